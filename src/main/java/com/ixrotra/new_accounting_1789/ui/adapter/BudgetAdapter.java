/*
 * Shows budgets as cards, each with a name, icon, used-versus-budget text, progress bar and
 * remaining amount. setData replaces both the budget list and a map of spent amounts, then redraws
 * every row. bind looks up the spent amount under the group name for group budgets and under the
 * category id as a string for category budgets, so the caller must build the map with those same
 * keys. Icons come from IconManager, and the amount text and progress come from BudgetHelper. A
 * click hands the bound BudgetEntity to the optional listener.
 */
package com.ixrotra.new_accounting_1789.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.trubjt.btmf.R;
import com.ixrotra.new_accounting_1789.entitys.BudgetEntity;
import com.ixrotra.new_accounting_1789.entitys.CategoryEntity;
import com.ixrotra.new_accounting_1789.utils.BudgetHelper;
import com.ixrotra.new_accounting_1789.utils.IconManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预算列表适配器
 * 支持显示分组预算和分类预算
 */
public class BudgetAdapter extends RecyclerView.Adapter<BudgetAdapter.BudgetViewHolder> {

    private Context context;
    private List<BudgetEntity> budgetList;
    /**
     * A missing key reads as 0.0 in bind, so that budget shows nothing spent.
     */
    private Map<String, Double> usedAmountMap;  // key: 分组名称或分类ID, value: 已使用金额
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(BudgetEntity budget);
    }

    public BudgetAdapter(Context context) {
        this.context = context;
        this.budgetList = new ArrayList<>();
        this.usedAmountMap = new HashMap<>();
    }

    /**
     * 设置数据
     * @param budgetList 预算列表
     * @param usedAmountMap 已使用金额映射表
     */
    public void setData(List<BudgetEntity> budgetList, Map<String, Double> usedAmountMap) {
        // Null inputs become empty collections, so bind and getItemCount never see null. The
        // caller's list and map are held as given, not copied.
        this.budgetList = budgetList != null ? budgetList : new ArrayList<>();
        this.usedAmountMap = usedAmountMap != null ? usedAmountMap : new HashMap<>();
        notifyDataSetChanged();
    }

    /**
     * 设置点击监听
     * @param listener 点击监听器
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public BudgetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_budget, parent, false);
        return new BudgetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BudgetViewHolder holder, int position) {
        BudgetEntity budget = budgetList.get(position);
        holder.bind(budget);
    }

    @Override
    public int getItemCount() {
        return budgetList != null ? budgetList.size() : 0;
    }

    /**
     * This is an inner (non-static) class, so bind can read the adapter's usedAmountMap and
     * onItemClickListener directly.
     */
    class BudgetViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCategoryIcon;
        TextView tvCategoryName;
        TextView tvBudgetInfo;
        ProgressBar progressBar;
        TextView tvRemainingAmount;
        ImageView ivArrow;

        BudgetViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCategoryIcon = itemView.findViewById(R.id.iv_category_icon);
            tvCategoryName = itemView.findViewById(R.id.tv_category_name);
            tvBudgetInfo = itemView.findViewById(R.id.tv_budget_info);
            progressBar = itemView.findViewById(R.id.progress_bar);
            tvRemainingAmount = itemView.findViewById(R.id.tv_remaining_amount);
            ivArrow = itemView.findViewById(R.id.iv_arrow);
        }

        /**
         * 绑定分类预算数据
         * @param budget 预算数据
         */
        private void bindCategoryBudget(BudgetEntity budget) {
            tvCategoryName.setText(budget.getCategoryName());
            // Visibility is set on every bind because one holder can be reused for group and
            // category rows; bindGroupBudget sets it back to visible.
            ivArrow.setVisibility(View.GONE);

            // 获取并显示分类图标
            CategoryEntity category = IconManager.getInstance().getCategoryById(budget.getCategoryId());
            // If the category is not found or has no icon, the image view keeps its previous
            // drawable.
            if (category != null && category.getIconResId() > 0) {
                ivCategoryIcon.setImageResource(category.getIconResId());
            }
        }

        /**
         * 绑定分组预算数据
         * @param budget 预算数据
         */
        private void bindGroupBudget(BudgetEntity budget) {
            tvCategoryName.setText(budget.getGroupName());
            ivArrow.setVisibility(View.VISIBLE);

            // 优先使用分组图标，否则使用第一个分类的图标作为代表
            int groupIconResId = IconManager.getInstance().getGroupIconByName(budget.getGroupName());
            // The fallback tries the group's own icon first, then only the first category of the
            // group. If that category has no icon either, nothing is set.
            if (groupIconResId > 0) {
                ivCategoryIcon.setImageResource(groupIconResId);
            } else {
                List<CategoryEntity> groupCategories = IconManager.getInstance().getCategoriesByGroup(budget.getGroupName());
                if (!groupCategories.isEmpty() && groupCategories.get(0).getIconResId() > 0) {
                    ivCategoryIcon.setImageResource(groupCategories.get(0).getIconResId());
                }
            }
        }

        void bind(BudgetEntity budget) {
            // 设置item背景色
            if (budget.isGroupBudget()) {
                // The background is picked on every bind, so a reused holder never keeps the other
                // kind's style.
                itemView.setBackgroundResource(R.drawable.shape_color_r16);
                bindGroupBudget(budget);
            } else {
                itemView.setBackgroundResource(R.drawable.shape_white_r16_no_border);
                bindCategoryBudget(budget);
            }

            // 获取已使用金额并更新显示
            String key = budget.isGroupBudget() ? budget.getGroupName() : String.valueOf(budget.getCategoryId());
            // Example: a group budget for group "Food" looks up "Food", and a category budget with
            // categoryId 12 looks up "12".
            double usedAmount = usedAmountMap.getOrDefault(key, 0.0);
            double budgetAmount = budget.getBudgetAmount();

            // 设置预算信息文本
            tvBudgetInfo.setText(BudgetHelper.formatBudgetInfo(usedAmount, budgetAmount));

            // 设置进度条
            int progress = BudgetHelper.calculateProgress(usedAmount, budgetAmount);
            progressBar.setProgress(progress);
            progressBar.setVisibility(View.VISIBLE);

            // 设置剩余金额文本
            tvRemainingAmount.setText(BudgetHelper.formatRemainingAmount(budgetAmount, usedAmount));

            // 设置点击事件
            itemView.setOnClickListener(v -> {
                // The lambda captures the budget bound to this holder. The listener is read at
                // click time, so setting it after binding still takes effect.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(budget);
                }
            });
        }
    }
}
