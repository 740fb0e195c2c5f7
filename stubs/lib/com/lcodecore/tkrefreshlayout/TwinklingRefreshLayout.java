// Stand-in for the refresh-layout library (not served by any registry): a FrameLayout around one content view.
// A drag down while the content is at its top calls onRefresh, a drag up at its bottom calls onLoadMore;
// the header or bottom view shows until finishRefreshing or finishLoadmore.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    private final int touchSlop;
    private View headerView;
    private View bottomView;
    private RefreshListenerAdapter listener;
    private float downY;
    private boolean dragTaken;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View view) {
        headerView = addBusyView(view, Gravity.TOP);
    }

    public void setBottomView(View view) {
        bottomView = addBusyView(view, Gravity.BOTTOM);
    }

    private View addBusyView(View view, int gravity) {
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    /**
     * Only shows the header in this stub; the library's startRefresh also runs the listener's
     * onRefresh, so no refresh load starts from this call here.
     */
    public void startRefresh() {
        headerView.setVisibility(VISIBLE);
    }

    public void finishRefreshing() {
        headerView.setVisibility(GONE);
    }

    public void finishLoadmore() {
        bottomView.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        return true;
    }

    /** Takes the gesture once it is a vertical drag past the content's top or bottom edge. */
    private boolean drag(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragTaken = false;
            return false;
        }
        float dy = event.getY() - downY;
        if (dragTaken || event.getActionMasked() != MotionEvent.ACTION_MOVE || Math.abs(dy) < touchSlop) {
            return dragTaken;
        }
        View content = getChildAt(0);
        if (dy > 0 && !content.canScrollVertically(-1)) {
            dragTaken = true;
            headerView.setVisibility(VISIBLE);
            if (listener != null) {
                listener.onRefresh(this);
            }
        } else if (dy < 0 && !content.canScrollVertically(1)) {
            dragTaken = true;
            bottomView.setVisibility(VISIBLE);
            if (listener != null) {
                listener.onLoadMore(this);
            }
        }
        return dragTaken;
    }
}
