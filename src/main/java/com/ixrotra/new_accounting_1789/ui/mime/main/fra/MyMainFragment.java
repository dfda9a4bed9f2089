/*
 * Builds the profile and settings page. It fills txIcp from App.UNDEFINED_VALUE, keeps a
 * personalization switch in sync with CoreManager, and hides the permission-settings row. Clicks
 * from the layout are dispatched by view id: most open an activity with skipAct. The agreement and
 * privacy rows build an explicit Intent with extras for UserPrivacyOrAgreementActivity. Each
 * resume reports the page to CoreManager under PageKeys.MINE_PAGE.
 */
package com.ixrotra.new_accounting_1789.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.trubjt.btmf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.new_accounting_1789.common.App;
import com.ixrotra.new_accounting_1789.databinding.FraMainMyBinding;
import com.ixrotra.new_accounting_1789.ui.mime.infolist.PersonalInformationListActivity;
import com.ixrotra.new_accounting_1789.ui.mime.infolist.PersonalInformationListShareActivity;
import com.ixrotra.new_accounting_1789.ui.mime.statistics.ExpenseStatisticsActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding,BasePresenter> {


    /**
     * 创建Fragment实例的静态方法
     * @return 新创建的MyMainFragment实例
     */
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    /**
     * 绑定事件的方法
     * 将布局中的单击事件交给 onClickCallback 处理
     */
    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {

        // The label text comes from App.UNDEFINED_VALUE and is not changed elsewhere on this page.
        binding.txIcp.setText(App.UNDEFINED_VALUE);


        // 个性化开关
        boolean personalizedEnabled = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The saved state is applied before the listener is attached, so restoring it does not
        // write the same value back to CoreManager.
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle is stored at once through CoreManager, using the host activity as
                // context.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });

        // The permission-settings row starts hidden; its click branch in onClickCallback runs only
        // if the row becomes visible.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void onClickCallback(View view) {
        // Ids not matched by any branch are ignored, so new clickable views need their own branch
        // here.
        int id = view.getId();
        if (id == R.id.cl_content) {
            skipAct(ExpenseStatisticsActivity.class);
        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_mine_tiaokuan) {
            // The "type" extra carries the enum constant's name as a String; the agreement request
            // adds the two display-name extras and App.TERMS_URL under app_terms.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示例开发者");
            intent.putExtra("replayAppName", "用信花花");
            intent.putExtra("app_terms", App.TERMS_URL);
            startActivity(intent);
        } else if (id == R.id.ll_mine_yinsi) {
            // Unlike the agreement branch, the privacy request also sends App.CHANNEL under
            // channelType and passes App.PRIVACY_URL under app_privacy instead of a terms link.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例开发者");
            intent.putExtra("replayAppName", "用信花花");
            intent.putExtra("channelType", App.CHANNEL);
            intent.putExtra("app_privacy", App.PRIVACY_URL);
            startActivity(intent);
        } else if (id == R.id.ll_yinsi_setting) {
            // 跳转权限设置界面
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();
        } else if (id == R.id.ll_personal_information_list) {    // 个人信息列表
            skipAct(PersonalInformationListActivity.class);
        } else if (id == R.id.ll_personal_information_list_share) {  // 第三方共享信息清单
            skipAct(PersonalInformationListShareActivity.class);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the activities opened above, so the page
        // key is reported each time the tab comes back into view.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.MINE_PAGE);
    }
}
