/*
 * Shows one month of entries from FlowingWaterDao, together with that month's expense, income and
 * balance totals and a count of consecutive days with entries. Each database call runs on an
 * RxJava IO thread, and results are applied to the views on the main thread. loadData is the
 * single refresh path. It runs from initView, onResume, a month pick, a successful delete, and an
 * edit screen returning RESULT_OK. Each loadData run starts the statistics and streak queries in
 * turn. bindEvent uses the adapter created in initView, so initView must run first.
 */
package com.ixrotra.new_accounting_1789.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.trubjt.btmf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_accounting_1789.dao.DatabaseManager;
import com.ixrotra.new_accounting_1789.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1789.databinding.FraMain01Binding;
import com.ixrotra.new_accounting_1789.entitys.FlowingWaterEntity;
import com.ixrotra.new_accounting_1789.ui.adapter.FlowingWaterAdapter;
import com.ixrotra.new_accounting_1789.ui.mime.flowingWater.AddFlowingWaterActivity;
import com.ixrotra.new_accounting_1789.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1789.utils.VTBTimeUtils;
import com.ixrotra.new_accounting_1789.widget.pop.DateTimeSelectPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class OneMainFragment extends BaseFragment<FraMain01Binding,BasePresenter> {

    private FlowingWaterAdapter adapter;

    /**
     * Null until initView; loadData builds its day range by appending "-01" and the month's last
     * day, so the value must stay in yyyy-MM form.
     */
    private String currentMonth;  //yyyy-MM   例如: 2024-03


    /**
     * Registered as a field initializer so it exists before the fragment is created, as
     * registerForActivityResult requires; only RESULT_OK reloads, so a cancelled edit leaves the
     * list unchanged.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK){
                loadData();
            }
        }
    });


    /**
     * 创建Fragment实例的静态方法
     * @return 新创建的OneMainFragment实例
     */
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Edits go through the launcher with the row id and is_edit=true, so a successful save
        // refreshes the month through the callback above.
        adapter.setOnItemClickListener((model, position) -> {
            Intent intent = new Intent(mContext, AddFlowingWaterActivity.class);
            intent.putExtra("flowing_water_id", model.getId());   // 明细 id
            intent.putExtra("is_edit",true);    //编辑
            launcher.launch(intent);
        });

        adapter.setOnItemDeleteListener((model, position) -> {
            deleteFlowingWater(model, position);
        });
    }

    @Override
    public void initView() {

        // Must be assigned before loadData, because every query below uses this DAO.
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();

        // The starting month comes from VTBTimeUtils; the label and all later queries assume it is
        // in yyyy-MM form.
        currentMonth = VTBTimeUtils.getCurrentDateOnMM();
        binding.tvTime.setText(formatMonthDisplay(currentMonth));

        adapter = new FlowingWaterAdapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);

        loadData();

        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }


    private FlowingWaterDao flowingWaterDao;
    /**
     * 删除流水记录
     * @param model
     * @param position
     */
    private void deleteFlowingWater(FlowingWaterEntity model, int position) {

        // The delete runs on an IO thread; the UI is only touched in the success or error
        // callbacks on the main thread.
        Observable.<Boolean>create(emitter -> {
                    flowingWaterDao.deleteById(model.getId());
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        success -> {
                            // Removing the row gives immediate feedback, and loadData then
                            // replaces the whole list and recomputes totals, streak and the empty
                            // state.
                            adapter.removeItem(position);
                            loadData(); // 重新加载数据以更新金额统计
                            ToastUtils.showShort("删除成功");
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            // Failures only show the exception message in a toast; the row stays
                            // in the list.
                            ToastUtils.showShort("删除失败：" + throwable.getMessage());
                        }
                );
    }



    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Adding uses skipAct rather than the launcher, so the new entry appears through the
        // loadData call in onResume when this page returns.
        if (id == R.id.tv_add || id == R.id.iv_add) {
           // 账目添加
            skipAct(AddFlowingWaterActivity.class);
        } else if (id == R.id.tv_time) {
            // 日期选择
            showMonthSelectPopup();
        } else if (id == R.id.cl_set_budget || id == R.id.tv_continuous) {
            // 预算设置,跳转到预算Tab
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).switchToBudgetPage();
            }
        }
    }

    private String formatMonthDisplay(String month) {
        // 将 yyyy-MM 转换为 yyyy.MM 显示格式
        return month.replace("-", ".");
    }

    /**
     * 加载数据
     * 根据当前月份加载对应的流水数据
     */
    @SuppressLint("CheckResult")
    private void loadData() {
        // 计算当前月份的第一天和最后一天
        String startDate = currentMonth + "-01";
        // The first day is parsed only to learn the month's length: a 30-day month gives lastDay
        // 30 and endDate ending "-30", and February in a leap year gives "-29".
        Calendar calendar = Calendar.getInstance();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            calendar.setTime(sdf.parse(startDate));
            int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            String endDate = currentMonth + "-" + String.format(Locale.getDefault(), "%02d", lastDay);

            Observable.<List<FlowingWaterEntity>>create(emitter -> {
                        List<FlowingWaterEntity> data = flowingWaterDao.findByDateRange(startDate, endDate);
                        // A null result becomes an empty list, so the adapter always receives a
                        // list and the empty-state branch below can show.
                        emitter.onNext(data != null ? data : new ArrayList<>());
                        emitter.onComplete();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            data -> {
                                adapter.setData(data);
                                // Both follow-up queries start only after the list arrives and run
                                // as separate background jobs, so their labels may update in
                                // either order.
                                updateStatistics();
                                updateContinuousDays();

                                // An empty month shows clEmpty and hides the list and the floating
                                // add button; any rows reverse all three.
                                if (data == null || data.isEmpty()) {
                                    binding.clEmpty.setVisibility(View.VISIBLE);
                                    binding.ivAdd.setVisibility(View.GONE);
                                    binding.recycler.setVisibility(View.GONE);
                                } else {
                                    binding.clEmpty.setVisibility(View.GONE);
                                    binding.ivAdd.setVisibility(View.VISIBLE);
                                    binding.recycler.setVisibility(View.VISIBLE);
                                }
                            },
                            throwable -> throwable.printStackTrace()
                    );
        } catch (Exception e) {
            // If the month string fails to parse, the error is only logged and the list keeps its
            // previous contents.
            e.printStackTrace();
        }
    }

    /**
     * 更新统计数据（通过数据库查询）
     * 统计当月支出、收入和结余
     */
    private void updateStatistics() {
        // Copied into a local so the background query uses the month current at call time, even if
        // the user picks another month before it runs.
        String month = currentMonth;

        Observable.<Double[]>create(emitter -> {
                    // 使用数据库查询统计，而非内存遍历
                    Double expenseAmount = flowingWaterDao.sumAmountByMonthAndType(month, "ex");
                    // A month with no rows of a type yields a null sum, which is turned into 0.0
                    // so the labels show zero.
                    Double incomeAmount = flowingWaterDao.sumAmountByMonthAndType(month, "in");
                    emitter.onNext(new Double[]{
                            expenseAmount != null ? expenseAmount : 0.0,
                            incomeAmount != null ? incomeAmount : 0.0
                    });
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        amounts -> {
                            double expense = amounts[0];
                            double income = amounts[1];
                            // Balance is income minus expense: income 500 and expense 320.5 show
                            // "¥ 179.50"; it is negative when spending is higher, and the decimal
                            // separator follows the device locale.
                            double balance = income - expense;

                            binding.tvMonthExpenditure.setText(String.format(Locale.getDefault(), "¥ %.2f", expense));
                            binding.tvMonthIncome.setText(String.format(Locale.getDefault(), "¥ %.2f", income));
                            binding.tvMonthBalance.setText(String.format(Locale.getDefault(), "¥ %.2f", balance));
                        },
                        throwable -> throwable.printStackTrace()
                );
    }

    /**
     * 更新连续记账天数的显示
     */
    @SuppressLint("CheckResult")
    private void updateContinuousDays() {
        // The streak is computed inside the emitter so its database read happens on the IO thread.
        Observable.<Integer>create(emitter -> {
                    emitter.onNext(calculateContinuousDays());
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        continuousDays -> {
                            binding.tvContinuous.setText(String.format(Locale.getDefault(), "您已连续记账%d天", continuousDays));
                        },
                        throwable -> {
                            throwable.printStackTrace();
                        }
                );
    }

    /**
     * 计算连续记账天数的实现方法
     *
     * 计算逻辑：
     * 1. 获取所有记账日期
     * 2. 从今天开始往前推算，检查每一天是否有记账记录
     * 3. 如果某一天有记账记录，则计数器+1，继续往前查找
     * 4. 如果某一天没有记账记录，立即返回当前计数（中断连续性）
     *
     * 例：假设今天是2024-03-15，有记录的日期是：
     *     2024-03-15, 2024-03-14, 2024-03-13, 2024-03-11（注意缺了03-12）
     *     则返回 3（只包括03-15,03-14,03-13，在03-12处中断）
     *
     * @return 连续记账的天数
     */
    private int calculateContinuousDays() {
        // 从数据库获取记账日期列表
        List<String> belongingDates = flowingWaterDao.findBelongingDates();

        // 边界条件：如果没有任何记账记录，返回0
        if (belongingDates == null || belongingDates.isEmpty()) {
            return 0;
        }

        // 日期格式化工具，用于生成今天的日期和后续的日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();

        // 将时间设置为0点0分0秒，只比较日期部分
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        int continuousDays = 0;

        // 检查今天是否有记账，如果今天都没记账，则今天的连续记账天数为0
        String today = dateFormat.format(calendar.getTime());
        if (!belongingDates.contains(today)) {
            return 0;
        }

        // 从今天开始往前查找连续记账记录，只查找最近的一段（最多365天）
        int maxDaysToCheck = 365; // 最多检查一年的数据

        // The count is capped at 365, so a longer streak still shows 365; each day is matched
        // against the list by exact yyyy-MM-dd string.
        for (int i = 0; i < maxDaysToCheck; i++) {
            String dateStr = dateFormat.format(calendar.getTime());

            // 检查当前日期是否在记账日期列表中
            if (belongingDates.contains(dateStr)) {
                // 如果找到了，计数器加1，继续往前一天查找
                continuousDays++;
                // Calendar handles month and year rollover, so stepping back from the first of a
                // month lands on the last day of the previous month.
                calendar.add(Calendar.DAY_OF_MONTH, -1); // 往前移动一天
            } else {
                // 如果某一天没有记账，则连续性中断，立即返回当前计数
                break;
            }
        }

        return continuousDays;
    }

    /**
     * 显示月份选择弹窗
     */
    private void showMonthSelectPopup(){
        // The popup opens on currentMonth; picking a month updates the field and the label, then
        // reloads the list, totals and streak.
        DateTimeSelectPopup monthSelectPopup = new DateTimeSelectPopup(mContext, DateTimeSelectPopup.TYPE_MONTH, currentMonth, yearMonth -> {
            currentMonth = yearMonth;
            binding.tvTime.setText(formatMonthDisplay(currentMonth));
            loadData();
        });

        new XPopup.Builder(mContext)
                .asCustom(monthSelectPopup)
                .show();
    }

    @Override
    public void onResume() {
        // Reloading on every resume covers returns from screens not started through the launcher,
        // such as adding an entry.
        super.onResume();

        // 刷新数据，更新统计
        loadData();

        // Each resume reports this page to CoreManager under PageKeys.HOME_PAGE.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.HOME_PAGE);
    }

}
