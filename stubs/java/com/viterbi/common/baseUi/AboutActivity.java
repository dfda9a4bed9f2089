/*
 * Stand-in for the viterbi common library's about page: the app's icon, name (its application
 * label) and version name.
 */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout body = CommonPage.setContent(this, "关于我们");
        body.setGravity(Gravity.CENTER_HORIZONTAL);

        PackageManager pm = getPackageManager();

        ImageView icon = new ImageView(this);
        icon.setImageDrawable(getApplicationInfo().loadIcon(pm));
        int size = CommonPage.dp(this, 72);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(size, size);
        iconParams.topMargin = CommonPage.dp(this, 40);
        body.addView(icon, iconParams);

        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(pm));
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(20);
        name.setPadding(0, CommonPage.dp(this, 16), 0, 0);
        body.addView(name);

        TextView version = new TextView(this);
        version.setText("版本号 " + versionName(pm));
        version.setTextColor(Color.parseColor("#999999"));
        version.setTextSize(14);
        version.setPadding(0, CommonPage.dp(this, 8), 0, 0);
        body.addView(version);
    }

    private String versionName(PackageManager pm) {
        try {
            String name = pm.getPackageInfo(getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
