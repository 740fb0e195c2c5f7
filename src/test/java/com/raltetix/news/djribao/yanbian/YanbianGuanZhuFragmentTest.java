/*
 * Tests the follow page that MainActivity shows, against the local API server and its data file.
 * open signs in with a token, sets the first-login flag and waits for the first page. drag fakes a
 * pull on the refresh layout and waits for the load it starts. The cases cover paging, reloads,
 * server and network errors, the first-login guide, opening the directory and unfollowing. By the
 * expected lists, tk-demo has six follows over two pages of four, and tk-new has none.
 */
package com.raltetix.news.djribao.yanbian;

import static com.raltetix.news.djribao.TestSupport.followNames;
import static com.raltetix.news.djribao.TestSupport.serve;
import static com.raltetix.news.djribao.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.raltetix.news.djribao.MainActivity;
import com.raltetix.news.djribao.R;
import com.raltetix.news.djribao.common.AppContents;
import com.raltetix.news.djribao.yintan.zst.YingtanZSTActivity;

import newsapi.NewsApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class YanbianGuanZhuFragmentTest {

    /**
     * Set by open, which every test calls, so stopServer always has a server to stop.
     */
    private NewsApiServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    private MainActivity open(String token, boolean firstLogin) throws Exception {
        server = serve(token);
        // Set before the activity is built, so the fragment sees it from its first load on.
        AppContents.getParameters().setFristLogin(firstLogin);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first page loads on a background task, so the assertions need it settled.
        settle();
        return activity;
    }

    /** A drag on the refresh layout: dy > 0 pulls down, dy < 0 pulls up; then the load it starts is let finish. */
    private static void drag(MainActivity activity, float dy) throws Exception {
        View layout = activity.findViewById(R.id.refreshLayout);
        long now = SystemClock.uptimeMillis();
        // The three events share the down time, and the move and up follow at 50 and 100 ms. x
        // stays at 100, so the drag is purely vertical by dy.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 200, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 200 + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 200 + dy, 0));
        // Waits for whatever load the release started.
        settle();
    }

    private static int guide(MainActivity activity) {
        // These tests expect VISIBLE or GONE here.
        return activity.findViewById(R.id.rl_show_guide).getVisibility();
    }

    @Test
    public void showsFirstPageOfFollowsUnderTheThemeLine() throws Exception {
        MainActivity activity = open("tk-demo", false);
        // the followed account of top classify 2 is left out
        assertEquals(Arrays.asList("州政府办公室", "州公安局", "州教育局", "州卫健委"), followNames(activity));
        ImageView line = activity.findViewById(R.id.line_tag);
        // The theme colour from AppContents tints the line with SRC_ATOP; two
        // PorterDuffColorFilters are equal when their colour and mode match.
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#D81E06"), PorterDuff.Mode.SRC_ATOP), line.getColorFilter());
        assertEquals(View.GONE, guide(activity));
    }

    @Test
    public void pullUpAppendsTheNextPageAndPullDownReloadsTheFirst() throws Exception {
        MainActivity activity = open("tk-demo", false);
        // Pulling up loads page 2, which adds two names after page 1's four.
        drag(activity, -200);
        assertEquals(Arrays.asList("州政府办公室", "州公安局", "州教育局", "州卫健委", "州交通运输局", "州文旅局"),
                followNames(activity));
        // Pulling down reloads page 1 and replaces the list instead of appending, so four names
        // are left.
        drag(activity, 200);
        assertEquals(4, followNames(activity).size());
    }

    @Test
    public void serverErrorsAreToasted() throws Exception {
        MainActivity activity = open("tk-demo", false);
        // The second pull-up asks for page 3, which has nothing. The server's message is toasted
        // and the six names stay.
        drag(activity, -200);
        drag(activity, -200);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        assertEquals(6, followNames(activity).size());
        // The shared token is swapped after loading, so the next request carries a token the
        // server rejects.
        AppContents.getUserInfo().setSessionId("tk-expired");
        drag(activity, 200);
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noAnswerKeepsTheListOnLoadMoreEmptiesTheGridOnRefreshAndNoNetworkIsToasted() throws Exception {
        MainActivity activity = open("tk-demo", false);
        // With the server stopped, requests get no reply, and the page reacts differently for each
        // pull direction.
        server.stop();
        drag(activity, -200);
        assertEquals(4, followNames(activity).size());
        // A load-more with no reply fails without any toast.
        assertEquals(0, ShadowToast.shownToastCount());
        drag(activity, 200);
        // A refresh with no reply clears the grid.
        assertEquals(0, ((GridView) activity.findViewById(R.id.gridview)).getCount());
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the connectivity check fails before any request, which gives the
        // network message.
        shadowOf(cm).setActiveNetworkInfo(null);
        drag(activity, -200);
        assertEquals("网络不给力", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstLoginWithNoFollowsShowsTheGuideUntilTapped() throws Exception {
        // A first login by a user with no follows shows the guide.
        MainActivity activity = open("tk-new", true);
        assertEquals(View.VISIBLE, guide(activity));
        activity.findViewById(R.id.rl_show_guide).performClick();
        assertEquals(View.GONE, guide(activity));
        // Tapping the guide clears the shared flag, so it stays off for the rest of the process.
        assertFalse(AppContents.getParameters().isFristLogin());
    }

    @Test
    public void guideStaysHiddenAfterTheFirstLogin() throws Exception {
        // Same user with no follows, but the flag is off, so the guide stays hidden.
        assertEquals(View.GONE, guide(open("tk-new", false)));
    }

    @Test
    public void guideLinkOpensTheDirectoryForResult() throws Exception {
        MainActivity activity = open("tk-new", true);
        activity.findViewById(R.id.goto_follow).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(YingtanZSTActivity.class.getName(), started.intent.getComponent().getClassName());
        // When a fragment starts an activity for result, the support library puts the fragment's
        // index above the low 16 bits of the request code, so the mask recovers 123.
        assertEquals(123, started.requestCode & 0xffff);
        // Following the link also hides the guide and clears the flag.
        assertEquals(View.GONE, guide(activity));
        assertFalse(AppContents.getParameters().isFristLogin());
    }

    @Test
    public void unfollowRemovesTheAccountAndReloads() throws Exception {
        MainActivity activity = open("tk-demo", false);
        GridView grid = activity.findViewById(R.id.gridview);
        // getView builds a fresh cell for item 0, so its unfollow control can be clicked without
        // touching the grid's own views.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.zwh_unfollow).performClick();
        // Two settles are needed: the first finishes the removal, whose success starts a reload on
        // a new task that the second waits for.
        settle();
        settle();
        // The first account is gone, so the reloaded first page of four now reaches the fifth
        // account.
        assertEquals(Arrays.asList("州公安局", "州教育局", "州卫健委", "州交通运输局"), followNames(activity));
    }
}
