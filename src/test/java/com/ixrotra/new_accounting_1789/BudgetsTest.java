/*
 * Exercises the budget tab and a group's detail screen. setUpBudgets records a 30 expense in 餐饮
 * for today, so the current month always has spending. The tests then set budgets through the
 * popups or insert them directly, and read the group rows, the tab header and the database. The
 * last test checks BudgetHelper's arithmetic directly.
 */
package com.ixrotra.new_accounting_1789;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_accounting_1789.dao.BudgetDao;
import com.ixrotra.new_accounting_1789.dao.DatabaseManager;
import com.ixrotra.new_accounting_1789.entitys.BudgetEntity;
import com.ixrotra.new_accounting_1789.ui.mime.budget.BudgetDetailActivity;
import com.ixrotra.new_accounting_1789.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1789.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.new_accounting_1789.utils.BudgetHelper;
import com.ixrotra.new_accounting_1789.utils.VTBTimeUtils;
import com.loper7.date_time_picker.DateTimePicker;
import com.trubjt.btmf.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen, so that the lists lay out all five of their rows. */
@Config(qualifiers = "w360dp-h1280dp-xhdpi")
public class BudgetsTest extends AppTestCase {

    /**
     * The group rows the tab lists, in order.
     */
    private static final List<String> GROUPS = List.of("饮食", "出行", "日用", "住房", "其他");
    /**
     * What a group or category row shows with no budget set; its remaining amount then reads "/".
     */
    private static final String UNSET = "已用-- / 预算未设置";

    private BudgetDao budgetDao;
    private String month;

    @Before
    public void setUpBudgets() {
        budgetDao = DatabaseManager.getInstance(app).getBudgetDao();
        // The current month in the form the DAO is queried with; the tab shows it with dots in
        // place of dashes.
        month = VTBTimeUtils.getCurrentDateOnMM();
        // Spent today in category 1, 餐饮, which the detail screen lists under group 饮食.
        entry("ex", "30", 1, "餐饮", 1, "现金", VTBTimeUtils.getCurrentTime());
    }

    private ActivityController<MainActivity> budgetTab() {
        ActivityController<MainActivity> controller = startMain();
        click(controller.get().findViewById(R.id.rb_two));
        return controller;
    }

    private static View tab(MainActivity main) {
        return fragment(main, TwoMainFragment.class).getView();
    }

    /** The names that the list's rows show, in order. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads only rows the list has laid out, which the tall screen makes all five.
            names.add(text(list.getChildAt(i), R.id.tv_category_name));
        }
        return names;
    }

    /** Texts of the group or category row named {@code name}: budget info and remaining amount. */
    private static List<String> figures(View screen, String name) {
        // The row is found when any of its texts equals name.
        View row = row(screen.findViewById(R.id.recycler), name);
        return List.of(text(row, R.id.tv_budget_info), text(row, R.id.tv_remaining_amount));
    }

    private static List<String> header(View tab) {
        return List.of(text(tab, R.id.tv_total_budget), text(tab, R.id.tv_used_budget),
                text(tab, R.id.tv_available_budget));
    }

    private static void pickMonth(Activity activity, String yearMonth) {
        View popup = popup(activity);
        DateTimePicker picker = popup.findViewById(R.id.date_picker);
        // The year comes from the first four characters and the month from the sixth and seventh:
        // "2020-05" gives 2020 and 5.
        picker.I1I(0).setValue(Integer.parseInt(yearMonth.substring(0, 4)));
        picker.I1I(1).setValue(Integer.parseInt(yearMonth.substring(5, 7)));
        click(popup, R.id.tv_confirm);
    }

    /** Opens the budget popup of {@code category} in the detail screen and confirms {@code amount}. */
    private static View setBudget(Activity detail, String category, String amount) {
        click(row(detail.findViewById(R.id.recycler), category));
        View popup = popup(detail);
        type(popup, R.id.et_budget_amount, amount);
        click(popup, R.id.tv_confirm);
        // Returned even when the input is rejected and the popup stays open.
        return popup;
    }

    private ActivityController<BudgetDetailActivity> openGroup(MainActivity main, String group) {
        click(row(tab(main).findViewById(R.id.recycler), group));
        return follow(main, BudgetDetailActivity.class);
    }

    @Test
    public void budgetTabShowsEachGroupForTheMonthAndFollowsTheMonthPicker() {
        // A 2020-05 budget of 100 on 水果 with 80 spent that month, both away from the current
        // month.
        onIo(() -> budgetDao.insert(new BudgetEntity("饮食", 2, "水果", 100, "2020-05")));
        entry("ex", "80", 2, "水果", 1, "现金", "2020-05-10");
        MainActivity main = budgetTab().get();
        View tab = tab(main);
        RecyclerView list = tab.findViewById(R.id.recycler);

        assertEquals(month.replace("-", "."), text(tab, R.id.tv_time));
        assertEquals(GROUPS, names(list));
        for (String group : GROUPS) {
            assertEquals(List.of(UNSET, "/"), figures(tab, group));
        }
        // With no budget this month, the total is 0, used is 30, and available is held at 0 rather
        // than −30.
        assertEquals(List.of("¥ 0", "¥ 30", "¥ 0"), header(tab));

        click(tab, R.id.tv_time);
        pickMonth(main, "2020-05");
        assertEquals("2020.05", text(tab, R.id.tv_time));
        // 100 − 80 leaves 20; the other groups stay unset.
        assertEquals(List.of("已用80 / 预算100", "20"), figures(tab, "饮食"));
        assertEquals(List.of(UNSET, "/"), figures(tab, "出行"));
        assertEquals(List.of("¥ 100", "¥ 80", "¥ 20"), header(tab));

        // The header area opens the same month picker as the month text.
        click(tab, R.id.constraintLayout);
        pickMonth(main, month);
        // Back in the current month, the 2020 budget no longer shows.
        assertEquals(List.of(UNSET, "/"), figures(tab, "饮食"));
        assertEquals(List.of("¥ 0", "¥ 30", "¥ 0"), header(tab));
    }

    @Test
    public void settingACategoryBudgetInTheDetailReplacesItAndTheTabFollows() {
        ActivityController<MainActivity> mainController = budgetTab();
        MainActivity main = mainController.get();
        ActivityController<BudgetDetailActivity> detailController = openGroup(main, "饮食");
        // Main is paused and stopped as it would be under the detail screen.
        mainController.pause().stop();
        BudgetDetailActivity detail = detailController.get();
        View screen = detail.getWindow().getDecorView();
        RecyclerView list = detail.findViewById(R.id.recycler);

        assertEquals("饮食", text(screen, R.id.tvGroupName));
        assertEquals(List.of("餐饮", "水果", "零食", "饮料", "其他"), names(list));
        assertEquals(List.of(UNSET, "/"), figures(screen, "餐饮"));

        setBudget(detail, "餐饮", "200");
        // 200 − 30 = 170.
        assertEquals(List.of("已用30 / 预算200", "170"), figures(screen, "餐饮"));
        click(row(list, "餐饮"));
        // Reopening shows the stored amount with two decimals.
        assertEquals("200.00", text(popup(detail), R.id.et_budget_amount));
        click(popup(detail), R.id.tv_cancel);
        // A second budget for the same category replaces the first; the check below finds a single
        // stored row.
        setBudget(detail, "餐饮", "500");
        assertFalse(popupShown(detail));
        assertEquals(List.of("已用30 / 预算500", "470"), figures(screen, "餐饮"));
        assertEquals(List.of(UNSET, "/"), figures(screen, "水果"));
        assertEquals("已用30 / 预算500", text(screen, R.id.tvBudgetInfo));
        // 30 of 500 is 6 percent.
        assertEquals(6, ((ProgressBar) detail.findViewById(R.id.progressBar)).getProgress());
        assertEquals("470", text(screen, R.id.tvRemainingAmount));
        List<BudgetEntity> stored = onIo(() -> budgetDao.findBudgets(month, "饮食"));
        assertEquals(1, stored.size());
        assertEquals(500, stored.get(0).getBudgetAmount(), 0);

        click(detail.findViewById(R.id.iv_toolbar_back));
        assertTrue(detail.isFinishing());
        ShadowActivity shadowDetail = shadowOf(detail);
        assertEquals(Activity.RESULT_OK, shadowDetail.getResultCode());
        // Hands the detail's result to the main activity, then restarts main so the tab reloads
        // with header 500, 30 and 470.
        shadowOf(main).receiveResult(detail.getIntent(), shadowDetail.getResultCode(), shadowDetail.getResultIntent());
        mainController.restart().start().resume();
        idle();
        View tab = tab(main);
        assertEquals(List.of("已用30 / 预算500", "470"), figures(tab, "饮食"));
        assertEquals(List.of("¥ 500", "¥ 30", "¥ 470"), header(tab));
    }

    @Test
    public void budgetPopupRejectsEmptyNegativeAndNonNumericInputAndAcceptsZero() {
        MainActivity main = budgetTab().get();
        BudgetDetailActivity detail = openGroup(main, "饮食").get();
        // Each pair is an input and the toast it should raise.
        String[][] rejected = {{"", "请输入预算金额"}, {"-5", "预算金额不能小于0"}, {"-", "请输入有效的金额"}};
        for (String[] input : rejected) {
            setBudget(detail, "餐饮", input[0]);
            assertEquals(input[1], ShadowToast.getTextOfLatestToast());
            // A rejected input keeps the popup open; cancel closes it before the next try.
            assertTrue(input[0], popupShown(detail));
            click(popup(detail), R.id.tv_cancel);
        }
        // None of the rejected inputs was stored.
        assertTrue(onIo(() -> budgetDao.findBudgets(month, "饮食")).isEmpty());

        // Zero is accepted, is stored, and closes the popup.
        setBudget(detail, "餐饮", "0");
        assertFalse(popupShown(detail));
        List<BudgetEntity> stored = onIo(() -> budgetDao.findBudgets(month, "饮食"));
        assertEquals(1, stored.size());
        assertEquals(0, stored.get(0).getBudgetAmount(), 0);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void budgetHelperFloorsOverspendingAndBoundsProgress() {
        // With 650 spent against 500, the remaining amount floors at 0 instead of −150.
        assertEquals(0, BudgetHelper.calculateRemaining(500, 650), 0);
        assertEquals("0", BudgetHelper.formatRemainingAmount(500, 650));
        // Progress caps at 100 instead of 130, and a zero budget gives 0 rather than dividing by
        // zero.
        assertEquals(100, BudgetHelper.calculateProgress(650, 500));
        assertEquals(0, BudgetHelper.calculateProgress(30, 0));
        // Amounts show up to two decimals with trailing zeros dropped: 1/3 gives 0.33 and 10.0
        // gives 10.
        assertEquals(List.of("12.5", "0.33", "10"), List.of(BudgetHelper.formatAmount(12.5),
                BudgetHelper.formatAmount(1.0 / 3), BudgetHelper.formatAmount(10.0)));
    }
}
