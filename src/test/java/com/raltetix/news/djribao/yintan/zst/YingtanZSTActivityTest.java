/*
 * Robolectric tests of YingtanZSTActivity against a local NewsApiServer that each test starts with
 * serve and stopServer stops afterwards. The first goes from MainActivity's more_zwh click to the
 * directory started for a result, follows one row, hands the result back and checks MainActivity's
 * follows. The second makes the server refuse a follow and checks that no result is set and that
 * the server's message is toasted.
 */
package com.raltetix.news.djribao.yintan.zst;

import static com.raltetix.news.djribao.TestSupport.followNames;
import static com.raltetix.news.djribao.TestSupport.serve;
import static com.raltetix.news.djribao.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.raltetix.news.djribao.MainActivity;
import com.raltetix.news.djribao.R;
import com.raltetix.news.djribao.common.AppContents;

import newsapi.NewsApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class YingtanZSTActivityTest {

    private NewsApiServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void followingFromTheDirectoryShowsInMyFollows() throws Exception {
        server = serve("tk-new");
        AppContents.getParameters().setFristLogin(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.more_zwh).performClick();
        // The click must have started the directory for a result; this request's intent builds the
        // directory and is passed back along with its result.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        YingtanZSTActivity directory = Robolectric.buildActivity(YingtanZSTActivity.class, request.intent).setup().get();
        settle();
        ListView list = directory.findViewById(R.id.zwh_list);
        assertEquals(8, list.getAdapter().getCount());
        // Clicks position 2, the third row, with id 2; no row view is passed.
        list.performItemClick(null, 2, 2);
        settle();
        assertEquals(123, shadowOf(directory).getResultCode());
        // Hands the directory's result code back to MainActivity as if it had finished, with no
        // data intent.
        shadowOf(main).receiveResult(request.intent, shadowOf(directory).getResultCode(), null);
        settle();
        assertEquals(Collections.singletonList("州教育局"), followNames(main));
    }

    @Test
    public void refusedFollowLeavesTheResultUnset() throws Exception {
        server = serve("tk-new");
        YingtanZSTActivity directory = Robolectric.buildActivity(YingtanZSTActivity.class).setup().get();
        settle();
        // Dropping the server's first account after the list has loaded makes the AddFollow for
        // row 0 fail with 政务号不存在.
        server.state.accounts.remove(0);
        ((ListView) directory.findViewById(R.id.zwh_list)).performItemClick(null, 0, 0);
        settle();
        // Stays RESULT_CANCELED, Android's default when the activity never calls setResult.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(directory).getResultCode());
        assertEquals("政务号不存在", ShadowToast.getTextOfLatestToast());
    }
}
