/*
 * Shows whether a sign-up order was paid. On create it reads the OrderID extra and queries the
 * server on a background thread. It then writes one outcome line into tvResult. PayResult and
 * Order are the shapes the JSON reply is mapped onto.
 */
package com.raltetix.news.djribao.test;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import com.raltetix.news.djribao.R;
import com.raltetix.news.djribao.common.AppContents;
import com.raltetix.news.djribao.common.Settings;
import com.totyu.lib.communication.http.JSONAccessor;

import java.util.HashMap;
import java.util.Map;

/** 活动报名：查询订单支付结果 */
public class RePayResAct extends Activity {

    private TextView tvResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_pay_res);
        tvResult = findViewById(R.id.pay_result);
        // The task refers back to this activity through tvResult, which is set on the line above
        // and must exist before the task's result is posted.
        new PayResultTask().execute(getIntent().getStringExtra("OrderID"));
    }

    static class PayResult {
        int code;
        String message;
        Order data;
    }

    static class Order {
        String orderId;
        boolean paid;
    }

    private class PayResultTask extends AsyncTask<String, Void, PayResult> {

        @Override
        protected PayResult doInBackground(String... orderIds) {
            Map<String, String> param = new HashMap<>();
            param.put("orderId", orderIds[0]);
            param.put("token", AppContents.getUserInfo().getSessionId());
            // The token is read when the task runs, so it reflects the session at the moment of
            // the request.
            return new JSONAccessor(RePayResAct.this, 2).execute(Settings.SIGNUPRES_URL, param, PayResult.class);
        }

        @Override
        protected void onPostExecute(PayResult result) {
            // There are three outcomes: no reply, a nonzero code whose server message is shown as
            // is (the tests show 订单不存在 for an unknown order), or code 0 with the order's paid
            // flag.
            if (result == null) {
                tvResult.setText("网络不给力");
            } else if (result.code != 0) {
                tvResult.setText(result.message);
            } else {
                tvResult.setText("订单 " + result.data.orderId + (result.data.paid ? " 支付成功" : " 尚未支付"));
            }
        }
    }
}
