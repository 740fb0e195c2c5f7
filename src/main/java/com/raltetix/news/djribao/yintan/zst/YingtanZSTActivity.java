/*
 * Lists every account that can be followed and follows one on tap. One task type does both jobs,
 * chosen by its id: 0 loads the directory, and any other id sends a follow request for that
 * account. viewClassList and the adapter's names are filled in the same order, so a tapped
 * position indexes the matching account. A successful follow sets a result code so the caller can
 * reload its follows.
 */
package com.raltetix.news.djribao.yintan.zst;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.raltetix.news.djribao.R;
import com.raltetix.news.djribao.common.AppContents;
import com.raltetix.news.djribao.common.Settings;
import com.raltetix.news.djribao.yintan.param.YingtanMainParam;
import com.raltetix.news.djribao.yintan.result.MyFollowResult;
import com.raltetix.news.djribao.yintan.result.ViewClass;
import com.totyu.lib.communication.http.JSONAccessor;

import java.util.ArrayList;
import java.util.List;

/** 全部政务号：点一项即关注，结果码123通知“我的关注”刷新 */
public class YingtanZSTActivity extends Activity {

    /**
     * This list runs parallel to the adapter's strings: entry i is the account whose name is row
     * i.
     */
    private List<ViewClass> viewClassList = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yingtan_zst);
        ListView listView = findViewById(R.id.zwh_list);
        // Created empty; names arrive only after the load task returns, so there is nothing to tap
        // before then.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                new ZwhTask(viewClassList.get(position).getId()).execute();
            }
        });
        // Id 0 selects the directory load.
        new ZwhTask(0).execute();
    }

    /**
     *  id为0时加载全部政务号，否则关注该政务号
     */
    private class ZwhTask extends AsyncTask<Void, Void, MyFollowResult> {

        private int id;

        ZwhTask(int id) {
            this.id = id;
        }

        @Override
        protected MyFollowResult doInBackground(Void... voids) {
            YingtanMainParam param = new YingtanMainParam();
            param.setToken(AppContents.getUserInfo().getSessionId());
            // The top classify id goes into every request, the follow request too.
            param.setTopClassifyIds(AppContents.getParameters().getYtMyFollowZwhTopId());
            // A follow request appends the id to the path; for example, id 5 gives
            // YINGTAN_ADD_FOLLOW followed by 5.
            String url = id == 0 ? Settings.YINGTAN_ZWH_MORE : Settings.YINGTAN_ADD_FOLLOW + id;
            return new JSONAccessor(YingtanZSTActivity.this, 2).execute(url, param, MyFollowResult.class);
        }

        @Override
        protected void onPostExecute(MyFollowResult result) {
            // A null reply is dropped without a message, leaving the list as it was.
            if (result == null) {
                return;
            }
            // A nonzero code shows the server's message whichever job the task did.
            if (result.getCode() != 0) {
                Toast.makeText(YingtanZSTActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (id != 0) {
                // Set on each successful follow, and the screen stays open, so several accounts
                // can be followed before returning.
                setResult(123);
                Toast.makeText(YingtanZSTActivity.this, "关注成功", Toast.LENGTH_SHORT).show();
            } else if (result.getData() != null && result.getData().getViewClasss() != null) {
                viewClassList.addAll(result.getData().getViewClasss());
                // This walks the whole viewClassList, not just the new entries. The adapter stays
                // parallel to the list only while this load runs once on an empty list, as
                // onCreate does.
                for (ViewClass viewClass : viewClassList) {
                    adapter.add(viewClass.getName());
                }
            }
        }
    }
}
