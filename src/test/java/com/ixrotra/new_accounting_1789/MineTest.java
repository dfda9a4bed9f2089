/*
 * Checks the mine tab and the pages it opens: expense statistics, the personal-information lists,
 * about, feedback, agreement and privacy. It also checks the personalisation switch and home's
 * shortcuts to the budget tab. mineTab() starts MainActivity and saves it in the main field, which
 * open() then uses to follow each page it launches, so mineTab() or startMain() must run first.
 * The statistics tests check the screen's legend, pie and total, and the static legend builder
 * with hand-made expenses.
 */
package com.ixrotra.new_accounting_1789;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.new_accounting_1789.entitys.FlowingWaterEntity;
import com.ixrotra.new_accounting_1789.entitys.LegendItem;
import com.ixrotra.new_accounting_1789.ui.mime.infolist.PersonalInformationDetailActivity;
import com.ixrotra.new_accounting_1789.ui.mime.infolist.PersonalInformationListActivity;
import com.ixrotra.new_accounting_1789.ui.mime.infolist.PersonalInformationListShareActivity;
import com.ixrotra.new_accounting_1789.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1789.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_accounting_1789.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_accounting_1789.ui.mime.statistics.ExpenseStatisticsActivity;
import com.ixrotra.new_accounting_1789.utils.VTBTimeUtils;
import com.ixrotra.new_accounting_1789.widget.view.PieChartView;
import com.trubjt.btmf.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class MineTest extends AppTestCase {

    /**
     * Set by mineTab() or directly by a test; open() follows the launched page from this activity,
     * so it must hold the one whose tab was clicked.
     */
    private MainActivity main;

    /** Starts the app and shows the mine tab; returns its view. */
    private View mineTab() {
        main = startMain().get();
        click(main.findViewById(R.id.rb_my));
        return fragment(main, MyMainFragment.class).getView();
    }

    /** Clicks {@code id} on the mine tab and returns the page it opened. */
    private <T extends Activity> T open(View mine, int id, Class<T> type) {
        click(mine, id);
        return follow(main, type).get();
    }

    private static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The colour that a legend row's swatch is drawn in. */
    private static int swatch(View row) {
        // The swatch is drawn into a bitmap and its centre pixel is read, so the colour checked is
        // the one on screen; this needs the NATIVE graphics mode of the test that calls it.
        View dot = row.findViewById(R.id.view_color);
        Bitmap bitmap = Bitmap.createBitmap(dot.getWidth(), dot.getHeight(), Bitmap.Config.ARGB_8888);
        dot.draw(new Canvas(bitmap));
        return bitmap.getPixel(dot.getWidth() / 2, dot.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void statisticsShowLegendPieAndTotalOfTheMonthsExpenses() {
        String today = VTBTimeUtils.getCurrentTime();
        entry("ex", "60", 1, "餐饮", 1, "现金", today);
        entry("ex", "40", 10, "衣服", 1, "现金", today);

        Activity stats = open(mineTab(), R.id.cl_content, ExpenseStatisticsActivity.class);
        assertEquals("¥ 100.00", text(stats.getWindow().getDecorView(), R.id.tv_total));
        RecyclerView legend = stats.findViewById(R.id.recycler);
        assertEquals(2, legend.getChildCount());
        View food = legend.getChildAt(0);
        View clothes = legend.getChildAt(1);
        // 60 out of a total of 100 is 60% and 40 is 40%; rows come largest first.
        assertEquals(List.of("餐饮", "60%"), texts(food));
        assertEquals(List.of("衣服", "40%"), texts(clothes));
        assertNotEquals(swatch(food), swatch(clothes));
        GradientDrawable foodDot = (GradientDrawable) food.findViewById(R.id.view_color).getBackground();
        // Each row's background colour must match what that row draws, so no row shows another
        // row's colour.
        assertEquals(swatch(food), foodDot.getColor().getDefaultColor());   // its own, not the last row's

        PieChartView pie = stats.findViewById(R.id.pie_chart);
        assertEquals(View.VISIBLE, pie.getVisibility());
        // The pie gets the same shares and colours as the legend, in the same order.
        assertArrayEquals(new float[]{60f, 40f}, pie.getValues(), 0.01f);
        assertArrayEquals(new int[]{swatch(food), swatch(clothes)}, pie.getColors());
        assertEquals(View.GONE, stats.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void personalInformationListOpensItsDetailAndTheSharingList() {
        View mine = mineTab();
        PersonalInformationListActivity list =
                open(mine, R.id.ll_personal_information_list, PersonalInformationListActivity.class);
        assertTrue(shown(list).contains("个人信息收集清单"));
        click(row(list.findViewById(R.id.recycler), "预算"));
        Activity detail = follow(list, PersonalInformationDetailActivity.class).get();
        List<String> details = shown(detail);
        assertTrue(details.toString(), details.containsAll(List.of("预算", "预算金额", "本机数据库")));

        Activity share = open(mine, R.id.ll_personal_information_list_share, PersonalInformationListShareActivity.class);
        List<String> shared = shown(share);
        assertTrue(shared.toString(), shared.containsAll(List.of("第三方共享清单", "不向第三方共享个人信息")));
    }

    @Test
    public void aboutFeedbackAgreementAndPrivacyOpenTheirPages() {
        View mine = mineTab();
        assertTrue(shown(open(mine, R.id.ll_mine_about_us, AboutActivity.class)).contains("关于我们"));
        assertTrue(shown(open(mine, R.id.ll_mine_message, FeedbackActivity.class)).contains("意见反馈"));

        List<String> agreement = shown(open(mine, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class));
        assertTrue(agreement.toString(), agreement.contains("用户协议"));
        assertTrue(agreement.toString(), String.join("", agreement).contains("《用信花花》用户协议"));
        assertTrue(agreement.toString(), String.join("", agreement).contains("示例开发者"));

        List<String> privacy = shown(open(mine, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class));
        assertTrue(privacy.toString(), privacy.contains("隐私政策"));
        assertTrue(privacy.toString(), String.join("", privacy).contains("《用信花花》隐私政策"));
        assertTrue(privacy.toString(), String.join("", privacy).contains("示例开发者"));
    }

    @Test
    public void personalisationSwitchKeepsItsStateAcrossStarts() {
        CompoundButton toggle = mineTab().findViewById(R.id.st_gxh);
        // The switch starts on. After it is turned off, a fresh start of MainActivity shows it
        // still off, so its state outlives the activity.
        assertTrue(toggle.isChecked());
        click(toggle);
        assertFalse(toggle.isChecked());

        CompoundButton again = mineTab().findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());
    }

    @Test
    public void homeBudgetShortcutAndStreakMoveToTheBudgetTab() {
        main = startMain().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        View home = fragment(main, OneMainFragment.class).getView();
        // Each shortcut is tried from tab 0; clicking rb_one first returns there after the
        // previous id moved to tab 1.
        for (int id : new int[]{R.id.cl_set_budget, R.id.tv_continuous}) {
            click(main.findViewById(R.id.rb_one));
            assertEquals(0, pager.getCurrentItem());
            click(home, id);
            assertEquals(1, pager.getCurrentItem());
            // The bottom bar's rb_two follows the pager, so both show the budget tab.
            assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
        }
    }

    // --- the rules the statistics rest on ---

    @Test
    public void statisticsWithoutExpensesThisMonthShowTheEmptyText() {
        String today = VTBTimeUtils.getCurrentTime();
        // An income this month and an expense last month both fall outside "this month's
        // expenses", so the screen shows its empty state and a zero total.
        entry("in", "3000", 101, "工资", 2, "银行卡", today);
        entry("ex", "50", 1, "餐饮", 1, "现金", LocalDate.parse(today).minusMonths(1).toString());

        Activity stats = open(mineTab(), R.id.cl_content, ExpenseStatisticsActivity.class);
        assertEquals(View.VISIBLE, stats.findViewById(R.id.tv_empty).getVisibility());
        assertEquals("本月暂无支出", text(stats.getWindow().getDecorView(), R.id.tv_empty));
        assertEquals(View.GONE, stats.findViewById(R.id.pie_chart).getVisibility());
        assertEquals(View.GONE, stats.findViewById(R.id.recycler).getVisibility());
        assertEquals("¥ 0.00", text(stats.getWindow().getDecorView(), R.id.tv_total));
    }

    @Test
    public void legendSumsEachCategoryAndOrdersTheSharesLargestFirst() {
        List<FlowingWaterEntity> expenses = new ArrayList<>();
        expenses.add(expense(10, "衣服", 5));
        expenses.add(expense(7, "旅游", 10));
        expenses.add(expense(1, "餐饮", 15));
        expenses.add(expense(10, "衣服", 10));

        // The legend builder is static, so it is tested without a screen, on hand-made entries.
        List<LegendItem> items = ExpenseStatisticsActivity.buildLegendItems(expenses);
        assertEquals(3, items.size());
        // 衣服 (5 + 10) ties with 餐饮 15 and was seen first; 旅游 10 is last.
        assertEquals(List.of("衣服", "餐饮", "旅游"),
                List.of(items.get(0).getName(), items.get(1).getName(), items.get(2).getName()));
        // 衣服 5 + 10 = 15 and 餐饮 15 tie out of a total of 40, which is 37.5% each; 旅游 10 / 40 =
        // 25%.
        assertEquals(37.5f, items.get(0).getPercent(), 0.01f);
        assertEquals(37.5f, items.get(1).getPercent(), 0.01f);
        assertEquals(25f, items.get(2).getPercent(), 0.01f);
        // Three distinct colours, one for each category.
        assertEquals(3, items.stream().mapToInt(LegendItem::getColor).distinct().count());
    }

    private static FlowingWaterEntity expense(long categoryId, String name, float amount) {
        FlowingWaterEntity entity = new FlowingWaterEntity();
        entity.setType("ex");
        entity.setCategoryId(categoryId);
        entity.setName(name);
        // The amount is set both as the string the rows show and as the float in amount2, so
        // whichever of the two the builder reads, it gets the same value.
        entity.setAmount(String.valueOf(amount));
        entity.setAmount2(amount);
        return entity;
    }
}
