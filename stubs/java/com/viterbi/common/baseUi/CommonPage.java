/*
 * Part of the stand-in for the viterbi common library's pages (about, feedback, agreement):
 * builds their shared frame, the status bar space and view_toolbar with a title and a back image
 * that closes the page.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;
import com.viterbi.common.widget.view.StatusBarView;

final class CommonPage {

    private CommonPage() {
    }

    /** Sets the activity's content to the frame and returns the vertical body below the toolbar. */
    static LinearLayout setContent(Activity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F5F5F5"));

        StatusBarView statusBar = new StatusBarView(activity);
        statusBar.setBackgroundColor(Color.WHITE);
        root.addView(statusBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LayoutInflater.from(activity).inflate(R.layout.view_toolbar, root, true);
        ((TextView) root.findViewById(R.id.tv_toolbar_title)).setText(title);
        root.findViewById(R.id.iv_toolbar_back).setOnClickListener(v -> activity.finish());

        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(activity, 16);
        body.setPadding(pad, pad, pad, pad);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        activity.setContentView(root);
        return body;
    }

    static int dp(Activity activity, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }
}
