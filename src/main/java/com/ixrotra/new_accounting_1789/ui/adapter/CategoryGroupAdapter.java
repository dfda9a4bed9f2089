/*
 * Shows categories as a sectioned grid. The constructor groups the given categories by group name
 * in first-seen order, then flattens them into one list in which each group-name String is
 * followed by that group's categories. Whether an entry is a String decides the view type, and
 * that drives holder creation, binding and the span size: 5 for headers and 1 for categories under
 * a GridLayoutManager. The selection is one CategoryEntity matched by id. Tapping a category
 * stores it, redraws the whole list and calls the listener. The flattened list is built only once,
 * in the constructor.
 */
package com.ixrotra.new_accounting_1789.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.trubjt.btmf.R;
import com.ixrotra.new_accounting_1789.entitys.CategoryEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 收支分类网格适配器
 * 使用 RecyclerView 实现按分组展示的网格效果
 */
public class CategoryGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CATEGORY = 1;

    private Context context;
    /**
     * Adapter position i is index i here. Strings are headers, and every other entry is cast to
     * CategoryEntity in onBindViewHolder.
     */
    private List<Object> dataList;  // 混合数据：Group(String) 和 CategoryEntity
    private OnCategorySelectListener listener;
    private CategoryEntity selectedCategory;
    private Map<String, List<CategoryEntity>> groupedCategories;

    public interface OnCategorySelectListener {
        void onCategorySelect(CategoryEntity category);
    }

    public CategoryGroupAdapter(Context context, List<CategoryEntity> allCategories) {
        this.context = context;
        this.dataList = new ArrayList<>();
        // The LinkedHashMap keeps groups in the order their first category appears. Example: input
        // [A:x, B:y, A:z] gives the list ["A", x, z, "B", y].
        this.groupedCategories = new LinkedHashMap<>();

        // 按分组分类
        for (CategoryEntity category : allCategories) {
            String groupName = category.getGroupName();
            if (!groupedCategories.containsKey(groupName)) {
                groupedCategories.put(groupName, new ArrayList<>());
            }
            groupedCategories.get(groupName).add(category);
        }

        // 构建数据列表：分组标题 + 该组分类
        for (Map.Entry<String, List<CategoryEntity>> entry : groupedCategories.entrySet()) {
            dataList.add(entry.getKey());  // 添加分组标题
            dataList.addAll(entry.getValue());  // 添加该组的所有分类
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = dataList.get(position);
        return item instanceof String ? TYPE_GROUP : TYPE_CATEGORY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_GROUP) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_category_group, parent, false);
            return new GroupViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_category, parent, false);
            return new CategoryViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GroupViewHolder) {
            String groupName = (String) dataList.get(position);
            ((GroupViewHolder) holder).tvGroupName.setText(groupName);
        } else if (holder instanceof CategoryViewHolder) {
            CategoryEntity category = (CategoryEntity) dataList.get(position);
            CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
            categoryHolder.tvName.setText(category.getName() != null ? category.getName() : "");

            // 设置图标
            if (category.getIconResId() > 0) {
                categoryHolder.ivIcon.setImageResource(category.getIconResId());
            }

            // 设置选中状态
            boolean isSelected = (selectedCategory != null && selectedCategory.getId() == category.getId());
            // Matching is by id rather than by reference, so a category passed to
            // setSelectedCategory from elsewhere still highlights when its id matches.
            if (isSelected) {
                categoryHolder.ivSelected.setImageResource(R.mipmap.aa_xzzh_ic4);
                categoryHolder.ivSelected.setVisibility(View.VISIBLE);
            } else {
                // The marker is hidden explicitly so a reused holder that was selected before does
                // not keep it.
                categoryHolder.ivSelected.setVisibility(View.GONE);
            }

            // 设置点击事件
            categoryHolder.itemView.setOnClickListener(v -> {
                // The old selection's position is not tracked, so the whole list is refreshed to
                // clear its marker.
                selectedCategory = category;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onCategorySelect(category);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // is attached.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers fill a whole row only when the grid has 5 columns. Example: with 5
                    // columns, a group of 7 categories takes one header row and two category rows
                    // (5 + 2).
                    return getItemViewType(position) == TYPE_GROUP ? 5 : 1;  // 分组占5格，分类占1格
                }
            });
        }
    }

    public void setOnCategorySelectListener(OnCategorySelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedCategory(CategoryEntity category) {
        // This only redraws the marker; the listener is not called.
        this.selectedCategory = category;
        notifyDataSetChanged();
    }

    public CategoryEntity getSelectedCategory() {
        return selectedCategory;
    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView tvGroupName;

        GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGroupName = itemView.findViewById(R.id.tv_group_name);
        }
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        ImageView ivSelected;

        CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            ivSelected = itemView.findViewById(R.id.iv_selected);
        }
    }
}
