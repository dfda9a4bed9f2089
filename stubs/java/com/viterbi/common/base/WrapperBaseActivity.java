/*
 * Stand-in for the viterbi common library's WrapperBaseActivity: a BaseActivity whose layout
 * includes the toolbar view_toolbar (back image and title). The back image closes the
 * screen.
 */
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Runs when the content is set, so the back image works before initView() runs.
        ImageView back = getImageViewLeft();
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    /** Shows the title in the toolbar. */
    protected void initToolBar(String title) {
        TextView tv = getTopicTitle();
        if (tv != null) {
            tv.setText(title);
        }
    }

    /** Sets the toolbar's background; null leaves it transparent over the screen's header. */
    protected void setToolBarBg(Drawable background) {
        ImageView back = getImageViewLeft();
        if (back != null && back.getParent() instanceof View) {
            ((View) back.getParent()).setBackground(background);
        }
    }

    public TextView getTopicTitle() {
        return findViewById(R.id.tv_toolbar_title);
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_toolbar_back);
    }
}
