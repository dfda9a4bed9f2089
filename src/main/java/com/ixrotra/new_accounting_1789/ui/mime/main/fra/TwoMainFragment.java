/*
 * Shows the budget page for one month. Each group's budget is set against what was spent in that
 * group's categories, alongside the month's total, used and remaining budget. loadData runs the
 * DAO sums on an IO thread, packs them into a BudgetSummary, and fills the adapter and the summary
 * text views on the main thread. currentMonth is the shared state: initView sets it, the month
 * popup changes it, every query uses it, and it is passed to the detail screen. Data reloads on
 * resume, when the fragment is shown again, after the month changes, and when the detail screen
 * returns RESULT_OK.
 */
package com.ixrotra.new_accounting_1789.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.trubjt.btmf.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.CorePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_accounting_1789.dao.BudgetDao;
import com.ixrotra.new_accounting_1789.dao.DatabaseManager;
import com.ixrotra.new_accounting_1789.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1789.databinding.FraMain02Binding;
import com.ixrotra.new_accounting_1789.entitys.BudgetEntity;
import com.ixrotra.new_accounting_1789.entitys.CategoryEntity;
import com.ixrotra.new_accounting_1789.ui.adapter.BudgetAdapter;
import com.ixrotra.new_accounting_1789.ui.mime.budget.BudgetDetailActivity;
import com.ixrotra.new_accounting_1789.utils.BudgetHelper;
import com.ixrotra.new_accounting_1789.utils.IconManager;
import com.ixrotra.new_accounting_1789.utils.VTBTimeUtils;
import com.ixrotra.new_accounting_1789.widget.pop.DateTimeSelectPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    private BudgetDao budgetDao;
    private FlowingWaterDao flowingWaterDao;
    private BudgetAdapter adapter;
    /**
     * Holds the month string that VTBTimeUtils.getCurrentDateOnMM returns. It serves as the query
     * key and the "year_month" extra, and its hyphens become dots for display.
     */
    private String currentMonth;
    private ActivityResultLauncher<Intent> detailLauncher;

    /**
     * Carries one load's results from the IO thread to the main thread in a single emission.
     */
    private static class BudgetSummary {
        List<BudgetEntity> budgetList;
        Map<String, Double> usedByGroup;
        double totalBudget;
        double totalUsed;
        double remaining;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @SuppressLint("CheckResult")
    private void loadData() {
        Observable.create((ObservableEmitter<BudgetSummary> emitter) -> {
            IconManager iconManager = IconManager.getInstance();
            // IconManager's group names decide the rows, so a group with no budget set still gets
            // a row with budget 0.
            List<String> groups = iconManager.getAllGroupNames();
            Map<String, List<CategoryEntity>> catsGrouped = iconManager.getCategoriesGroupedByGroup();

            List<BudgetEntity> budgetList = new ArrayList<>();
            for (String g : groups) {
                Double dBudget = budgetDao.sumBudgetAmount(currentMonth, g);
                // A null sum from the DAO becomes a budget of 0.
                double budget = dBudget != null ? dBudget : 0.0;
                budgetList.add(new BudgetEntity(g, 0, "", budget, currentMonth));
            }

            Map<String, Double> usedByGroup = new HashMap<>();
            for (String g : groups) {
                // A group missing from the category map counts as 0 spent. Otherwise the group's
                // spending is one DAO query per category, summed: categories that spent 30 and 20
                // give 50.
                List<CategoryEntity> cats = catsGrouped.getOrDefault(g, new ArrayList<>());
                double totalUsedForGroup = cats.stream()
                        .mapToDouble(c -> {
                            Double dUsed = flowingWaterDao.sumExpenseByMonthAndCategory(currentMonth, c.getId());
                            return dUsed != null ? dUsed : 0.0;
                        })
                        .sum();
                usedByGroup.put(g, totalUsedForGroup);
            }

            // The three totals are derived by BudgetHelper from the per-group budgets and usage
            // built above.
            double totalBudget = BudgetHelper.calculateTotalBudget(budgetList);
            double totalUsed = BudgetHelper.calculateTotalUsed(usedByGroup);
            double remaining = BudgetHelper.calculateRemaining(totalBudget, totalUsed);

            BudgetSummary summary = new BudgetSummary();
            summary.budgetList = budgetList;
            summary.usedByGroup = usedByGroup;
            summary.totalBudget = totalBudget;
            summary.totalUsed = totalUsed;
            summary.remaining = remaining;

            emitter.onNext(summary);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(summary -> {
                    // The adapter receives the rows and the per-group usage together; usage is
                    // keyed by group name.
                    adapter.setData(summary.budgetList, summary.usedByGroup);

                    binding.tvTotalBudget.setText(BudgetHelper.formatCurrency(summary.totalBudget));
                    binding.tvUsedBudget.setText(BudgetHelper.formatCurrency(summary.totalUsed));
                    binding.tvAvailableBudget.setText(BudgetHelper.formatCurrency(summary.remaining));

                    // The list becomes visible only after a successful load; an error is only
                    // printed and leaves the list as it was.
                    binding.recycler.setVisibility(View.VISIBLE);
                }, Throwable::printStackTrace);
    }

    private void showMonthSelectPopup() {
        DateTimeSelectPopup popup = new DateTimeSelectPopup(
                mContext,
                DateTimeSelectPopup.TYPE_MONTH,
                currentMonth,
                selectedDate -> {
                    // Picking a month replaces currentMonth, refreshes the title and reloads every
                    // figure for that month.
                    currentMonth = selectedDate;
                    updateMonthDisplay();
                    loadData();
                }
        );
        new XPopup.Builder(mContext)
                .asCustom(popup)
                .show();
    }

    private void updateMonthDisplay() {
        // Turns a "yyyy-MM" key into the "yyyy.MM" text shown in the title.
        String display = currentMonth.replace("-", ".");
        // 更新标题中的日期显示
        View tvTime = binding.getRoot().findViewById(R.id.tv_time);
        if (tvTime instanceof TextView) {
            ((TextView) tvTime).setText(display);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        budgetDao = DatabaseManager.getInstance(mContext).getBudgetDao();
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();

        currentMonth = VTBTimeUtils.getCurrentDateOnMM();
        updateMonthDisplay();

        adapter = new BudgetAdapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);

        // 初始化ActivityResultLauncher
        detailLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only RESULT_OK triggers a reload; a cancelled return keeps the current
                    // figures.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        loadData();
                    }
                }
        );

        adapter.setOnItemClickListener(budget -> {
            Intent intent = new Intent(mContext, BudgetDetailActivity.class);
            intent.putExtra("group_name", budget.getGroupName());
            // The detail screen gets the tapped group and the month currently on screen.
            intent.putExtra("year_month", currentMonth);
            detailLauncher.launch(intent);
        });

        // The first load runs after the adapter is attached, because the load's callback calls
        // adapter.setData.
        loadData();

        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();

        // Both the header layout and the date text open the month picker.
        if (id == R.id.constraintLayout || id == R.id.tv_time) {
            showMonthSelectPopup();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show transactions do not call onResume, so the data reloads here whenever the
        // fragment becomes visible again.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume so the totals reflect spending recorded on other screens.
        loadData();
        BaseCoreManager.getInstance().showAtPosition(getActivity(), CorePosition.BUDGET_PAGE);

    }
}
