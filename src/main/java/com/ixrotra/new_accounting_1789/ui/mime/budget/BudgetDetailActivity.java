/*
 * Lists the budget for each category of one group in one month, alongside what was spent per
 * category, and lets the user set a category's amount in a popup. initView reads the group name
 * and month from the intent, with the month falling back to the current one. It then sets up the
 * header and adapter and calls loadData. loadData merges stored budgets with the group's
 * categories on an IO thread, sums expenses per category, and on the main thread fills the adapter
 * and the header totals. Saving an amount writes the budget, reloads the list, and sets RESULT_OK
 * for the caller.
 */
package com.ixrotra.new_accounting_1789.ui.mime.budget;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.trubjt.btmf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_accounting_1789.dao.BudgetDao;
import com.ixrotra.new_accounting_1789.dao.DatabaseManager;
import com.ixrotra.new_accounting_1789.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1789.databinding.ActivityBudgetDetailBinding;
import com.ixrotra.new_accounting_1789.entitys.BudgetEntity;
import com.ixrotra.new_accounting_1789.entitys.CategoryEntity;
import com.ixrotra.new_accounting_1789.ui.adapter.BudgetAdapter;
import com.ixrotra.new_accounting_1789.utils.BudgetHelper;
import com.ixrotra.new_accounting_1789.utils.IconManager;
import com.ixrotra.new_accounting_1789.utils.VTBTimeUtils;
import com.ixrotra.new_accounting_1789.widget.pop.BudgetSetCenterPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 预算详情页面
 * 显示预算组内各个分类的预算情况
 */
public class BudgetDetailActivity extends WrapperBaseActivity<ActivityBudgetDetailBinding, BasePresenter> {
    
    /**
     * Taken from the "group_name" extra and may be null; it selects both the categories and the
     * stored budgets.
     */
    private String groupName;
    /**
     * Month key shared by the budget query and the expense sums, so both describe the same month.
     */
    private String yearMonth;
    private BudgetDao budgetDao;
    private FlowingWaterDao flowingWaterDao;
    private BudgetAdapter adapter;

    /**
     * Holds the merged budget list and the per-category spent amounts for one emission.
     */
    private static class BudgetLoadResult {
        List<BudgetEntity> budgetList;
        Map<String, Double> usedAmounts;
    }

    
    @SuppressLint("CheckResult")
    private void loadData() {
        Observable.create((ObservableEmitter<BudgetLoadResult> emitter) -> {
            List<CategoryEntity> categories = IconManager.getInstance().getCategoriesByGroup(groupName);
            // Stored budgets are indexed by category id. Collectors.toMap throws
            // IllegalStateException if two of them share an id; that error reaches the
            // printStackTrace handler and the list is not updated.
            Map<Long, BudgetEntity> budgetMap = budgetDao.findBudgets(yearMonth, groupName).stream()
                    .collect(Collectors.toMap(BudgetEntity::getCategoryId, b -> b));

            List<BudgetEntity> budgetList = new ArrayList<>();
            // Output follows the category order, and every category of the group gets exactly one
            // row.
            for (CategoryEntity category : categories) {
                BudgetEntity budget = budgetMap.get(category.getId());
                if (budget == null) {
                    // A category with no stored budget gets an unsaved entry with amount 0,
                    // written only once the user sets an amount. Example: 4 categories and 1
                    // stored budget give 4 rows, 3 of them at 0.
                    budget = new BudgetEntity(groupName, category.getId(), category.getName(), 0, yearMonth);
                }
                budgetList.add(budget);
            }

            Map<String, Double> usedAmounts = new HashMap<>();
            for (CategoryEntity category : categories) {
                Double used = flowingWaterDao.sumExpenseByMonthAndCategory(yearMonth, category.getId());
                // Keys are category ids turned into strings; a null sum from the DAO becomes 0.
                usedAmounts.put(String.valueOf(category.getId()), used != null ? used : 0);
            }

            BudgetLoadResult result = new BudgetLoadResult();
            result.budgetList = budgetList;
            result.usedAmounts = usedAmounts;
            emitter.onNext(result);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loadResult -> {
                    adapter.setData(loadResult.budgetList, loadResult.usedAmounts);
                    // The header totals come from the same snapshot the adapter received, so the
                    // list and the header agree.
                    updateGroupHeader(BudgetHelper.calculateTotalBudget(loadResult.budgetList),
                                    BudgetHelper.calculateTotalUsed(loadResult.usedAmounts));
                }, Throwable::printStackTrace);
    }

    private void showBudgetSetPopup(BudgetEntity budget) {
        // After a successful save the list is reloaded and RESULT_OK is set, so the screen that
        // opened this one can tell that a budget changed.
        showBudgetSetPopup(budget, () -> {
            loadData();
            setResult(RESULT_OK);
        });
    }

    private void updateGroupHeader(double totalBudget, double totalUsed) {
        binding.tvBudgetInfo.setText(BudgetHelper.formatBudgetInfo(totalUsed, totalBudget));
        binding.progressBar.setProgress(BudgetHelper.calculateProgress(totalUsed, totalBudget));
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.tvRemainingAmount.setText(BudgetHelper.formatRemainingAmount(totalBudget, totalUsed));
    }
    
    @Override
    public void onClickCallback(View v) {

    }
    
    @Override
    public void bindEvent() {
    }
    
    @Override
    public void initView() {
        groupName = getIntent().getStringExtra("group_name");
        yearMonth = getIntent().getStringExtra("year_month");
        // A missing or empty month falls back to the current one from VTBTimeUtils.
        if (yearMonth == null || yearMonth.isEmpty()) {
            yearMonth = VTBTimeUtils.getCurrentDateOnMM();
        }
        
        initToolBar("设置预算");
        setToolBarBg(null);
        getTopicTitle().setTextColor(getResources().getColor(R.color.white));
        getImageViewLeft().setImageResource(R.mipmap.aa_jz_ic1);

        budgetDao = DatabaseManager.getInstance(this).getBudgetDao();
        flowingWaterDao = DatabaseManager.getInstance(this).getFlowingWaterDao();

        // A null group name is shown as empty text.
        binding.tvGroupName.setText(groupName != null ? groupName : "");

        IconManager iconManager = IconManager.getInstance();
        // A positive resource id found for the group name wins. Otherwise the first category's
        // icon is used if its id is positive. If neither exists, the layout's default image stays.
        int groupIconResId = iconManager.getGroupIconByName(groupName);
        if (groupIconResId > 0) {
            binding.ivGroupIcon.setImageResource(groupIconResId);
        } else {
            List<CategoryEntity> categories = iconManager.getCategoriesByGroup(groupName);
            if (!categories.isEmpty() && categories.get(0).getIconResId() > 0) {
                binding.ivGroupIcon.setImageResource(categories.get(0).getIconResId());
            }
        }
        
        adapter = new BudgetAdapter(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);

        adapter.setOnItemClickListener(budget -> showBudgetSetPopup(budget));
        
        loadData();
        
        CoreManager.getInstance().attachContainer(this, binding.container);
        
        CoreManager.getInstance().attachActivity(this);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_budget_detail);
    }

    private void showBudgetSetPopup(BudgetEntity budget, Runnable callback) {
        BudgetSetCenterPopup popup = new BudgetSetCenterPopup(this, budget.getBudgetAmount(), amount -> {
            // The amount and update time are set on the entity before the write, so the stored row
            // carries both.
            budget.setBudgetAmount(amount);
            budget.setUpdateTime(System.currentTimeMillis()); // 记录更新时间
            // The insert runs on an IO thread, and the callback runs on the main thread only after
            // insert returns. If insert throws, the stack trace is printed and there is no reload
            // and no result.
            Observable.create(emitter -> {
                budgetDao.insert(budget);
                emitter.onNext(true);
                emitter.onComplete();
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> callback.run(), Throwable::printStackTrace);
        });

        new XPopup.Builder(this)
                .asCustom(popup)
                .show();
    }
}
