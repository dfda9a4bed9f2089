/*
 * Presents the categories of one type in a five-column grid inside a bottom sheet and passes the
 * chosen category to a listener. The categories are the ones IconManager returns for the type
 * string. The list is loaded in the constructor; onCreate builds a CategoryGroupAdapter whose
 * select callback records selectedCategory, and confirm requires that value to be set. A category
 * passed to setSelectedCategory before onCreate is pushed to the adapter as its first highlight.
 */
package com.ixrotra.new_accounting_1789.widget.pop;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.trubjt.btmf.R;
import com.ixrotra.new_accounting_1789.databinding.PopupSelectCategoryBinding;
import com.ixrotra.new_accounting_1789.databinding.ViewPopupHeaderBinding;
import com.ixrotra.new_accounting_1789.entitys.CategoryEntity;
import com.ixrotra.new_accounting_1789.ui.adapter.CategoryGroupAdapter;
import com.ixrotra.new_accounting_1789.utils.IconManager;

import java.util.List;

public class CategorySelectPopup extends BottomPopupView {
    
    private PopupSelectCategoryBinding binding;
    private ViewPopupHeaderBinding headerBinding;
    private CategorySelectListener listener;
    private CategoryEntity selectedCategory;
    private List<CategoryEntity> categoryList;
    /**
     * The type key is used once, in the constructor, to choose which categories are loaded.
     */
    private String currentType;
    
    public interface CategorySelectListener {
        void onCategorySelected(CategoryEntity category);
    }
    
    public CategorySelectPopup(Context context, String type, CategorySelectListener listener) {
        super(context);
        this.currentType = type;
        this.listener = listener;
        initCategoryData();
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_category;
    }
    
    @Override
    protected int getMaxHeight() {
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        // Caps the sheet at 60% of the display height in pixels; a 2400 px screen gives 1440, and
        // the cast drops any fraction.
        return (int) (screenHeight * 0.6f);
    }
    
    private void initCategoryData() {
        categoryList = IconManager.getInstance().getCategoriesByType(currentType);
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        
        // 初始化View Binding
        binding = PopupSelectCategoryBinding.bind(getPopupImplView());
        headerBinding = binding.includeHeader;
        
        // 设置标题
        headerBinding.setTitle("选择分类");
        
        // 设置点击事件
        headerBinding.setOnCancelClick(v -> dismiss());
        
        headerBinding.setOnConfirmClick(v -> {
            if (selectedCategory != null) {
                if (listener != null) {
                    listener.onCategorySelected(selectedCategory);
                }
                dismiss();
            } else {
                android.widget.Toast.makeText(getContext(), "请选择分类", android.widget.Toast.LENGTH_SHORT).show();
            }
        });
        
        // 初始化RecyclerView（使用分组适配器）
        CategoryGroupAdapter adapter = new CategoryGroupAdapter(getContext(), categoryList);
        // The adapter reports the category itself rather than a position, so no lookup in
        // categoryList is needed here.
        adapter.setOnCategorySelectListener(category -> {
            selectedCategory = category;
        });
        
        // 如果已有选中的分类，设置选中状态
        if (selectedCategory != null) {
            adapter.setSelectedCategory(selectedCategory);
        }
        
        // 使用GridLayoutManager，每行5列
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        binding.rvCategory.setLayoutManager(layoutManager);
        binding.rvCategory.setAdapter(adapter);
    }
    
    // 设置已选中的分类
    public void setSelectedCategory(CategoryEntity category) {
        // Only stores the value: the adapter reads it once, in onCreate, so a call after that
        // changes what confirm returns but not the highlighted cell.
        this.selectedCategory = category;
    }
}
