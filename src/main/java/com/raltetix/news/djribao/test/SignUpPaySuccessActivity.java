/*
 * Displays a finished sign-up payment from three intent extras: the activity name, the description
 * and the order id, which gets a prefix.
 */
package com.raltetix.news.djribao.test;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.raltetix.news.djribao.R;

/** 活动报名支付成功 */
public class SignUpPaySuccessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_pay_success);
        ((TextView) findViewById(R.id.signup_name)).setText(getIntent().getStringExtra("ActivitName"));
        ((TextView) findViewById(R.id.signup_description)).setText(getIntent().getStringExtra("ActivityDescription"));
        ((TextView) findViewById(R.id.signup_order_id)).setText("订单号：" + getIntent().getStringExtra("OrderID"));
    }
}
