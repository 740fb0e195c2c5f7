/*
 * Drives WXPayEntryActivity with pay results delivered through the SDK channel and checks each
 * outcome. A paid sign-up with flag 1 saves isPay, clears the flag and opens the success page;
 * with flag 2 it opens RePayResAct, which asks the server. A cancel toasts and finishes, a failure
 * shows a dialog whose button finishes, and the back key shows that dialog. The sign-up details go
 * in through the static Constants fields, as the sign-up page would set them.
 */
package com.raltetix.news.djribao.wxapi;

import static com.raltetix.news.djribao.TestSupport.payResult;
import static com.raltetix.news.djribao.TestSupport.serve;
import static com.raltetix.news.djribao.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import com.raltetix.news.djribao.R;
import com.raltetix.news.djribao.common.Constants;
import com.raltetix.news.djribao.test.RePayResAct;
import com.raltetix.news.djribao.test.SignUpPaySuccessActivity;

import newsapi.NewsApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Reads the text of the TextView with that id in the given activity.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void paidSignUpOpensTheSuccessPage() {
        // Set before the activity is built, because creating it handles the delivered result at
        // once.
        Constants.SIGNUP_FLAG = "1";
        Constants.SIGNUP_ORDERID = "SU1001";
        Constants.SIGNUP_ACTIVITYNAME = "端午诗会";
        Constants.SIGNUP_DESCRIPTION = "州图书馆";
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, payResult(0)).setup().get();
        // Mode 0 is private mode; PrefsFile is where the activity records the paid mark.
        assertTrue(pay.getSharedPreferences("PrefsFile", 0).getBoolean("isPay", false));
        assertTrue(pay.isFinishing());
        assertEquals("", Constants.SIGNUP_FLAG);
        Intent next = shadowOf(pay).getNextStartedActivity();
        // The success page is built by hand from the captured intent, because Robolectric only
        // records it.
        Activity page = Robolectric.buildActivity(SignUpPaySuccessActivity.class, next).setup().get();
        assertEquals("端午诗会", text(page, R.id.signup_name));
        assertEquals("州图书馆", text(page, R.id.signup_description));
        assertEquals("订单号：SU1001", text(page, R.id.signup_order_id));
    }

    @Test
    public void repaidSignUpShowsTheOrderResultFromTheServer() throws Exception {
        // The flag 2 path needs the server, because RePayResAct queries the order there.
        NewsApiServer server = serve("tk-demo");
        Constants.SIGNUP_FLAG = "2";
        Constants.SIGNUP_ORDERID = "SU1001";
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, payResult(0)).setup().get();
        Activity result = Robolectric.buildActivity(RePayResAct.class, shadowOf(pay).getNextStartedActivity()).setup().get();
        // Lets the query task finish and its result reach the TextView.
        settle();
        assertEquals("订单 SU1001 支付成功", text(result, R.id.pay_result));
        // An order missing from the server's data gets a nonzero code, and its message is shown
        // unchanged.
        Intent unknown = new Intent().putExtra("OrderID", "SU9999");
        result = Robolectric.buildActivity(RePayResAct.class, unknown).setup().get();
        settle();
        assertEquals("订单不存在", text(result, R.id.pay_result));
        server.stop();
    }

    @Test
    public void cancelledPayIsToastedAndFinishes() {
        // No Constants are set here; the cancel path is checked only for its toast and for
        // finishing.
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, payResult(-2)).setup().get();
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void failedPayShowsTheDialogThatFinishes() {
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, payResult(-1)).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog uses its own layout, whose confirm button has the id buttonsure.
        Button sure = dialog.findViewById(R.id.buttonsure);
        assertEquals("确定", sure.getText().toString());
        sure.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void backKeyShowsTheDialog() {
        // Built without an intent, so no pay result is handled and only the back key is tested.
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        pay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
