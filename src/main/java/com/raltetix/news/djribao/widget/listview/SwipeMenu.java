/*
 * A horizontal row holding one list item's swipe menu entries; it adds no views itself, so it
 * stays empty until a creator fills it.
 */
package com.raltetix.news.djribao.widget.listview;

import android.content.Context;
import android.widget.LinearLayout;

/** 侧滑菜单：由 SwipeMenuCreator.create 用 addView 填入菜单项 */
public class SwipeMenu extends LinearLayout {

    public SwipeMenu(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }
}
