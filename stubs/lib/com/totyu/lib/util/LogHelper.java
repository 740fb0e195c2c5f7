// Stand-in for the vendor library's LogHelper (not served by any registry): hands on to android.util.Log.
package com.totyu.lib.util;

import android.util.Log;

public class LogHelper {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
