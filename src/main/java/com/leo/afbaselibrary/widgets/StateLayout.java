package com.leo.afbaselibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Holds a content view (its children from the layout) behind a loading state: a spinner shows
 * and the content is hidden until showContentView(). Tapping the spinner runs the error action,
 * which reloads when a load does not come back.
 */
public class StateLayout extends FrameLayout {

    private final ProgressBar loadingView;

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showState(false);
    }

    public void showContentView() {
        showState(true);
    }

    public void setErrorAction(View.OnClickListener action) {
        loadingView.setOnClickListener(action);
    }

    private void showState(boolean content) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility((child == loadingView) != content ? VISIBLE : GONE);
        }
    }
}
