package com.ixrotra.new_accounting_1789;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_accounting_1789.ui.mime.flowingWater.AddFlowingWaterActivity;
import com.ixrotra.new_accounting_1789.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1789.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_accounting_1789.utils.VTBTimeUtils;
import com.trubjt.btmf.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class EntriesTest extends AppTestCase {

    /** Picks the row showing {@code name} in the popup's list and confirms. */
    private static void pick(Activity activity, int listId, String name) {
        View popup = popup(activity);
        click(row(popup.findViewById(listId), name));
        click(popup, R.id.tv_confirm);
    }

    @Test
    public void addExpenseShowsOnHome() {
        ActivityController<MainActivity> mainController = startMain();
        MainActivity main = mainController.get();
        View home = fragment(main, OneMainFragment.class).getView();
        click(home, R.id.tv_add);
        mainController.pause().stop();

        Activity add = follow(main, AddFlowingWaterActivity.class).get();
        type(add.getWindow().getDecorView(), R.id.et_amount, "12.5");
        click(add.findViewById(R.id.ll_category));
        pick(add, R.id.rv_category, "餐饮");
        click(add.findViewById(R.id.ll_account));
        pick(add, R.id.rv_account, "现金");
        click(add.findViewById(R.id.ll_time));
        click(popup(add), R.id.tv_confirm);
        type(add.getWindow().getDecorView(), R.id.et_remarks, "午饭");
        click(add.findViewById(R.id.tv_save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        mainController.restart().start().resume();
        idle();
        RecyclerView list = home.findViewById(R.id.recycler);
        List<String> header = texts(list.getChildAt(0));
        assertTrue(header.toString(), header.contains("总计: -¥12.50"));
        List<String> row = texts(list.getChildAt(1));
        assertTrue(row.toString(), row.containsAll(List.of("餐饮", "午饭", "现金", "- ¥12.5")));
        assertEquals("¥ 12.50", text(home, R.id.tv_month_expenditure));
        assertEquals("¥ -12.50", text(home, R.id.tv_month_balance));
        assertEquals("您已连续记账1天", text(home, R.id.tv_continuous));
        assertEquals(VTBTimeUtils.getCurrentTime(), onIo(() -> flowingWaterDao.findBelongingDates()).get(0));
    }
}
