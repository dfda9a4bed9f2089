/*
 * Checks the asset screens against entries written straight to the database. It covers balances,
 * totals and masking on the assets tab, the bank account's detail list through an edit and two
 * deletes, the DAO's per-account balance and entry queries, and when a credit card counts as a
 * liability. fourEntries and transfer build the data before any screen starts, so each screen
 * shows it on its first load.
 */
package com.ixrotra.new_accounting_1789;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_accounting_1789.entitys.FlowingWaterEntity;
import com.ixrotra.new_accounting_1789.ui.mime.account.AccountDetailActivity;
import com.ixrotra.new_accounting_1789.ui.mime.flowingWater.AddFlowingWaterActivity;
import com.ixrotra.new_accounting_1789.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1789.ui.mime.main.fra.ThreeMainFragment;
import com.trubjt.btmf.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AccountsTest extends AppTestCase {

    /**
     * Text color expected on the two negative balances, cash and the credit card.
     */
    private static final int RED = 0xFFE65F5D;
    /**
     * Every per-account value text; all of them must show the mask while the net-asset title is
     * toggled.
     */
    private static final int[] VALUES = {R.id.tv_cash_value, R.id.tv_bank_value, R.id.tv_credit_value,
            R.id.tv_wechat_value, R.id.tv_alipay_value, R.id.tv_stock_value, R.id.tv_fund_value, R.id.tv_other_value};

    /** Income 1000 to 银行卡, expense 50 from 现金, transfer 200 银行卡 -> 微信, expense 80 by 信用卡. */
    private void fourEntries() {
        entry("in", "1000", 101, "工资", 2, "银行卡", "2025-03-01");
        entry("ex", "50", 1, "餐饮", 1, "现金", "2025-03-02");
        transfer("200", 2, "银行卡", 4, "微信", "2025-03-03");
        entry("ex", "80", 10, "衣服", 3, "信用卡", "2025-03-04");
    }

    /** A transfer as the add screen stores it: out account in accountId, no category, no name. */
    private void transfer(String amount, long out, String outName, long in, String inName, String date) {
        // Category 0 and a null name; the account name carries both ends, joined by " -> ".
        entry("transfer", amount, 0, null, out, outName + " -> " + inName, date);
        onIo(() -> {
            // Takes the first row of that day, so no other entry may share the date.
            FlowingWaterEntity stored = flowingWaterDao.findByDateRange(date, date).get(0);
            // Sets the in-account on the stored row and hands the row to insertEntry again.
            stored.setTransferInAccountId(in);
            flowingWaterDao.insertEntry(stored);
        });
    }

    private View assetsTab(MainActivity main) {
        click(main.findViewById(R.id.rb_three));
        return fragment(main, ThreeMainFragment.class).getView();
    }

    @Test
    public void assetsTabShowsBalancesAndTotalsAndMasksThem() {
        fourEntries();
        View tab = assetsTab(startMain().get());

        // Bank 1000 − 200 = 800, cash −50, WeChat +200, credit −80, and Alipay untouched at 0.
        assertEquals("800.00", text(tab, R.id.tv_bank_value));
        assertEquals("-50.00", text(tab, R.id.tv_cash_value));
        assertEquals("200.00", text(tab, R.id.tv_wechat_value));
        assertEquals("-80.00", text(tab, R.id.tv_credit_value));
        assertEquals("0.00", text(tab, R.id.tv_alipay_value));
        assertEquals(RED, ((TextView) tab.findViewById(R.id.tv_credit_value)).getCurrentTextColor());
        assertEquals(RED, ((TextView) tab.findViewById(R.id.tv_cash_value)).getCurrentTextColor());
        // Assets are 950 = 800 + 200 − 50, with the negative cash included; liabilities are 80,
        // from the credit card only; net is 870 = 950 − 80.
        assertEquals("总资产 ¥950.00", text(tab, R.id.tv_total_info1));
        assertEquals("总负债 ¥80.00", text(tab, R.id.tv_total_info2));
        assertEquals("¥ 870.00", text(tab, R.id.tv_net_asset_value));

        // The title toggles masking; the second click below shows the figures again.
        click(tab, R.id.ll_net_asset_title);
        for (int id : VALUES) {
            assertEquals("******", text(tab, id));
        }
        assertEquals("¥ ******", text(tab, R.id.tv_net_asset_value));
        assertEquals("总资产 ¥******", text(tab, R.id.tv_total_info1));
        assertEquals("总负债 ¥******", text(tab, R.id.tv_total_info2));

        click(tab, R.id.ll_net_asset_title);
        assertEquals("800.00", text(tab, R.id.tv_bank_value));
        assertEquals("¥ 870.00", text(tab, R.id.tv_net_asset_value));
        assertEquals("总负债 ¥80.00", text(tab, R.id.tv_total_info2));
    }

    @Test
    public void accountDetailShowsEntriesAndFollowsEditAndDelete() {
        fourEntries();
        ActivityController<MainActivity> mainController = startMain();
        click(assetsTab(mainController.get()), R.id.iv_bank);
        ActivityController<AccountDetailActivity> detailController = follow(mainController.get(), AccountDetailActivity.class);
        AccountDetailActivity detail = detailController.get();
        RecyclerView list = detail.findViewById(R.id.recycler);

        assertEquals("¥ 800.00", text(detail.getWindow().getDecorView(), R.id.tv_total_asset));
        // Only the bank's two entries appear, the transfer of 03-03 above the income of 03-01; the
        // cash and credit expenses are left out.
        assertEquals(2, list.getChildCount());
        List<String> transferRow = texts(list.getChildAt(0));
        assertTrue(transferRow.toString(), transferRow.containsAll(List.of("银行卡 -> 微信 2025/03/03", "-¥200")));
        List<String> incomeRow = texts(list.getChildAt(1));
        assertTrue(incomeRow.toString(), incomeRow.containsAll(List.of("收入-工资", "银行卡 2025/03/01", "+1000", "收入")));

        // Edit: tap the income row, change its amount, save, come back.
        click(((ViewGroup) row(list, "+1000")).getChildAt(0));
        // The detail is paused and stopped as it would be under the add screen, then restarted
        // below so it reloads.
        detailController.pause().stop();
        Activity add = follow(detail, AddFlowingWaterActivity.class).get();
        type(add.getWindow().getDecorView(), R.id.et_amount, "1500");
        click(add.findViewById(R.id.tv_save));
        assertTrue(add.isFinishing());
        detailController.restart().start().resume();
        idle();
        // 1300 = 1500 − 200 for the transfer.
        assertEquals("¥ 1300.00", text(detail.getWindow().getDecorView(), R.id.tv_total_asset));
        assertTrue(texts(row(list, "+1500")).contains("收入-工资"));
        assertEquals(2, list.getChildCount());

        // Delete the transfer, then the income: the list shrinks and ends on the empty text.
        click(row(list, "-¥200"), R.id.btn_delete);
        // With the transfer gone, only the 1500 income remains.
        assertEquals("¥ 1500.00", text(detail.getWindow().getDecorView(), R.id.tv_total_asset));
        assertEquals(1, list.getChildCount());
        click(row(list, "+1500"), R.id.btn_delete);
        assertEquals("¥ 0.00", text(detail.getWindow().getDecorView(), R.id.tv_total_asset));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void accountBalanceAndEntriesCountTransfersBothWays() {
        // For WeChat (4): +300 income, +200 transferred in, −50 transferred out and −20 expense
        // give 430.
        entry("in", "300", 101, "工资", 4, "微信", "2025-03-01");
        transfer("200", 2, "银行卡", 4, "微信", "2025-03-02");
        transfer("50", 4, "微信", 5, "支付宝", "2025-03-03");
        entry("ex", "20", 1, "餐饮", 4, "微信", "2025-03-04");
        entry("ex", "7", 1, "餐饮", 1, "现金", "2025-03-05");

        assertEquals(430.0, onIo(() -> flowingWaterDao.getAccountBalance(4)), 0.001);
        // An account with no entries gives 0 rather than an error.
        assertEquals(0.0, onIo(() -> flowingWaterDao.getAccountBalance(6)), 0.0);

        // Newest first, both transfers included; the other accounts' entries left out.
        assertEquals(List.of("20", "50", "200", "300"), amounts(4));
        assertEquals(List.of("50"), amounts(5));
        assertEquals(List.of(), amounts(6));
    }

    /**
     * Amount strings in the order the DAO returns them.
     */
    private List<String> amounts(long accountId) {
        List<String> amounts = new ArrayList<>();
        for (FlowingWaterEntity entity : onIo(() -> flowingWaterDao.findByAccountId(accountId))) {
            amounts.add(entity.getAmount());
        }
        return amounts;
    }

    @Test
    public void onlyANegativeCreditCardIsALiability() {
        entry("in", "30", 105, "其他", 3, "信用卡", "2025-03-01");
        View tab = assetsTab(startMain().get());

        // A positive 30 on the credit card shows as a balance and adds nothing to liabilities.
        assertEquals("30.00", text(tab, R.id.tv_credit_value));
        assertEquals("总负债 ¥0.00", text(tab, R.id.tv_total_info2));
    }
}
