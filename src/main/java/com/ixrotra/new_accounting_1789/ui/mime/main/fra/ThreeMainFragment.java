/*
 * Shows the asset page: each account's balance, total assets, total liabilities and net worth,
 * with a toggle that masks every amount. initView takes the account list from IconManager.
 * loadData then fills each account's balance from FlowingWaterDao on an IO thread and hands the
 * list back to the main thread, where updateUI recomputes the totals and writes every amount view.
 * The accountList field and the isAmountVisible flag are the state that all render methods read,
 * and toggling the flag reruns the whole render. Tapping an account icon opens its detail screen
 * with a fixed id from 1 to 8, and the same ids key the switch that picks each account's text
 * view.
 */
package com.ixrotra.new_accounting_1789.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.trubjt.btmf.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.CorePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.new_accounting_1789.dao.DatabaseManager;
import com.ixrotra.new_accounting_1789.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1789.databinding.FraMain03Binding;
import com.ixrotra.new_accounting_1789.entitys.AccountEntity;
import com.ixrotra.new_accounting_1789.ui.mime.account.AccountDetailActivity;
import com.ixrotra.new_accounting_1789.utils.IconManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    private FlowingWaterDao flowingWaterDao;
    private IconManager iconManager;
    /**
     * Starts true so amounts show on first render; only a tap on the net-asset title flips it.
     */
    private boolean isAmountVisible = true;
    private List<AccountEntity> accountList; // 账户实体列表
    /**
     * Returns {assets, liabilities}. An account named exactly "信用卡" adds only a negative balance,
     * as its absolute value, to liabilities, so a zero or positive credit-card balance counts
     * toward neither total. Every other account adds its balance, negatives included, to assets.
     * Example: cash 100, bank 500 and credit card -300 give {600, 300}.
     */
    private double[] calculateAssetsAndLiabilities() {
        double totalAssets = 0.0;
        double totalLiabilities = 0.0;

        for (AccountEntity account : accountList) {
            double balance = account.getBalance();

            if ("信用卡".equals(account.getName())) {
                if (balance < 0) {
                    totalLiabilities += Math.abs(balance);
                }

            } else {
                totalAssets += balance;
            }

        }

        return new double[]{totalAssets, totalLiabilities};
    }
    private double calculateNetAsset() {
        double[] assetsAndLiabilities = calculateAssetsAndLiabilities();
        // Continuing the example, 600 - 300 gives a net asset of 300.
        return assetsAndLiabilities[0] - assetsAndLiabilities[1]; // 总资产 - 总负债
    }


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        // 初始化数据库和图标管理器
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        iconManager = IconManager.getInstance();
        // The list must be set before loadData runs, because its background loop iterates this
        // field.
        accountList = iconManager.getAllAccounts();
        // 初始化界面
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

        // The numbers passed below are the same account ids that the switch in
        // updateAccountAmounts keys on.
        if (id == R.id.ll_net_asset_title) {
            toggleAmountVisibility();
        } else if (id == R.id.iv_cash) {
            openAccountDetail(1); // 现金
        } else if (id == R.id.iv_bank) {
            openAccountDetail(2); // 银行卡
        } else if (id == R.id.iv_credit) {
            openAccountDetail(3); // 信用卡
        } else if (id == R.id.iv_wechat) {
            openAccountDetail(4); // 微信
        } else if (id == R.id.iv_alipay) {
            openAccountDetail(5); // 支付宝
        } else if (id == R.id.iv_stock) {
            openAccountDetail(6); // 证券
        } else if (id == R.id.iv_fund) {
            openAccountDetail(7); // 基金
        } else if (id == R.id.iv_other) {
            openAccountDetail(8); // 其他
        }
    }


    /**
     * 打开对应的账户明细页面
     */
    private void openAccountDetail(long accountId) {
        Intent intent = new Intent(mContext, AccountDetailActivity.class);
        // Stored as a long extra because accountId is a long, so the receiver has to read
        // "account_id" as a long.
        intent.putExtra("account_id", accountId);
        startActivity(intent);
    }


    /**
     * 切换金额显示/隐藏
     */
    private void toggleAmountVisibility() {
        isAmountVisible = !isAmountVisible;
        updateAmountVisibility();
    }

    /**
     * 更新所有金额的显示状态
     */
    private void updateAmountVisibility() {
       // 更新眼睛图标
        TextView netAssetTitle = null;
        // The eye icon lives on the title layout's first child, and only when that child is a
        // TextView; otherwise the icon is left alone but the amounts still rerender.
        if (binding.llNetAssetTitle.getChildCount() > 0) {
            View firstChild = binding.llNetAssetTitle.getChildAt(0);
            if (firstChild instanceof TextView) {
                netAssetTitle = (TextView) firstChild;
            }
        }

        if (netAssetTitle != null) {
            int iconRes = isAmountVisible ? R.mipmap.aa_zh_ic2 : R.mipmap.aa_zh_ic12;
            Drawable drawable = ContextCompat.getDrawable(mContext, iconRes);
            if (drawable != null) {
                // setCompoundDrawables draws nothing for a drawable without bounds, so the
                // intrinsic size is set first.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                netAssetTitle.setCompoundDrawables(null, null, drawable, null);
            }
        }

        // 更新所有金额显示
        updateUI();
    }

    /**
     * 更新总资产和总负债显示
     */
    private void updateTotalInfo() {
        double[] total = calculateAssetsAndLiabilities();
        double totalAssets = total[0];
        double totalLiabilities = total[1];

        // Uses the device locale and two decimals, so 600 shows as "总资产 ¥600.00"; hidden mode
        // shows a fixed mask instead.
        if (isAmountVisible) {
            binding.tvTotalInfo1.setText(
                    String.format(Locale.getDefault(), "总资产 ¥%.2f", totalAssets));
            binding.tvTotalInfo2.setText(
                    String.format(Locale.getDefault(), "总负债 ¥%.2f", totalLiabilities));
        } else {
            binding.tvTotalInfo1.setText("总资产 ¥******");
            binding.tvTotalInfo2.setText("总负债 ¥******");
        }
    }

    /**
     * 更新UI显示
     */
    private void updateUI() {
        double netAsset = calculateNetAsset();
        // The net asset can be negative, for example "¥ -50.00" when liabilities exceed assets.
        binding.tvNetAssetValue.setText(isAmountVisible ?
                String.format(Locale.getDefault(), "¥ %.2f", netAsset) : "¥ ******");

        updateTotalInfo();
        updateAccountAmounts();
    }
    /**
     * 更新各账户显示金额
     */
    private void updateAccountAmounts() {
        // With a null list nothing is written, and the account rows keep their previous text.
        if (accountList == null) return;
        for (AccountEntity account : accountList) {
            double balance = account.getBalance();

            String amountStr = isAmountVisible ?
                    String.format(Locale.getDefault(), "%.2f", balance) :
                    "******";

            // 根据ID更新对应的账户显示
            switch ((int) account.getId()) {
                // The long id is cast to int; an account whose id is not 1 to 8 updates no view.
                case 1: // 现金
                    binding.tvCashValue.setText(amountStr);
                    // Negative balances use the fixed ARGB color; zero or positive balances use
                    // colorBlack333.
                    binding.tvCashValue.setTextColor(
                            balance < 0 ? 0xFFE65F5D : ContextCompat.getColor(mContext, R.color.colorBlack333));
                    break;
                case 2: // 银行卡
                    binding.tvBankValue.setText(amountStr);
                    binding.tvBankValue.setTextColor(
                            balance < 0 ? 0xFFE65F5D : ContextCompat.getColor(mContext, R.color.colorBlack333));
                    break;
                case 3: // 信用卡
                    binding.tvCreditValue.setText(amountStr);
                    // The credit row always uses the negative-balance color, whatever the sign of
                    // the balance.
                    binding.tvCreditValue.setTextColor(0xFFE65F5D);
                    break;
                case 4: // 微信
                    binding.tvWechatValue.setText(amountStr);
                    binding.tvWechatValue.setTextColor(
                            balance < 0 ? 0xFFE65F5D : ContextCompat.getColor(mContext, R.color.colorBlack333));
                    break;
                case 5: // 支付宝
                    binding.tvAlipayValue.setText(amountStr);
                    binding.tvAlipayValue.setTextColor(
                            balance < 0 ? 0xFFE65F5D : ContextCompat.getColor(mContext, R.color.colorBlack333));
                    break;
                case 6: // 证券
                    binding.tvStockValue.setText(amountStr);
                    binding.tvStockValue.setTextColor(
                            balance < 0 ? 0xFFE65F5D : ContextCompat.getColor(mContext, R.color.colorBlack333));
                    break;
                case 7: // 基金
                    binding.tvFundValue.setText(amountStr);
                    binding.tvFundValue.setTextColor(
                            balance < 0 ? 0xFFE65F5D : ContextCompat.getColor(mContext, R.color.colorBlack333));
                    break;
                case 8: // 其他
                    binding.tvOtherValue.setText(amountStr);
                    binding.tvOtherValue.setTextColor(
                            balance < 0 ? 0xFFE65F5D : ContextCompat.getColor(mContext, R.color.colorBlack333));
                    break;
            }
        }
    }

    @SuppressLint("CheckResult")
    private void loadData() {
        // The balance queries run on Schedulers.io(), and each account object is updated in place
        // before the same list is emitted to the main thread. A failure is only printed, so the
        // screen keeps its previous values.
        Observable.create((ObservableEmitter<List<AccountEntity>> emitter) -> {

            // 计算账户余额
            for (AccountEntity account : accountList) {
                Double balance = flowingWaterDao.getAccountBalance(account.getId());
                // A null balance from the DAO becomes 0, so the totals never unbox null.
                account.setBalance(balance != null ? balance : 0);
            }

            emitter.onNext(accountList);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> {
                    // Reassigns the list that was just filled in, then renders every amount on the
                    // main thread.
                    this.accountList = accounts;
                    updateUI();
                }, Throwable::printStackTrace);
    }



    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so balances reflect records changed on other screens.
        loadData();
        BaseCoreManager.getInstance().showAtPosition(getActivity(), CorePosition.ASSET_PAGE);

    }
}
