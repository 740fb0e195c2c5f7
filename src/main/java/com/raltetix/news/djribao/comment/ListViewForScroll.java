/*
 * A ListView that reports the full height of its rows, so that an enclosing scroll layout does the
 * scrolling instead of the list.
 */
package com.raltetix.news.djribao.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** 嵌在滚动布局中的ListView：按全部内容的高度测量 */
public class ListViewForScroll extends ListView {

    public ListViewForScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its size in 30 bits beside the mode, so the shift keeps the bound in
        // range; AT_MOST with this bound lets ListView add up every row.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
