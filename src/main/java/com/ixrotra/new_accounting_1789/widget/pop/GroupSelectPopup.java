/*
 * Offers the distinct group names of the expense categories as a single-choice list in a bottom
 * sheet and passes the chosen name to a listener. The names are collected in the constructor.
 * onCreate reuses the account-selection layout and its binding, fills its list with a
 * GroupSelectAdapter and records the tapped name for confirm.
 */
package com.ixrotra.new_accounting_1789.widget.pop;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.trubjt.btmf.R;
import com.ixrotra.new_accounting_1789.databinding.PopupSelectAccountBinding;
import com.ixrotra.new_accounting_1789.databinding.ViewPopupHeaderBinding;
import com.ixrotra.new_accounting_1789.entitys.CategoryEntity;
import com.ixrotra.new_accounting_1789.ui.adapter.GroupSelectAdapter;
import com.ixrotra.new_accounting_1789.utils.IconManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupSelectPopup extends BottomPopupView {
    
    private PopupSelectAccountBinding binding;
    private ViewPopupHeaderBinding headerBinding;
    private GroupSelectListener listener;
    /**
     * Confirm treats both null and an empty string as no choice and shows a toast instead of
     * closing.
     */
    private String selectedGroup;
    private GroupSelectAdapter adapter;
    private List<String> groupList;
    
    public interface GroupSelectListener {
        void onGroupSelected(String group);
    }
    
    public GroupSelectPopup(Context context, GroupSelectListener listener) {
        super(context);
        this.listener = listener;
        initGroupData();
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_account;
    }
    
    private void initGroupData() {
        List<CategoryEntity> expenseCategories = IconManager.getInstance().getExpenseCategories();
        
        // 提取所有唯一的分组名称
        Map<String, Boolean> groupMap = new HashMap<>();
        groupList = new ArrayList<>();
        
        for (CategoryEntity category : expenseCategories) {
            // A HashMap accepts a null key, so null group names add at most one null entry to the
            // list.
            String groupName = category.getGroupName();
            if (!groupMap.containsKey(groupName)) {
                groupMap.put(groupName, true);
                groupList.add(groupName);
            }
        }
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        
        // 初始化View Binding
        binding = PopupSelectAccountBinding.bind(getPopupImplView());
        headerBinding = binding.includeHeader;
        
        // 设置标题
        headerBinding.setTitle("选择分类");
        
        // 设置点击事件
        headerBinding.setOnCancelClick(v -> dismiss());
        
        headerBinding.setOnConfirmClick(v -> {
            if (selectedGroup != null && !selectedGroup.isEmpty()) {
                if (listener != null) {
                    listener.onGroupSelected(selectedGroup);
                }
                dismiss();
            } else {
                android.widget.Toast.makeText(getContext(), "请选择分类", android.widget.Toast.LENGTH_SHORT).show();
            }
        });
        
        // 初始化RecyclerView
        adapter = new GroupSelectAdapter(getContext(), groupList);
        adapter.setOnItemClickLitener((view, position, item) -> {
            String group = (String) item;
            // The highlight and the stored name are updated in the same tap, so the row shown as
            // selected is the name sent on confirm.
            adapter.handleItemClick(position);
            selectedGroup = group;
        });
        
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvAccount.setLayoutManager(layoutManager);
        binding.rvAccount.setAdapter(adapter);
    }
}
