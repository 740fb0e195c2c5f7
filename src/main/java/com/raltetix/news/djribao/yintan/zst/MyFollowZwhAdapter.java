/*
 * Backs the my-follows grid with a list the caller owns, and shows each account's name with an
 * unfollow control. Tapping unfollow sends a removal request off the main thread. On success the
 * adapter leaves its own list alone and calls RelashListener so the owner can reload. On a server
 * error it toasts the message, and a missing reply is ignored without a message.
 */
package com.raltetix.news.djribao.yintan.zst;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.raltetix.news.djribao.R;
import com.raltetix.news.djribao.common.AppContents;
import com.raltetix.news.djribao.common.Settings;
import com.raltetix.news.djribao.yintan.param.YingtanMainParam;
import com.raltetix.news.djribao.yintan.result.MyFollowResult;
import com.raltetix.news.djribao.yintan.result.ViewClass;
import com.totyu.lib.communication.http.JSONAccessor;

import java.util.List;

/** 我关注的政务号：每格显示名称和“取消关注” */
public class MyFollowZwhAdapter extends BaseAdapter {

    /**
     * Called after a successful unfollow so the owner can reload, because the adapter never
     * removes the item itself.
     */
    public interface RelashListener {
        void Relash();
    }

    private Context context;
    /**
     * The field holds the caller's list itself, so changes the owner makes show after
     * notifyDataSetChanged.
     */
    private List<ViewClass> list;
    private RelashListener relashListener;

    public MyFollowZwhAdapter(Context context, List<ViewClass> list) {
        this.context = context;
        this.list = list;
    }

    public void setRelashListener(RelashListener relashListener) {
        this.relashListener = relashListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot, not an account, and shifts when
        // the list reloads.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled cell is given. The name and listener below are reset on
        // every call, so a recycled cell never keeps an earlier item's data.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_follow_zwh, parent, false);
        }
        final ViewClass viewClass = list.get(position);
        ((TextView) convertView.findViewById(R.id.zwh_name)).setText(viewClass.getName());
        // A new listener captures this position's account and replaces the one a recycled cell
        // carried.
        convertView.findViewById(R.id.zwh_unfollow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RemoveFollowTask(viewClass.getId()).execute();
            }
        });
        return convertView;
    }

    /**
     *  取消关注
     */
    private class RemoveFollowTask extends AsyncTask<Void, Void, MyFollowResult> {

        private int id;

        RemoveFollowTask(int id) {
            this.id = id;
        }

        @Override
        protected MyFollowResult doInBackground(Void... voids) {
            YingtanMainParam param = new YingtanMainParam();
            param.setToken(AppContents.getUserInfo().getSessionId());
            // The id is appended straight to the endpoint path; for example, id 7 gives
            // YINGTAN_REMOVE_FOLLOW followed by 7. Only the token is set in the body.
            return new JSONAccessor(context, 2).execute(Settings.YINGTAN_REMOVE_FOLLOW + id, param, MyFollowResult.class);
        }

        @Override
        protected void onPostExecute(MyFollowResult result) {
            // A null reply ends here with no toast and no reload.
            if (result == null) {
                return;
            }
            if (result.getCode() == 0) {
                // Without a listener, a successful unfollow leaves the grid unchanged on screen.
                if (relashListener != null) {
                    relashListener.Relash();
                }
            } else {
                Toast.makeText(context, result.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
