/*
 * Stand-in for the XPopup library's popup base: a full-size dim overlay added to the activity's
 * content (android.R.id.content). On the first show it inflates getImplLayoutId() into its panel
 * and calls onCreate() once. Tapping the dim area or pressing back dismisses it.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class BasePopupView extends FrameLayout {

    private static final int DIM_COLOR = 0x80000000;

    private FrameLayout panel;
    private View implView;
    private boolean created;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(DIM_COLOR);
        setOnClickListener(v -> dismiss());
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The most height the content may take in pixels; 0 leaves it unbounded. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Called once, after the content is inflated and first shown. */
    protected void onCreate() {
    }

    /** Layout parameters placing the panel inside the overlay (bottom or centre); implParams may be null. */
    abstract FrameLayout.LayoutParams createPanelLayoutParams(ViewGroup.LayoutParams implParams);

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = findActivity(getContext());
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (panel == null) {
            panel = new MaxHeightFrame(getContext());
            // Clicks on the content must not reach the dim overlay, which would dismiss it.
            panel.setClickable(true);
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), panel, false);
                panel.addView(implView);
            }
            addView(panel, createPanelLayoutParams(implView != null ? implView.getLayoutParams() : null));
        }
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backCallback.remove();
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
            backCallback.setEnabled(true);
        }
        if (!created) {
            created = true;
            onCreate();
        }
        return this;
    }

    /** Removes the popup from the screen; show() may put it back. */
    public void dismiss() {
        backCallback.setEnabled(false);
        backCallback.remove();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("A popup needs an Activity context");
    }

    /** The panel holding the content, its height bounded by getMaxHeight(). */
    private class MaxHeightFrame extends FrameLayout {

        MaxHeightFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int max = getMaxHeight();
            if (max > 0) {
                int mode = MeasureSpec.getMode(heightMeasureSpec);
                int size = MeasureSpec.getSize(heightMeasureSpec);
                int bounded = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(size, max);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(bounded, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
