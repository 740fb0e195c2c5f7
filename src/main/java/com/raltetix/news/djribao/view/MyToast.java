/*
 * Builds a short toast but does not show it; callers must call show() on the result.
 */
package com.raltetix.news.djribao.view;

import android.content.Context;
import android.widget.Toast;

public class MyToast {

    public static Toast showToast(Context context, String text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
