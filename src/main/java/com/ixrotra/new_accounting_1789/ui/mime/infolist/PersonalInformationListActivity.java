/*
 * Shows a fixed table, built in code, of the kinds of data the app keeps, and opens the detail
 * screen for the row tapped. buildRows fills two parallel lists, one summary row per kind plus
 * that kind's four-column detail rows, through add, which appends to both at once. initView builds
 * the lists before creating the adapter over rows. A tap passes the row's first column as the
 * title and its detail list as a Serializable extra.
 */
package com.ixrotra.new_accounting_1789.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.trubjt.btmf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_accounting_1789.databinding.ActivityUserPersonalInformationListBinding;
import com.ixrotra.new_accounting_1789.entitys.PersonalInformationEntity;
import com.ixrotra.new_accounting_1789.ui.adapter.PersonalInformationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息收集清单：本应用保存的信息（均只在本机），点击一行查看详情
 */
public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    /**
     * These storage and sharing labels are reused across the detail rows, so each row prints the
     * same text.
     */
    private static final String LOCAL_DATABASE = "本机数据库";
    private static final String LOCAL_PREFERENCES = "本机偏好设置";
    private static final String NOT_SENT = "否";

    // 各行及其详情（下标一一对应）
    private final List<PersonalInformationEntity> rows = new ArrayList<>();
    /**
     * details.get(i) belongs to rows.get(i); only add appends to these lists, so both keep the
     * same size.
     */
    private final List<ArrayList<PersonalInformationEntity>> details = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        initToolBar("个人信息收集清单");
        setToolBarBg(null);
        getTopicTitle().setTextColor(getResources().getColor(R.color.white));
        getImageViewLeft().setImageResource(R.mipmap.aa_jz_ic1);

        // This must run before the adapter takes rows. Neither list is cleared, so a second
        // initView would list each kind twice.
        buildRows();
        PersonalInformationAdapter adapter =
                new PersonalInformationAdapter(this, rows, R.layout.item_personal_information);
        // The adapter position is used directly as the index into both rows and details.
        adapter.setOnItemClickLitener((view, position, item) -> openDetail(position));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void openDetail(int position) {
        Intent intent = new Intent(this, PersonalInformationDetailActivity.class);
        intent.putExtra(PersonalInformationDetailActivity.EXTRA_TITLE, rows.get(position).getText1());
        // The ArrayList goes in through the Serializable overload, which matches
        // getSerializableExtra on the detail screen.
        intent.putExtra(PersonalInformationDetailActivity.EXTRA_DETAILS, details.get(position));
        startActivity(intent);
    }

    /**
     * What this app keeps: the entries and budgets the user records (Room database on the device)
     * and the personalisation switch (SharedPreferences). Nothing is sent anywhere.
     */
    private void buildRows() {
        // Detail rows use the four-column constructor: item, purpose, storage label and the
        // not-sent mark.
        ArrayList<PersonalInformationEntity> entries = new ArrayList<>();
        entries.add(new PersonalInformationEntity("金额", "记账、计算余额与统计", LOCAL_DATABASE, NOT_SENT));
        entries.add(new PersonalInformationEntity("收支类型与分类", "分类统计与预算", LOCAL_DATABASE, NOT_SENT));
        entries.add(new PersonalInformationEntity("账户（含转账的转出、转入账户）", "计算账户余额", LOCAL_DATABASE, NOT_SENT));
        entries.add(new PersonalInformationEntity("日期", "按日、按月显示明细", LOCAL_DATABASE, NOT_SENT));
        entries.add(new PersonalInformationEntity("备注", "在明细中显示", LOCAL_DATABASE, NOT_SENT));
        // Summary rows use all six columns and end with the storage label and the same action text
        // on each of the three rows.
        add(new PersonalInformationEntity("记账记录", "金额、收支类型、分类、账户、日期、备注",
                "记账、明细、账户余额与统计", "记一笔、编辑流水", LOCAL_DATABASE, "查看"), entries);

        ArrayList<PersonalInformationEntity> budgets = new ArrayList<>();
        budgets.add(new PersonalInformationEntity("预算金额", "计算已用与剩余", LOCAL_DATABASE, NOT_SENT));
        budgets.add(new PersonalInformationEntity("预算月份与分类", "按月、按分类显示预算", LOCAL_DATABASE, NOT_SENT));
        add(new PersonalInformationEntity("预算", "各分类的月度预算金额",
                "预算管理", "设置预算", LOCAL_DATABASE, "查看"), budgets);

        ArrayList<PersonalInformationEntity> personalised = new ArrayList<>();
        // The one switch row is stored in preferences, not in the database.
        personalised.add(new PersonalInformationEntity("开关状态（开/关）", "下次打开时恢复您的选择", LOCAL_PREFERENCES, NOT_SENT));
        add(new PersonalInformationEntity("个性化推荐开关", "开关状态",
                "记住您的设置", "我的-个性化推荐", LOCAL_PREFERENCES, "查看"), personalised);
    }

    private void add(PersonalInformationEntity row, ArrayList<PersonalInformationEntity> rowDetails) {
        rows.add(row);
        details.add(rowDetails);
    }
}
