/*
 * Feeds news items to a list. It reuses ArrayAdapter's single-TextView row and replaces that row's
 * text with the item's title.
 */
package com.raltetix.news.djribao.yintan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.raltetix.news.djribao.yintan.result.YingtanMainResult;

import java.util.List;

/** 新闻列表：每条显示标题 */
public class YingtanMainNewsAdapter extends ArrayAdapter<YingtanMainResult.News> {

    public YingtanMainNewsAdapter(Context context, List<YingtanMainResult.News> newsList) {
        super(context, android.R.layout.simple_list_item_1, newsList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The super call inflates or recycles simple_list_item_1, whose root is a TextView, so the
        // cast holds. It sets the item's toString(), which the next line overwrites with the
        // title.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getTitle());
        return view;
    }
}
