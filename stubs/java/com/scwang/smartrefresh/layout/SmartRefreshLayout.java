package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which is not served. It holds
 * its content view (the first child). Pulling the content down while it is at its top starts a
 * refresh, pulling it up while it is at its end starts a load-more; either calls the listener once
 * and holds the content moved aside until finishRefresh / finishLoadMore. With no listener set, the
 * content springs back.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    private final int triggerDistance;
    private OnRefreshLoadMoreListener listener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    /** +1 while pulling down to refresh, -1 while pulling up to load more, 0 otherwise. */
    private int pulling;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    /** With no more data, pulling up no longer loads more. */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (noMoreData) {
            finishLoadMore();
        }
    }

    /** Ends a refresh; a refreshed list starts its paging again, so it may load more again. */
    public void finishRefresh() {
        if (refreshing) {
            refreshing = false;
            noMoreData = false;
            settle();
        }
    }

    public void finishLoadMore() {
        if (loading) {
            loading = false;
            settle();
        }
    }

    public void finishLoadMoreWithNoMoreData() {
        setNoMoreData(true);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void settle() {
        View content = content();
        if (content != null) {
            content.animate().translationY(0).start();
        }
    }

    private int pullDirection(float dy) {
        View content = content();
        if (content == null || refreshing || loading || Math.abs(dy) <= touchSlop) {
            return 0;
        }
        if (dy > 0 && enableRefresh && !content.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < 0 && enableLoadMore && !noMoreData && !content.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                pulling = pullDirection(ev.getY() - downY);
                break;
        }
        return pulling != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pulling == 0) {
                    pulling = pullDirection(dy);
                }
                if (pulling != 0 && content != null) {
                    float offset = pulling > 0 ? Math.max(0, dy) : Math.min(0, dy);
                    content.setTranslationY(offset * DRAG_RATE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = pulling;
                pulling = 0;
                if (direction == 0) {
                    return true;
                }
                if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL || listener == null
                        || Math.abs(content.getTranslationY()) < triggerDistance) {
                    settle();
                } else if (direction > 0) {
                    refreshing = true;
                    content.animate().translationY(triggerDistance).start();
                    listener.onRefresh(this);
                } else {
                    loading = true;
                    content.animate().translationY(-triggerDistance).start();
                    listener.onLoadMore(this);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
