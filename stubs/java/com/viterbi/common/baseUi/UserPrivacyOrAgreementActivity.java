/*
 * Stand-in for the viterbi common library's user agreement / privacy policy page. Instead of
 * loading the document from the network it shows the type's title and a short local text naming
 * the app, the company and the document's address handed in by the caller.
 */
package com.viterbi.common.baseUi;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PRIVACY type = PRIVACY.agreement;
        String typeName = getIntent().getStringExtra("type");
        if (PRIVACY.privacy.name().equals(typeName)) {
            type = PRIVACY.privacy;
        }
        String company = orEmpty(getIntent().getStringExtra("replayCompanyName"));
        String app = orEmpty(getIntent().getStringExtra("replayAppName"));
        String address = getIntent().getStringExtra(type == PRIVACY.privacy ? "app_privacy" : "app_terms");

        boolean privacy = type == PRIVACY.privacy;
        LinearLayout body = CommonPage.setContent(this, privacy ? "隐私政策" : "用户协议");

        String text;
        if (privacy) {
            text = "《" + app + "》隐私政策\n\n"
                    + "本应用由" + company + "提供。我们重视您的个人信息和隐私。\n\n"
                    + "1. 您记录的收支、转账和预算只保存在本机的数据库中，不会上传到任何服务器。\n"
                    + "2. 个性化推荐开关的状态保存在本机。\n"
                    + "3. 本应用不向第三方共享您的个人信息。\n";
        } else {
            text = "《" + app + "》用户协议\n\n"
                    + "欢迎使用" + app + "。本应用由" + company + "提供，是一款本地记账工具。\n\n"
                    + "1. 您可以免费使用本应用记录收支、转账和预算。\n"
                    + "2. 您的记账数据保存在本机，请妥善保管您的设备。\n"
                    + "3. 使用本应用即表示您同意本协议。\n";
        }
        if (!TextUtils.isEmpty(address)) {
            text += "\n完整文本地址：" + address + "\n";
        }

        TextView content = new TextView(this);
        content.setText(text);
        content.setTextColor(Color.parseColor("#333333"));
        content.setTextSize(15);
        content.setLineSpacing(0, 1.3f);

        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        body.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private static String orEmpty(String s) {
        return s != null ? s : "";
    }
}
