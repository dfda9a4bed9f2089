/*
 * Shows a single fixed row, built in initView with all six columns filled, in the same list layout
 * and adapter as the information list screen. No item click listener is set, so unlike that screen
 * nothing opens a detail view, and onClickCallback does nothing.
 */
package com.ixrotra.new_accounting_1789.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.trubjt.btmf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_accounting_1789.databinding.ActivityUserPersonalInformationListShareBinding;
import com.ixrotra.new_accounting_1789.entitys.PersonalInformationEntity;
import com.ixrotra.new_accounting_1789.ui.adapter.PersonalInformationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 第三方共享清单：本应用不接入第三方SDK，不共享任何信息，只有一行说明
 */
public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        initToolBar("第三方共享清单");
        setToolBarBg(null);
        getTopicTitle().setTextColor(getResources().getColor(R.color.white));
        getImageViewLeft().setImageResource(R.mipmap.aa_jz_ic1);

        List<PersonalInformationEntity> rows = new ArrayList<>();
        // Six columns, so the item layout shows the same cells as the collection list; the middle
        // three hold dashes.
        rows.add(new PersonalInformationEntity("无", "无", "—", "—", "—", "不向第三方共享个人信息"));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Reuses PersonalInformationAdapter and item_personal_information so that this table lines
        // up with the collection list.
        binding.recycler.setAdapter(new PersonalInformationAdapter(this, rows,
                R.layout.item_personal_information));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
