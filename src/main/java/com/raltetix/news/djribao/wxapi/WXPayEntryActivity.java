/*
 * Receives the WeChat SDK's payment result through handleIntent and acts on its error code. On
 * success it stores an isPay flag in the PrefsFile preferences and reads the sign-up values left
 * in Constants to pick a follow-up screen: flag "2" opens RePayResAct and "1" opens
 * SignUpPaySuccessActivity. It then clears those values so the next payment starts blank. A user
 * cancel shows a toast and closes; any other code, or the back key, shows a failure dialog whose
 * button closes the activity.
 */
package com.raltetix.news.djribao.wxapi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.raltetix.news.djribao.R;
import com.raltetix.news.djribao.common.Constants;
import com.raltetix.news.djribao.test.RePayResAct;
import com.raltetix.news.djribao.test.SignUpPaySuccessActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.totyu.lib.util.LogHelper;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;
    private Dialog dialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // handleIntent hands the launching intent to the SDK, which calls back onReq or onResp on
        // this activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity can be reused for a new result, so setIntent keeps getIntent in step with
        // the intent being handled now.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogHelper.d(TAG, "onPayFinish, errCode = " + resp.errCode);

        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // commit writes synchronously, so the flag is stored before the next screen starts.
            SharedPreferences settings = getSharedPreferences("PrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("isPay", true);
            editor.commit();
            // Any other flag value, including the empty string left after an earlier payment,
            // starts no screen and only closes the activity.
            if (Constants.SIGNUP_FLAG.equals("2")){
                Intent intent = new Intent(WXPayEntryActivity.this, RePayResAct.class);
                intent.putExtra("OrderID", Constants.SIGNUP_ORDERID);
                startActivity(intent);
            } else if (Constants.SIGNUP_FLAG.equals("1")){
                Intent intent = new Intent(WXPayEntryActivity.this, SignUpPaySuccessActivity.class);
                intent.putExtra("OrderID", Constants.SIGNUP_ORDERID);
                intent.putExtra("ActivitName", Constants.SIGNUP_ACTIVITYNAME);
                intent.putExtra("ActivityDescription", Constants.SIGNUP_DESCRIPTION);
                intent.putExtra("ImageUrl", Constants.SIGNUP_IMAGEURL);
                intent.putExtra("Fine_Url", Constants.SIGNUP_FINEURL);
                intent.putExtra("ActionId", Constants.SIGNUP_ACTIONID);
                startActivity(intent);
            }
            // The extras are already copied into the started intent, so clearing the shared
            // sign-up fields after finish does not change them.
            finish();
            Constants.SIGNUP_ORDERID="";
            Constants.SIGNUP_FLAG="";
            Constants.SIGNUP_ACTIVITYNAME="";
            Constants.SIGNUP_DESCRIPTION="";
            Constants.SIGNUP_IMAGEURL="";
            Constants.SIGNUP_FINEURL="";
            Constants.SIGNUP_ACTIONID=0;
        }
        else if(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL){
            Toast.makeText(WXPayEntryActivity.this,"已取消支付",Toast.LENGTH_SHORT).show();
            finish();
        }
        else {
            dialog();
        }
    }

    private void dialog(){
        // A new dialog is built on every call, so the field always holds the most recently shown
        // dialog, which is the one the button dismisses.
        dialog=new Dialog(WXPayEntryActivity.this, R.style.dia);
        dialog.setContentView(R.layout.cellpay_layout);
        dialog.setCancelable(true);
        //device height
        Display d = getWindowManager().getDefaultDisplay();
        //attributes
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // Sized from the display: a 1080×1920 screen gives 1920 × 0.27 = 518.4, truncated to 518
        // px high, and 1080 × 0.8 = 864 px wide.
        p.height = (int) (d.getHeight() * 0.27); //height set as 27% of device
        p.width = (int) (d.getWidth() * 0.8);    //width set as 80% of device
        dialog.getWindow().setAttributes(p);
        dialog.show();

        Button sure = dialog.findViewById(R.id.buttonsure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the failure dialog, and the key is still passed on to the default handling
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog();
        }
        return super.onKeyDown(keyCode, event);
    }
}
