/*
 * Stand-in for the XPopup library's centred popup: the content sits in the middle of the screen,
 * kept 32dp from its sides; content whose layout width is match_parent spans that width.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    FrameLayout.LayoutParams createPanelLayoutParams(ViewGroup.LayoutParams implParams) {
        int width = implParams != null && implParams.width == ViewGroup.LayoutParams.MATCH_PARENT
                ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        params.leftMargin = margin;
        params.rightMargin = margin;
        return params;
    }
}
