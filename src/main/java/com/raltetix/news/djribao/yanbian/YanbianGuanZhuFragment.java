/*
 * Shows the user's followed items in a grid inside a pull-to-refresh layout, loading pages from
 * the GetMyFollowClassify endpoint with an AsyncTask. Pull-down, the grid adapter's callback and a
 * 123 result from YingtanZSTActivity all reload page 1, while pull-up asks for the next page.
 * pageIndex and viewClassList are shared between the fragment and each task. onPreExecute picks
 * the page, doInBackground posts it with the session token and followed top ids, and onPostExecute
 * merges the rows and ends the refresh animation. A first-login guide overlay appears only when a
 * refresh comes back empty; tapping any part of it clears the first-login flag.
 */
package com.raltetix.news.djribao.yanbian;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.raltetix.news.djribao.R;
import com.raltetix.news.djribao.comment.ListViewForScroll;
import com.raltetix.news.djribao.common.AppContents;
import com.raltetix.news.djribao.util.NetUtils;
import com.raltetix.news.djribao.view.MyToast;
import com.raltetix.news.djribao.yintan.adapter.YingtanMainNewsAdapter;
import com.raltetix.news.djribao.yintan.param.YingtanMainParam;
import com.raltetix.news.djribao.yintan.result.MyFollowResult;
import com.raltetix.news.djribao.yintan.result.ViewClass;
import com.raltetix.news.djribao.yintan.result.YingtanMainResult;
import com.raltetix.news.djribao.yintan.zst.MyFollowZwhAdapter;
import com.raltetix.news.djribao.yintan.zst.YingtanZSTActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.totyu.lib.communication.http.JSONAccessor;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class YanbianGuanZhuFragment extends Fragment {

    public YanbianGuanZhuFragment() {

    }

    private Context context;
    private View view;

    private TextView back;

    private GetListTask getListTask;

    private LinearLayout relativezwh;

    private MyFollowZwhAdapter adapter;

    /**
     * Last page requested; it stays 0 until the first task sets it to 1, because a refresh always
     * starts from page 1.
     */
    private int pageIndex = 0;

    /**
     * Colour string from app parameters, read in onCreate and applied in initView through
     * Color.parseColor, which throws if the string is not in a format it accepts.
     */
    private String themeColor;
    private View headerview;

    private ListViewForScroll listViewNews;
    private TwinklingRefreshLayout refreshLayout;
    private YingtanMainNewsAdapter newsAdapter;
    private List<YingtanMainResult.News> newsArticles = new ArrayList<>();
    private RelativeLayout rlShowGuide;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeColor = AppContents.getParameters().getThemeColor();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // context is set before both setup calls because their listeners and the task use it.
        // setShowGuide runs first so rlShowGuide is assigned before initView starts the first
        // load, whose result toggles it.
        context = getActivity();
        setShowGuide();
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because the setup methods, called later from onActivityCreated, find
        // their views through it.
        view = inflater.inflate(R.layout.fragment_guanzhu,container,false);
        return view;
    }

    /**
     * Backing list handed to the grid adapter. GetListTask clears and refills it in place, and the
     * adapter picks up each change after notifyDataSetChanged.
     */
    private List<ViewClass> viewClassList = new ArrayList<>();

    private void setShowGuide(){
        rlShowGuide = view.findViewById(R.id.rl_show_guide);
        TextView tvMore = view.findViewById(R.id.follow_more_zwh);
        TextView tvGotoFollow = view.findViewById(R.id.goto_follow);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both links clear the first-login flag, open the picker with request code 123 and
                // hide the guide, so coming back with result 123 reloads the list.
                AppContents.getParameters().setFristLogin(false);
                Intent intent = new Intent(context, YingtanZSTActivity.class);
                startActivityForResult(intent, 123);
                rlShowGuide.setVisibility(View.GONE);
            }
        });
        tvGotoFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppContents.getParameters().setFristLogin(false);
                Intent intent = new Intent(context, YingtanZSTActivity.class);
                startActivityForResult(intent, 123);
                rlShowGuide.setVisibility(View.GONE);
            }
        });
        rlShowGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the overlay itself only hides it and clears the flag, without opening
                // the picker.
                AppContents.getParameters().setFristLogin(false);
                rlShowGuide.setVisibility(View.GONE);
            }
        });
    }

    private void initView() {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        SinaRefreshView headerView = new SinaRefreshView(context);
        refreshLayout.setHeaderView(headerView);
        LoadingView loadingView = new LoadingView(context);
        refreshLayout.setBottomView(loadingView);

        listViewNews = view.findViewById(R.id.listview_sort);
        newsAdapter = new YingtanMainNewsAdapter(getActivity(), newsArticles);
        listViewNews.setAdapter(newsAdapter);
        listViewNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                YingtanMainResult.News news = (YingtanMainResult.News) adapterView.getItemAtPosition(position);

            }
        });

        relativezwh = view.findViewById(R.id.relative_zwh);

        ImageView line = view.findViewById(R.id.line_tag);
        line.setColorFilter(Color.parseColor(themeColor));
        TextView more = view.findViewById(R.id.more_zwh);
        // 创建一个GradientDrawable对象
        GradientDrawable gd = new GradientDrawable();
        // 设置圆角半径
        gd.setCornerRadius(90);
        // Gives the more button a white background with 90 px rounded corners, outlined by a 1 px
        // deep-gray stroke.
        gd.setColor(ContextCompat.getColor(context, R.color.white));
        // 设置描边
        gd.setStroke(1,  ContextCompat.getColor(context, R.color.deep_gray));
        more.setBackgroundDrawable(gd);

        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, YingtanZSTActivity.class);
                startActivityForResult(intent, 123);
            }
        });

        GridView gridView = view.findViewById(R.id.gridview);
        adapter = new MyFollowZwhAdapter(getActivity(), viewClassList);
        gridView.setAdapter(adapter);
        // The grid adapter can ask for a full reload, which resets to page 1.
        adapter.setRelashListener(new MyFollowZwhAdapter.RelashListener() {
            @Override
            public void Relash() {
                getData(true);
            }
        });
        // Shows the refresh header and loads page 1 with an explicit call; the refresh listener is
        // registered only after that.
        refreshLayout.startRefresh();
        getData(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getData(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getData(false);
            }
        });
    }

    /**
     *  加载数据
     */
    private class GetListTask extends AsyncTask<Void, URL,MyFollowResult> {

        private boolean isReflash;
        public  GetListTask(boolean reflash){
            isReflash=reflash;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before the request: a refresh resets to page 1, and a
            // load-more advances, for example from 3 to 4.
            if (isReflash){
                pageIndex=1;
            }else {
                pageIndex=pageIndex+1;
            }
        }

        @Override
        protected MyFollowResult doInBackground(Void... voids) {

            // Runs off the UI thread and reads the pageIndex set in onPreExecute; the result it
            // returns may be null, which onPostExecute checks for.
            YingtanMainParam param = new YingtanMainParam();
            param.setPage ( pageIndex );
            param.setToken(AppContents.getUserInfo().getSessionId());
            param.setTopClassifyIds(AppContents.getParameters().getYtMyFollowZwhTopId());
            JSONAccessor mAccessor = new JSONAccessor(context, 2);
            return mAccessor.execute("https://api.example/api/Article/GetMyFollowClassify", param,
                    MyFollowResult.class);
        }

        @Override
        protected void onPostExecute(MyFollowResult result) {
            super.onPostExecute(result);
            if(isReflash){
                // On refresh the old rows are dropped whatever the outcome, so a failed refresh
                // leaves the grid empty.
                viewClassList.clear();
                adapter.notifyDataSetChanged();
                refreshLayout.finishRefreshing();

            }else {
                refreshLayout.finishLoadmore();
                if (result == null || result.getCode() != 0) {
                    // A failed load-more rolls the page back, for example from 4 to 3, so the next
                    // pull-up asks for page 4 again.
                    pageIndex = pageIndex - 1;
                }
            }
            // 将加载回来的数据放入List集合中
            if (result!=null){
                if ( result.getCode () == 0) {
                    // Only non-empty pages are appended, but an empty page still notifies the
                    // adapter, which matters after a refresh has cleared the list.
                    if (result.getData () != null && result.getData ().getViewClasss () !=null &&result.getData ().getViewClasss ().size () != 0){
                        viewClassList.addAll ( result.getData ().getViewClasss () );
                    }
                    adapter.notifyDataSetChanged ();

                } else {
                    // Integer division picks out codes 40000 to 49999: 40101 / 10000 = 4 gives the
                    // re-login prompt, while 50001 gives 5 and shows the server message.
                    if(result.getCode ()/10000 == 4){
                        Toast.makeText ( context, "请重新登录", Toast.LENGTH_SHORT ).show ();
                    }else {
                        Toast.makeText ( context, result.getMessage (), Toast.LENGTH_SHORT ).show ();
                    }
                }
            }
            // The guide shows only while the first-login flag is set and a refresh ended with no
            // rows; load-more, and any state after the flag is cleared, hides it.
            if(AppContents.getParameters().isFristLogin()){
                if(isReflash){
                    if(viewClassList!=null && viewClassList.size()!=0){
                        rlShowGuide.setVisibility(View.GONE);
                    }else {
                        rlShowGuide.setVisibility(View.VISIBLE);
                    }
                }else {
                    rlShowGuide.setVisibility(View.GONE);
                }
            }else {
                rlShowGuide.setVisibility(View.GONE);
            }
            // Checked after every load, so the no-network toast can appear on top of an error
            // toast.
            if (!NetUtils.isConnected(context)) {
                MyToast.showToast(context, "网络不给力").show ();
            }
        }
    }

    private void getData(boolean isReflash) {
        // Every call starts a new task, and the field keeps only the latest one.
        getListTask = new GetListTask(isReflash);
        getListTask.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload runs only when both the request code used by all three picker launches and
        // the returned result code are 123.
        if(requestCode == 123&&resultCode == 123){
            getData(true);
        }
    }
}
