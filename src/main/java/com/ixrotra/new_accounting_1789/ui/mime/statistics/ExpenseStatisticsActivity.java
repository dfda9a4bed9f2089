/*
 * Shows the current month's expenses as a total, a pie chart and a ranked legend. loadData queries
 * the expense rows on an IO thread and delivers them on the main thread to showExpenses.
 * showExpenses sums the total, asks buildLegendItems for per-category shares, and passes the same
 * percentages and colours to both the pie and the legend adapter. The empty state is chosen from
 * the legend, not from the row count.
 */
package com.ixrotra.new_accounting_1789.ui.mime.statistics;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.trubjt.btmf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_accounting_1789.dao.DatabaseManager;
import com.ixrotra.new_accounting_1789.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1789.databinding.ActivityExpenseStatisticsBinding;
import com.ixrotra.new_accounting_1789.entitys.CategoryEntity;
import com.ixrotra.new_accounting_1789.entitys.FlowingWaterEntity;
import com.ixrotra.new_accounting_1789.entitys.LegendItem;
import com.ixrotra.new_accounting_1789.ui.adapter.LegendAdapter;
import com.ixrotra.new_accounting_1789.utils.IconManager;
import com.ixrotra.new_accounting_1789.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 支出统计：本月支出按分类汇总，饼图 + 图例（占比）
 */
public class ExpenseStatisticsActivity extends WrapperBaseActivity<ActivityExpenseStatisticsBinding, BasePresenter> {

    // 分类颜色，按金额从大到小依次取用
    private static final int[] PALETTE = {
            0xFFFF7043, 0xFF42A5F5, 0xFF66BB6A, 0xFFFFCA28, 0xFFAB47BC,
            0xFF26C6DA, 0xFFEC407A, 0xFF8D6E63, 0xFF5C6BC0, 0xFF9CCC65
    };

    /**
     * Created in initView before loadData starts, because showExpenses writes to it when the query
     * returns.
     */
    private LegendAdapter legendAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_expense_statistics);
    }

    @Override
    public void initView() {
        initToolBar("支出统计");
        setToolBarBg(null);
        getTopicTitle().setTextColor(getResources().getColor(R.color.white));
        getImageViewLeft().setImageResource(R.mipmap.aa_jz_ic1);

        legendAdapter = new LegendAdapter(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(legendAdapter);

        loadData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @SuppressLint("CheckResult")
    private void loadData() {
        String month = VTBTimeUtils.getCurrentDateOnMM();
        FlowingWaterDao flowingWaterDao = DatabaseManager.getInstance(this).getFlowingWaterDao();
        // The query runs on the IO thread when subscribed. A null result becomes an empty list
        // because RxJava 3 turns a null onNext into an error. Errors are only printed, which
        // leaves the views as they were.
        Observable.create((ObservableEmitter<List<FlowingWaterEntity>> emitter) -> {
            List<FlowingWaterEntity> list = flowingWaterDao.findExpensesByMonth(month);
            emitter.onNext(list != null ? list : new ArrayList<>());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showExpenses, Throwable::printStackTrace);
    }

    private void showExpenses(List<FlowingWaterEntity> expenses) {
        // The sum is kept in a double so that many float amounts lose less precision; for 12.5 and
        // 7.25 the label reads ¥ 19.75.
        double total = 0;
        for (FlowingWaterEntity entity : expenses) {
            total += entity.getAmount2();
        }
        binding.tvTotal.setText(String.format(Locale.getDefault(), "¥ %.2f", total));

        List<LegendItem> items = buildLegendItems(expenses);
        // values and colors are filled from the same items, so their lengths match, as setData
        // requires.
        float[] values = new float[items.size()];
        int[] colors = new int[items.size()];
        for (int i = 0; i < items.size(); i++) {
            values[i] = items.get(i).getPercent();
            colors[i] = items.get(i).getColor();
        }
        binding.pieChart.setData(values, colors);
        legendAdapter.setData(items);

        // items is empty whenever the total is not positive, so rows whose amounts sum to 0 still
        // show the empty view next to ¥ 0.00.
        boolean empty = items.isEmpty();
        binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.pieChart.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.recycler.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Sums the expenses per category and gives each category its share of their total in percent
     * (0-100), largest first (equal sums keep the order first seen), each in its own colour. For
     * example 餐饮 60 and 衣服 40 give 餐饮 60 and 衣服 40. Empty when the total is not positive.
     */
    public static List<LegendItem> buildLegendItems(List<FlowingWaterEntity> expenses) {
        // Insertion-ordered maps keep categories in the order first seen, and the stable sort
        // below keeps that order for equal sums.
        Map<Long, Double> sums = new LinkedHashMap<>();
        Map<Long, String> names = new LinkedHashMap<>();
        double total = 0;
        for (FlowingWaterEntity entity : expenses) {
            sums.merge(entity.getCategoryId(), (double) entity.getAmount2(), Double::sum);
            // Only the first row of each category supplies its name.
            names.putIfAbsent(entity.getCategoryId(), categoryName(entity));
            total += entity.getAmount2();
        }
        List<LegendItem> items = new ArrayList<>();
        // Stops before dividing by a zero or negative total.
        if (total <= 0) {
            return items;
        }
        List<Map.Entry<Long, Double>> entries = new ArrayList<>(sums.entrySet());
        // Comparing b before a sorts by sum, largest first.
        entries.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        for (int i = 0; i < entries.size(); i++) {
            Map.Entry<Long, Double> entry = entries.get(i);
            // Sums of 30 and 10 with a total of 40 give 75.0 and 25.0.
            float percent = (float) (entry.getValue() / total * 100);
            // Colour follows rank, not category, so the same category can get a different colour
            // in another month.
            items.add(new LegendItem(names.get(entry.getKey()), colorAt(i), percent));
        }
        return items;
    }

    /**
     * Looks up the category by id first, then falls back to the row's stored name, then to the
     * fixed 未分类 label.
     */
    private static String categoryName(FlowingWaterEntity entity) {
        CategoryEntity category = IconManager.getInstance().getCategoryById(entity.getCategoryId());
        if (category != null) {
            return category.getName();
        }
        return entity.getName() != null ? entity.getName() : "未分类";
    }

    /**
     * Indexes 0 to 9 take the palette in order; from 10 on, the hue is computed, so index 10 gives
     * 1375 mod 360 = 295 at fixed saturation and value.
     */
    private static int colorAt(int index) {
        if (index < PALETTE.length) {
            return PALETTE[index];
        }
        // Past the palette, hues spaced by the golden angle stay apart from each other.
        return Color.HSVToColor(new float[]{(index * 137.5f) % 360f, 0.55f, 0.9f});
    }
}
