/*
 * Shows one category's detail rows in a vertical list, taking the title and the rows from the
 * Intent that opened it. initView reads both extras, falls back to a default title and an empty
 * list when they are missing, sets up the toolbar and hands the rows to the adapter. Clicks reach
 * onClickCallback, which does nothing.
 */
package com.ixrotra.new_accounting_1789.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.trubjt.btmf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_accounting_1789.databinding.ActivityUserPersonalInformationDetailBinding;
import com.ixrotra.new_accounting_1789.entitys.PersonalInformationEntity;
import com.ixrotra.new_accounting_1789.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息详情：一类信息的各项内容（四列），由 PersonalInformationListActivity 打开
 */
public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    // 标题（信息类型）
    public static final String EXTRA_TITLE = "title";
    // 详情行：ArrayList<PersonalInformationEntity>
    public static final String EXTRA_DETAILS = "details";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        initToolBar(title != null ? title : "个人信息详情");
        setToolBarBg(null);
        getTopicTitle().setTextColor(getResources().getColor(R.color.white));
        getImageViewLeft().setImageResource(R.mipmap.aa_jz_ic1);

        // The extra is the ArrayList put by the list screen. The cast checks only that it is a
        // List, so elements of another type would fail later, when the adapter reads them.
        List<PersonalInformationEntity> list =
                (List<PersonalInformationEntity>) getIntent().getSerializableExtra(EXTRA_DETAILS);
        // A missing extra gives the adapter an empty list instead of null.
        if (list == null) {
            list = new ArrayList<>();
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(new PersonalInformationDetailAdapter(this, list,
                R.layout.item_personal_information_detail));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
