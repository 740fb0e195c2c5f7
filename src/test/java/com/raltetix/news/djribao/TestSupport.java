/*
 * Shared setup for the Robolectric tests. serve starts the local API server and signs in, settle
 * drains background work, payResult builds the intent a pay callback arrives with, and followNames
 * reads the my-follows grid. Tests call serve before building activities, because the server
 * address goes out through the api.base property and the token through AppContents. They call
 * settle after any action that starts an AsyncTask.
 */
package com.raltetix.news.djribao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.widget.GridView;

import com.raltetix.news.djribao.common.AppContents;
import com.raltetix.news.djribao.wxapi.WXPayEntryActivity;
import com.raltetix.news.djribao.yintan.result.ViewClass;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import newsapi.NewsApiServer;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Helpers shared by the tests and the start (AppStart). */
public class TestSupport {

    /** Starts the stand-in server (data file: -Ddata, else stubs/), points the app at it and signs in with the token. */
    public static NewsApiServer serve(String token) throws Exception {
        NewsApiServer server = NewsApiServer.start(System.getProperty("data", "stubs/server/news-data.json"), 0);
        System.setProperty("api.base", server.base());
        // Written into the shared UserInfo, so the token holds for every later request until a
        // test swaps it, as the expiry test does.
        AppContents.getUserInfo().setSessionId(token);
        return server;
    }

    /** Lets the queued AsyncTasks finish, then runs what they posted to the main thread. */
    public static void settle() throws InterruptedException {
        // AsyncTask's serial executor runs tasks one at a time in order, so this runnable runs
        // only after every task queued before it; the latch marks that moment.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        // Waits at most 20 seconds and ignores whether the wait timed out; the looper step runs
        // either way.
        done.await(20, TimeUnit.SECONDS);
        // onPostExecute is posted to the main looper, which Robolectric runs only when idled, so
        // results reach the views here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays WeChat's side: sends the pay result to WXPayEntryActivity through the SDK's own channel. */
    public static Intent payResult(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        // Only errCode is set; the tests use 0 for paid, -1 for failed and -2 for cancelled.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG;
        args.bundle = bundle;
        // send starts the target activity through the application. Robolectric records that intent
        // instead of launching it, so it is taken back from the queue and returned for
        // buildActivity.
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The names in the my-follows grid. */
    public static List<String> followNames(Activity activity) {
        // Assumes the activity's layout has a gridview whose adapter returns ViewClass items, as
        // MyFollowZwhAdapter does; otherwise the cast below throws.
        GridView grid = activity.findViewById(R.id.gridview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((ViewClass) grid.getAdapter().getItem(i)).getName());
        }
        return names;
    }
}
