/*
 * A Robolectric run started by hand. It starts the local API server with the token from -Dtoken,
 * then either launches MainActivity or, when -Dpay is set, fills the sign-up Constants, delivers a
 * pay result to WXPayEntryActivity and follows the activity it starts. Once background tasks
 * finish and the main looper idles, it prints which screen or dialog is in front, the latest toast
 * and every visible text. It then draws that window into target/screen.png.
 */
package com.raltetix.news.djribao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltetix.news.djribao.common.Constants;
import com.raltetix.news.djribao.wxapi.WXPayEntryActivity;

import newsapi.NewsApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (not picked up by the plain test run): the stand-in server up, signed in, MainActivity launched,
 * the texts on screen printed and a PNG written. With -Dpay=ERRCODE it plays WeChat's pay callback instead
 * (-Dflag=1|2, -Dorder=ORDER) and prints where it led. See README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The default tk-demo is the user the tests show with followed accounts.
        NewsApiServer server = TestSupport.serve(System.getProperty("token", "tk-demo"));
        String pay = System.getProperty("pay");
        Activity shown;
        if (pay == null) {
            // setup() runs create, start, resume and visible, so the fragment's first load is
            // already queued when it returns.
            shown = Robolectric.buildActivity(MainActivity.class).setup().get();
        } else {
            // Flag 1 leads to the success page and 2 to the order query page, as the tests show.
            Constants.SIGNUP_FLAG = System.getProperty("flag", "1");
            Constants.SIGNUP_ORDERID = System.getProperty("order", "SU1001");
            Constants.SIGNUP_ACTIVITYNAME = "端午诗会报名";
            Constants.SIGNUP_DESCRIPTION = "6月1日 州图书馆";
            // The tests use -Dpay=0 for paid, -1 for failed and -2 for cancelled; a value that is
            // not a number makes parseInt throw and ends the run.
            shown = Robolectric.buildActivity(WXPayEntryActivity.class, TestSupport.payResult(Integer.parseInt(pay))).setup().get();
            // Read straight away, because getNextStartedActivity removes the intent from
            // Robolectric's queue.
            Intent next = shadowOf(shown).getNextStartedActivity();
            System.out.println("WXPayEntryActivity " + (shown.isFinishing() ? "finished" : "still open"));
            if (next != null) {
                // Robolectric records started activities without launching them, so the next
                // screen is built by hand from the intent's component class.
                shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
        // settle lets the shown screen's network task finish; the extra half second of looper time
        // runs anything posted with a delay of up to 500 ms.
        TestSupport.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog has its own window, so that window is captured instead of the activity
        // beneath it.
        View screen = (dialog != null && dialog.isShowing() ? dialog.getWindow() : shown.getWindow()).getDecorView();
        System.out.println("led to: " + shown.getClass().getSimpleName() + (dialog != null && dialog.isShowing() ? " (dialog)" : ""));
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("on screen: " + texts(screen, new ArrayList<>()));
        // The bitmap is sized to the laid-out window, which setup's visible step gives a real
        // size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative, so the file lands under the run's working directory, and an
        // existing file is overwritten.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    /** The texts of the shown TextViews under the view. */
    private static List<String> texts(View view, List<String> into) {
        // A hidden or gone view is skipped along with its whole subtree, so text the user cannot
        // see is left out.
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
        // Empty TextViews are left out; buttons count, since Button is a TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth-first, so texts come in layout order with each parent before its children.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
