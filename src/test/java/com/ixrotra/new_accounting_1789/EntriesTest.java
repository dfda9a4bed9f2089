/*
 * Drives the home screen and the add/edit entry screen through their views, as a user would, and
 * checks what home shows afterwards: day groups, rows, month totals and the streak. Helpers start
 * MainActivity, tap home's add button, fill the form through its popups, and save. Saving stops
 * home and then restarts it, so every check reads home after it has reloaded. Some tests seed
 * entries straight into the store with entry(...) before starting home. They then use onIo to read
 * or wait on the DAO, and holdIo to hold a reload while they act on the list.
 */
package com.ixrotra.new_accounting_1789;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_accounting_1789.entitys.FlowingWaterEntity;
import com.ixrotra.new_accounting_1789.ui.adapter.FlowingWaterAdapter;
import com.ixrotra.new_accounting_1789.ui.mime.flowingWater.AddFlowingWaterActivity;
import com.ixrotra.new_accounting_1789.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1789.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_accounting_1789.utils.VTBTimeUtils;
import com.loper7.date_time_picker.DateTimePicker;
import com.trubjt.btmf.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EntriesTest extends AppTestCase {

    /** Picks the row showing {@code name} in the popup's list and confirms. */
    private static void pick(Activity activity, int listId, String name) {
        // The selected row only takes effect once the popup's confirm is tapped, so both clicks go
        // to the same popup.
        View popup = popup(activity);
        click(row(popup.findViewById(listId), name));
        click(popup, R.id.tv_confirm);
    }

    private static View home(ActivityController<MainActivity> main) {
        return fragment(main.get(), OneMainFragment.class).getView();
    }

    /** Taps home's add button; home is stopped while the add screen runs. */
    private Activity openAdd(ActivityController<MainActivity> main) {
        click(home(main), R.id.tv_add);
        // Pausing and stopping MainActivity follows the lifecycle a second activity on top would
        // cause; save() later restarts it, and that restart is what shows the new entry on home.
        main.pause().stop();
        return follow(main.get(), AddFlowingWaterActivity.class).get();
    }

    /** Saves the add screen, which must succeed and close, and returns to home. */
    private View save(Activity add, ActivityController<MainActivity> main) {
        // The toast text and isFinishing together prove the save passed every check; a refused
        // save toasts a reason and leaves the screen open, as assertSaveRefused relies on.
        click(add.findViewById(R.id.tv_save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // Restart runs in the reverse order of openAdd's pause/stop; idle() then lets the reload
        // that resume starts reach the view before home is returned.
        main.restart().start().resume();
        idle();
        return home(main);
    }

    /** Records an entry of the type's radio button through the add screen, dated today by the date popup. */
    private View record(ActivityController<MainActivity> main, int typeId, String amount, String category,
                        String account, String remark) {
        Activity add = openAdd(main);
        // The type's radio button is chosen first, so the amount, category and account fields are
        // filled in for that type.
        click(add.findViewById(typeId));
        type(add.getWindow().getDecorView(), R.id.et_amount, amount);
        click(add.findViewById(R.id.ll_category));
        pick(add, R.id.rv_category, category);
        click(add.findViewById(R.id.ll_account));
        pick(add, R.id.rv_account, account);
        click(add.findViewById(R.id.ll_time));
        // The time popup is confirmed without changing anything, so the entry keeps the picker's
        // starting date, which the tests compare with VTBTimeUtils.getCurrentTime().
        click(popup(add), R.id.tv_confirm);
        type(add.getWindow().getDecorView(), R.id.et_remarks, remark);
        return save(add, main);
    }

    /** Drags a finger from the row's right edge halfway to its left, then lets the row settle. */
    private static void swipeLeft(View row) {
        float y = row.getHeight() / 2f;
        // For a 1080-pixel row the finger goes down at 1070, moves to 1020 and then to 540; these
        // points go left and match the Javadoc.
        float[] xs = {row.getWidth() - 10, row.getWidth() - 60, row.getWidth() / 2f};
        long time = SystemClock.uptimeMillis();
        // The loop runs one step past the last point: steps 0, 1 and 2 send DOWN, MOVE and MOVE,
        // and step 3 sends UP. Math.min keeps UP at the last x, xs[2], instead of indexing past
        // the array.
        for (int i = 0; i <= xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Each event is 16 ms after the one before, so DOWN and UP are 48 ms apart.
            MotionEvent event = MotionEvent.obtain(time, time + i * 16, action, xs[Math.min(i, xs.length - 1)], y, 0);
            row.dispatchTouchEvent(event);
            event.recycle();
        }
        // The finger has lifted, but the row may still be animating; idling the main looper for
        // one second lets it come to rest before the test reads getScrollX().
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void assertSaveRefused(Activity add, String toast) {
        click(add.findViewById(R.id.tv_save));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns a yyyy-MM-dd date a given number of days before today. Calendar.add moves across
     * month and year borders: one day before 2024-03-01 gives 2024-02-29.
     */
    private static String daysBeforeToday(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(VTBTimeUtils.strToDate(VTBTimeUtils.getCurrentTime()));
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    @Test
    public void addExpenseShowsOnHome() {
        View home = record(startMain(), R.id.rb_expense, "12.5", "餐饮", "现金", "午饭");

        RecyclerView list = home.findViewById(R.id.recycler);
        List<String> header = texts(list.getChildAt(0));
        // The header is child 0 and the entry's row is child 1. The header gives the day total
        // with a sign and two decimals, while the row gives the amount as typed, "- ¥12.5".
        assertTrue(header.toString(), header.contains("总计: -¥12.50"));
        List<String> row = texts(list.getChildAt(1));
        assertTrue(row.toString(), row.containsAll(List.of("餐饮", "午饭", "现金", "- ¥12.5")));
        assertEquals("¥ 12.50", text(home, R.id.tv_month_expenditure));
        // The balance is income minus expense: 0 − 12.50 = −12.50.
        assertEquals("¥ -12.50", text(home, R.id.tv_month_balance));
        assertEquals("您已连续记账1天", text(home, R.id.tv_continuous));
        // The saved entry's date is today's, which is also what the one-day streak above counts.
        assertEquals(VTBTimeUtils.getCurrentTime(), onIo(() -> flowingWaterDao.findBelongingDates()).get(0));
    }

    @Test
    public void incomeAddsUpAndBalanceTypeIsSavedAsExpense() {
        // The month's expense is the sum of the entries typed "ex": the balance entry must be one.
        ActivityController<MainActivity> main = startMain();
        record(main, R.id.rb_income, "3000", "工资", "银行卡", "");
        View home = record(main, R.id.rb_balance, "100", "餐饮", "现金", "");

        assertEquals("¥ 3000.00", text(home, R.id.tv_month_income));
        assertEquals("¥ 100.00", text(home, R.id.tv_month_expenditure));
        // 3000 income − 100 expense = 2900; the 100 counts as expense only because the
        // balance-type entry is stored as "ex".
        assertEquals("¥ 2900.00", text(home, R.id.tv_month_balance));
        List<String> income = texts(row(home.findViewById(R.id.recycler), "工资"));
        assertTrue(income.toString(), income.containsAll(List.of("银行卡", "+ ¥3000")));
    }

    @Test
    public void addScreenChecksStopTheSave() {
        Activity add = openAdd(startMain());
        View screen = add.getWindow().getDecorView();
        // Each check refuses the save in order, and each step fixes only the field just refused:
        // first an empty amount, then zero, then a missing category, then a missing account.
        assertSaveRefused(add, "请输入金额");
        type(screen, R.id.et_amount, "0");
        assertSaveRefused(add, "金额必须大于0");
        type(screen, R.id.et_amount, "8");
        assertSaveRefused(add, "请选择分类");
        click(add.findViewById(R.id.ll_category));
        pick(add, R.id.rv_category, "餐饮");
        assertSaveRefused(add, "请选择账户");

        // After four refusals the screen is still open, and no date has an entry, so nothing was
        // written.
        assertFalse(add.isFinishing());
        assertTrue(onIo(() -> flowingWaterDao.findBelongingDates()).isEmpty());
    }

    @Test
    public void transferKeepsBothAccounts() {
        ActivityController<MainActivity> main = startMain();
        Activity add = openAdd(main);
        click(add.findViewById(R.id.rb_transfer));
        type(add.getWindow().getDecorView(), R.id.et_amount, "200");
        // A transfer asks for the transfer-out and transfer-in accounts rather than a category.
        assertSaveRefused(add, "请选择转出账户");
        click(add.findViewById(R.id.ll_transfer_out));
        pick(add, R.id.rv_account, "现金");
        assertSaveRefused(add, "请选择转入账户");
        click(add.findViewById(R.id.ll_transfer_in));
        pick(add, R.id.rv_account, "银行卡");
        View home = save(add, main);

        String today = VTBTimeUtils.getCurrentTime();
        FlowingWaterEntity saved = onIo(() -> flowingWaterDao.findByDateRange(today, today)).get(0);
        assertEquals("transfer", saved.getType());
        // The ids are the ones the seeded entries elsewhere in this class use for these account
        // names: 1 for 现金 and 2 for 银行卡.
        assertEquals(1L, saved.getAccountId());             // 现金
        assertEquals(2L, saved.getTransferInAccountId());   // 银行卡
        List<String> row = texts(row(home.findViewById(R.id.recycler), "现金 -> 银行卡"));
        assertTrue(row.toString(), row.contains("- ¥200"));
        // A transfer is neither "ex" nor "in", so it adds nothing to the month's expenditure.
        assertEquals("¥ 0.00", text(home, R.id.tv_month_expenditure));
    }

    @Test
    public void emptyMonthThenAnotherMonthPicked() {
        // Both entries are in March 2020, so home, which opens on the current month, starts empty;
        // this also checks that entries outside the month are left out.
        entry("ex", "45", 1, "餐饮", 1, "现金", "2020-03-10");
        entry("in", "100", 101, "工资", 2, "银行卡", "2020-03-02");
        ActivityController<MainActivity> main = startMain();
        View home = home(main);
        RecyclerView list = home.findViewById(R.id.recycler);
        assertEquals(View.VISIBLE, home.findViewById(R.id.cl_empty).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("¥ 0.00", text(home, R.id.tv_month_income));

        click(home, R.id.tv_time);
        View popup = popup(main.get());
        DateTimePicker picker = popup.findViewById(R.id.date_picker);
        // Setting 2020 and 3 here is what makes tv_time read 2020.03 after confirm.
        picker.I1I(0).setValue(2020);
        picker.I1I(1).setValue(3);
        click(popup, R.id.tv_confirm);

        assertEquals("2020.03", text(home, R.id.tv_time));
        assertEquals(View.GONE, home.findViewById(R.id.cl_empty).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        List<String> shown = texts(list);
        // Each day gets its own header with a net total: 03.10 shows −45 and 03.02 shows +100.
        // Together they give 45 expense, 100 income and a balance of 55.
        assertTrue(shown.toString(), shown.containsAll(List.of("03.10 周二", "总计: -¥45.00", "餐饮",
                "03.02 周一", "总计: +¥100.00", "工资")));
        assertEquals("¥ 45.00", text(home, R.id.tv_month_expenditure));
        assertEquals("¥ 100.00", text(home, R.id.tv_month_income));
        assertEquals("¥ 55.00", text(home, R.id.tv_month_balance));
    }

    @Test
    public void editingARowReplacesIt() {
        ActivityController<MainActivity> main = startMain();
        View home = record(main, R.id.rb_income, "3000", "工资", "银行卡", "月薪");
        RecyclerView list = home.findViewById(R.id.recycler);
        // Tapping the row's first child, not the row itself, opens the add screen in edit mode for
        // that entry.
        click(((ViewGroup) row(list, "工资")).getChildAt(0));
        main.pause().stop();

        Activity edit = follow(main.get(), AddFlowingWaterActivity.class).get();
        View screen = edit.getWindow().getDecorView();
        assertEquals("3000", text(screen, R.id.et_amount));
        assertEquals("工资", text(screen, R.id.tv_category_value));
        assertEquals("银行卡", text(screen, R.id.tv_account_value));
        assertEquals(VTBTimeUtils.getCurrentTime(), text(screen, R.id.tv_time_value));
        assertEquals("月薪", text(screen, R.id.et_remarks));
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_income)).isChecked());
        type(screen, R.id.et_amount, "3500");
        save(edit, main);

        // Two items, the header and a single row, show that the edit replaced the entry instead of
        // adding a second one.
        assertEquals(2, list.getAdapter().getItemCount());   // the day's header and one row
        List<String> row = texts(row(list, "工资"));
        assertTrue(row.toString(), row.containsAll(List.of("月薪", "+ ¥3500")));
        assertEquals("¥ 3500.00", text(home, R.id.tv_month_income));
    }

    @Test
    public void deletingTheDaysLastRowDropsItsHeader() {
        String today = VTBTimeUtils.getCurrentTime();
        // The other day is -02 when today ends in -01, and -01 otherwise, so the two entries never
        // share a date.
        String otherDay = VTBTimeUtils.getCurrentDateOnMM() + (today.endsWith("-01") ? "-02" : "-01");
        entry("ex", "10", 1, "餐饮", 1, "现金", today);
        entry("in", "50", 101, "工资", 2, "银行卡", otherDay);
        ActivityController<MainActivity> main = startMain();
        View home = home(main);
        RecyclerView list = home.findViewById(R.id.recycler);
        // Four items: one header and one row for each of the two days.
        assertEquals(4, list.getAdapter().getItemCount());

        View row = row(list, "餐饮");
        swipeLeft(row);
        View delete = row.findViewById(R.id.btn_delete);
        // A full swipe scrolls the row by exactly the delete button's width, which uncovers the
        // button so it can be clicked.
        assertEquals(delete.getWidth(), row.getScrollX());   // the swipe shows the delete button
        click(delete);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting today's only row also removes today's header, so only the other day's header
        // and row are left.
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("总计: +¥50.00", "工资")));
        assertFalse(shown.toString(), shown.contains("总计: -¥10.00"));
        assertEquals("¥ 0.00", text(home, R.id.tv_month_expenditure));
        assertEquals("¥ 50.00", text(home, R.id.tv_month_balance));
    }

    /** A second delete tapped before the list is reloaded from the first one removes the tapped row. */
    @Test
    public void deletingTwoRowsBeforeTheReloadTakesTheTappedOnes() {
        String today = VTBTimeUtils.getCurrentTime();
        entry("ex", "10", 1, "餐饮", 1, "现金", today);
        entry("ex", "20", 10, "衣服", 1, "现金", today);
        entry("ex", "30", 7, "旅游", 1, "现金", today);
        RecyclerView list = home(startMain()).findViewById(R.id.recycler);
        FlowingWaterAdapter adapter = (FlowingWaterAdapter) list.getAdapter();
        // The list holds today's header at 0 and three rows at 1–3. The second row's view is taken
        // before any delete; it is the view later tapped while the list is out of date.
        View second = list.findViewHolderForAdapterPosition(2).itemView;
        // The name at position 3 is the row neither delete should remove. After both deletes it
        // should be the only row, at position 1.
        String kept = adapter.getEntity(3).getName();
        ShadowLooper main = shadowOf(Looper.getMainLooper());

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_delete).performClick();
        // An empty onIo task is run before the reload is held, so the first delete's io work has
        // run first.
        onIo(() -> { });
        CountDownLatch reload = holdIo();
        main.idle();                                       // the first row is gone, its reload waits
        second.findViewById(R.id.btn_delete).performClick();
        reload.countDown();
        onIo(() -> { });
        CountDownLatch secondReload = holdIo();
        main.idle();                                       // the first reload, then the second delete
        assertEquals(2, adapter.getItemCount());
        // The first reload has landed but the second has not; the tapped row is already gone.
        assertEquals(kept, adapter.getEntity(1).getName());
        secondReload.countDown();
        idle();
        // The second reload, once let through, leaves the same row in place.
        assertEquals(kept, adapter.getEntity(1).getName());
    }

    /** The month's range as home loads it (bounds inclusive, newest day first), grouped by day. */
    @Test
    public void monthRangeIsGroupedByDayWithNetTotals() {
        entry("ex", "20", 1, "餐饮", 1, "现金", "2024-03-01");
        entry("ex", "30.5", 1, "餐饮", 1, "现金", "2024-03-31");
        entry("in", "100", 101, "工资", 2, "银行卡", "2024-03-31");
        // 2024-02-29 and 2024-04-01 sit just outside the range, so they test that both bounds
        // hold.
        entry("ex", "7", 1, "餐饮", 1, "现金", "2024-02-29");
        entry("ex", "9", 1, "餐饮", 1, "现金", "2024-04-01");
        FlowingWaterAdapter adapter = new FlowingWaterAdapter(app);
        // The adapter is bound straight from the DAO result, with no screen, so each item can be
        // inflated and read.
        adapter.setData(onIo(() -> flowingWaterDao.findByDateRange("2024-03-01", "2024-03-31")));

        List<List<String>> shown = new ArrayList<>();
        FrameLayout parent = new FrameLayout(app);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each item gets its own holder of its own view type, because header and row use
            // different layouts.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            shown.add(texts(holder.itemView));
        }
        assertEquals(shown.toString(), 5, shown.size());
        // 03.31 nets to +69.50: 100 income − 30.5 expense.
        assertEquals(List.of("03.31 周日", "总计: +¥69.50"), shown.get(0));
        // The order of the two rows under 03.31 is not checked, so their texts are merged before
        // the check.
        List<String> lastDay = new ArrayList<>(shown.get(1));
        lastDay.addAll(shown.get(2));
        assertTrue(shown.toString(), lastDay.containsAll(List.of("- ¥30.5", "+ ¥100")));
        assertEquals(List.of("03.01 周五", "总计: -¥20.00"), shown.get(3));
        assertTrue(shown.toString(), shown.get(4).contains("- ¥20"));
    }

    /** The streak counts days with entries back from today: a gap stops it, no entry today gives 0. */
    @Test
    public void streakCountsBackFromToday() {
        entry("ex", "1", 1, "餐饮", 1, "现金", daysBeforeToday(1));
        entry("ex", "1", 1, "餐饮", 1, "现金", daysBeforeToday(3));
        ActivityController<MainActivity> main = startMain();
        // With nothing today the streak is 0, even though yesterday has an entry.
        assertEquals("您已连续记账0天", text(home(main), R.id.tv_continuous));

        entry("ex", "1", 1, "餐饮", 1, "现金", VTBTimeUtils.getCurrentTime());
        // Pausing and resuming makes home reload, so the entry added after start shows up.
        main.pause().resume();
        idle();
        // Today and yesterday count. The day before yesterday has no entry, so the entry three
        // days back is not reached.
        assertEquals("您已连续记账2天", text(home(main), R.id.tv_continuous));
    }
}
