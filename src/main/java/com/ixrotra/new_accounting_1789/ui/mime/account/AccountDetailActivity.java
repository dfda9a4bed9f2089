/*
 * Shows one account's name, its balance and the list of its transaction records, and lets the user
 * open a record for editing or delete it. initView resolves the account from the "account_id"
 * extra, wires the list adapter and calls loadData. loadData reads the balance and records on an
 * IO thread and applies them on the main thread. The same reload runs in onResume, after an edit
 * returns RESULT_OK, and after each delete, so the screen is always refreshed from the database.
 */
package com.ixrotra.new_accounting_1789.ui.mime.account;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trubjt.btmf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_accounting_1789.dao.DatabaseManager;
import com.ixrotra.new_accounting_1789.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1789.databinding.ActivityAccountDetailBinding;
import com.ixrotra.new_accounting_1789.entitys.AccountEntity;
import com.ixrotra.new_accounting_1789.entitys.FlowingWaterEntity;
import com.ixrotra.new_accounting_1789.ui.adapter.FlowingWaterAdapter;
import com.ixrotra.new_accounting_1789.ui.mime.flowingWater.AddFlowingWaterActivity;
import com.ixrotra.new_accounting_1789.utils.IconManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 账户详情 - 显示账户信息 + 该账户下的流水
 */
public class AccountDetailActivity extends WrapperBaseActivity<ActivityAccountDetailBinding, BasePresenter> {

    private FlowingWaterAdapter adapter;
    private FlowingWaterDao flowingWaterDao;
    /**
     * Set in initView before the first loadData; loadData reads its id, so it must not be null
     * when a load runs.
     */
    private AccountEntity account;
    /**
     * Balance shown in the header; the UI uses the value carried in AccountLoadResult, copied back
     * here on the main thread.
     */
    private double totalAsset;

    /**
     * 编辑流水的返回结果接收器
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a RESULT_OK return reloads; a cancelled edit leaves the list as it is.
                    if (result.getResultCode() == RESULT_OK) {
                        loadData();
                    }
                }
            });

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Carries the balance and the record list together so a single onNext delivers both to the
     * main thread.
     */
    private static class AccountLoadResult {
        double totalAsset;
        List<FlowingWaterEntity> flowingWaterList;
    }

    @Override
    public void initView() {
        // 0 is the default when the extra is absent, so a missing id closes the screen; the return
        // matters because finish() does not stop this method and the code below needs an account.
        long accountId = getIntent().getLongExtra("account_id", 0);
        if (accountId == 0) {
            finish();
            return;
        }
        
        account = IconManager.getInstance().getAccountById(accountId);
        // An id that matches no known account also closes the screen.
        if (account == null) {
            finish();
            return;
        }
        
        initToolBar(account.getName());
        setToolBarBg(null);
        getTopicTitle().setTextColor(getResources().getColor(R.color.white));
        getImageViewLeft().setImageResource(R.mipmap.aa_jz_ic1);

        flowingWaterDao = DatabaseManager.getInstance(this).getFlowingWaterDao();


        binding.tvAccountName.setText(account.getName());

        adapter = new FlowingWaterAdapter(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setAccountDetailMode(true);
        // Tapping a record opens the add screen in edit mode with that record's id; the launcher
        // above reloads when it comes back with RESULT_OK.
        adapter.setOnItemClickListener((entity, position) -> {
            // 跳转到编辑页面
            Intent intent = new Intent(AccountDetailActivity.this, AddFlowingWaterActivity.class);
            intent.putExtra("flowing_water_id", entity.getId());
            intent.putExtra("is_edit", true);
            launcher.launch(intent);
        });

        adapter.setOnItemDeleteListener((entity, position) -> {
            deleteFlowingWater(entity, position); // 删除该条流水记录
        });

        loadData();

        CoreManager.getInstance().attachActivity(this);
    }

    /**
     * 删除流水记录
     */
    private void deleteFlowingWater(FlowingWaterEntity entity, int position) {
        // The delete runs on an IO thread; the adapter is touched only in the main-thread
        // subscriber, after the DAO call has returned.
        Observable.create(emitter -> {
            flowingWaterDao.deleteById(entity.getId());
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The row goes away at once, then loadData refreshes the balance and replaces
                    // the whole list from the database; if the delete fails, neither happens and
                    // only the stack trace is printed.
                    adapter.removeItem(position);
                    loadData(); // 重新加载总资产
                }, Throwable::printStackTrace);
    }

    @SuppressLint("CheckResult")
    private void loadData() {
        Observable.create((ObservableEmitter<AccountLoadResult> emitter) -> {
            // 计算总资产
            Double balance = flowingWaterDao.getAccountBalance(account.getId());
            // A null sum from the DAO is shown as 0.0.
            totalAsset = balance != null ? balance : 0.0;

            // 查询该账户的流水
            List<FlowingWaterEntity> list = flowingWaterDao.findByAccountId(account.getId());
            // A null list becomes empty so the subscriber can call isEmpty on it.
            if (list == null) list = new ArrayList<>();

            AccountLoadResult result = new AccountLoadResult();
            result.totalAsset = totalAsset;
            result.flowingWaterList = list;
            emitter.onNext(result);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loadResult -> {
                    totalAsset = loadResult.totalAsset;
                    // Example: a balance of 1234.5 renders as "¥ 1234.50"; the default locale
                    // picks the decimal mark, so some locales show "¥ 1234,50".
                    binding.tvTotalAsset.setText(String.format(Locale.getDefault(), "¥ %.2f", totalAsset));

                    adapter.setData(loadResult.flowingWaterList);

                    // An empty list hides the RecyclerView and shows the empty-state text; when
                    // records exist it is the other way round.
                    if (loadResult.flowingWaterList == null || loadResult.flowingWaterList.isEmpty()) {
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        binding.recycler.setVisibility(View.GONE);
                    } else {
                        binding.tvEmpty.setVisibility(View.GONE);
                        binding.recycler.setVisibility(View.VISIBLE);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_account_detail);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the foreground, so records changed elsewhere
        // appear without a result callback.
        loadData();
    }
}
