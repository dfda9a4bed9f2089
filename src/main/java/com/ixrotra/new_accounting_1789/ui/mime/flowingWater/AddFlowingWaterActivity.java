/*
 * Runs the screen that creates a new ledger entry or edits an existing one, of type expense,
 * income, balance or transfer. initView reads the intent extras, then either fills the form from
 * the stored record on a background thread or sets defaults. The type radio buttons set
 * currentType and call updateFieldVisibility, which shows either the category and account rows or
 * the transfer-out and transfer-in rows and re-links the time row under them. Popups write each
 * pick into a pair of fields: a display name and an entity. Saving validates the amount and the
 * required fields, builds the entity and inserts it on an IO thread, then closes the screen.
 */
package com.ixrotra.new_accounting_1789.ui.mime.flowingWater;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.XPopup;
import com.trubjt.btmf.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_accounting_1789.dao.DatabaseManager;
import com.ixrotra.new_accounting_1789.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1789.databinding.ActivityAddAccountingBinding;
import com.ixrotra.new_accounting_1789.entitys.AccountEntity;
import com.ixrotra.new_accounting_1789.entitys.CategoryEntity;
import com.ixrotra.new_accounting_1789.entitys.FlowingWaterEntity;
import com.ixrotra.new_accounting_1789.utils.IconManager;
import com.ixrotra.new_accounting_1789.utils.VTBTimeUtils;
import com.ixrotra.new_accounting_1789.widget.pop.AccountSelectPopup;
import com.ixrotra.new_accounting_1789.widget.pop.CategorySelectPopup;
import com.ixrotra.new_accounting_1789.widget.pop.DateTimeSelectPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;

/**
 * 添加流水页面
 */
public class AddFlowingWaterActivity extends WrapperBaseActivity<ActivityAddAccountingBinding, BasePresenter> {
    
    // 账户选择类型常量
    private static final int ACCOUNT_TYPE_NORMAL = 0;
    /**
     * Passed to showAccountSelectPopup to pick which of the three name/entity pairs a chosen
     * account fills and which entity is preselected.
     */
    private static final int ACCOUNT_TYPE_TRANSFER_OUT = 1;
    private static final int ACCOUNT_TYPE_TRANSFER_IN = 2;
    
    // 类型常量
    private static final String TYPE_EXPENSE = "ex";   // 支出
    /**
     * These strings go into the entity type, except "balance": it is only a UI mode and
     * buildFlowingWaterEntity saves it as "ex".
     */
    private static final String TYPE_INCOME = "in";    // 收入
    private static final String TYPE_BALANCE = "balance"; // 余额
    private static final String TYPE_TRANSFER = "transfer"; // 转账
    
    // 当前选择的类型
    private String currentType = TYPE_EXPENSE;
    
    // 日期选择
    private String selectedDate = "";
    
    // 选择的数据
    private String selectedCategory = "";
    /**
     * The name is what validation checks and what is shown. The entity supplies the id. In edit
     * mode a name can be set while its entity stays null when the lookup finds nothing.
     */
    private String selectedAccount = "";
    private AccountEntity selectedAccountEntity;
    private CategoryEntity selectedCategoryEntity;
    private String selectedTransferOutAccount = "";
    private AccountEntity selectedTransferOutAccountEntity;
    private String selectedTransferInAccount = "";
    private AccountEntity selectedTransferInAccountEntity;
    
    // 编辑相关
    private boolean isEdit = false;
    /**
     * Stays -1 when the intent carries no "flowing_water_id" extra.
     */
    private long editId = -1;
    /**
     * The old* ids are fallbacks in buildFlowingWaterEntity when the user did not re-pick, or the
     * lookup returned null.
     */
    private long oldCategoryId = -1; // 编辑模式时保存原有分类ID
    private long oldAccountId = -1; // 编辑模式时保存原有账户ID
    private long oldTransferInAccountId = -1; // 编辑模式时保存原有转入账户ID
    /**
     * Keeps the original record timestamp so an edit does not change it. A value of 0 or less
     * makes the save use the current time instead.
     */
    private long oldTime = -1; // 编辑模式时保存原有时间
    
    // 数据库访问
    private FlowingWaterDao flowingWaterDao;
    
    @Override
    public void bindEvent() {
        // All clickable rows and the save button in the layout route through onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }
    
    @Override
    public void initView() {
        // 获取编辑数据
        Intent intent = getIntent();
        // Both extras default, so a plain launch opens an empty "add" form.
        isEdit = intent.getBooleanExtra("is_edit", false);
        editId = intent.getLongExtra("flowing_water_id", -1);
        
        // 设置标题
        String title = isEdit ? "编辑流水" : "添加流水";
        initToolBar(title);
        setToolBarBg(null);
        getTopicTitle().setTextColor(getResources().getColor(R.color.white));
        getImageViewLeft().setImageResource(R.mipmap.aa_jz_ic1);
        
        // 初始化数据库访问对象
        flowingWaterDao = DatabaseManager.getInstance(this).getFlowingWaterDao();
        
        // 设置类型选择监听
        binding.rbExpense.setOnCheckedChangeListener(onTypeCheckedChangeListener);
        binding.rbIncome.setOnCheckedChangeListener(onTypeCheckedChangeListener);
        binding.rbTransfer.setOnCheckedChangeListener(onTypeCheckedChangeListener);
        binding.rbBalance.setOnCheckedChangeListener(onTypeCheckedChangeListener);
        
        // 如果是编辑模式，加载原有数据
        if (isEdit) {
            // The load is asynchronous, so the form stays empty until the record arrives on the
            // main thread.
            loadEditData();
        } else {
            // 初始化默认值
            selectedDate = VTBTimeUtils.getCurrentTime();
            binding.tvTimeValue.setText(selectedDate);
            // 设置默认类型为支出（确保RadioButton已选中）
            binding.rbExpense.setChecked(true);
            // setChecked fires the listener only when the checked state actually changes. The
            // explicit assignment and updateFieldVisibility call cover the case where the button
            // is already checked.
            currentType = TYPE_EXPENSE;
            // 更新字段显示
            updateFieldVisibility();
        }
        
        BaseCoreManager.getInstance().onPageEnter(this);
    }
    
    @Override
    public void onClickCallback(View view) {
        // Dispatches by view id. The three account rows share one popup and differ only by the
        // ACCOUNT_TYPE_* value passed.
        int id = view.getId();
        if (id == R.id.ll_category) {
            showCategorySelectPopup();
        } else if (id == R.id.ll_account) {
            showAccountSelectPopup(ACCOUNT_TYPE_NORMAL);
        } else if (id == R.id.ll_transfer_out) {
            showAccountSelectPopup(ACCOUNT_TYPE_TRANSFER_OUT);
        } else if (id == R.id.ll_transfer_in) {
            showAccountSelectPopup(ACCOUNT_TYPE_TRANSFER_IN);
        } else if (id == R.id.ll_time) {
            showDateSelectPopup();
        } else if (id == R.id.tv_save) {
            // 回调后保存记录
            BaseCoreManager.getInstance().performAction(this, new BaseCoreManager.ActionCallback() {
                @Override
                public void onAction() {
                    // saveAccounting runs only when BaseCoreManager invokes this callback, not
                    // directly from the click.
                    saveAccounting();
                }
            });
        }
    }
    
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_add_accounting);
    }
    
    /**
     * 构建流水实体
     */
    private FlowingWaterEntity buildFlowingWaterEntity(String amountStr, float amount) {
        // Assumes the amount and the required fields were already validated by saveAccounting.
        FlowingWaterEntity entity = new FlowingWaterEntity();
        
        String saveType = currentType;
        if (TYPE_BALANCE.equals(currentType)) {
            // For example, a record saved in balance mode stores type "ex", so loading it later
            // selects the expense button rather than balance.
            saveType = TYPE_EXPENSE;
        }
        entity.setType(saveType);
        entity.setAmount(amountStr);
        // Stores both forms of the amount: the trimmed text as typed, and the parsed float. For
        // example, "12.50" is stored as "12.50" and as 12.5.
        entity.setAmount2(amount);
        entity.setRemarks(binding.etRemarks.getText().toString().trim());
        entity.setBelongingDate(selectedDate);
        
        // 设置时间戳
        if (isEdit) {
            // Reusing editId gives the entity the same id as the record being edited before it is
            // passed to insertEntry.
            entity.setId(editId);
            entity.setTime(oldTime > 0 ? oldTime : System.currentTimeMillis());
        } else {
            entity.setTime(System.currentTimeMillis());
        }
        
        // 解析日期字段
        setDateFields(entity);
        
        // 根据不同类型设置字段
        if (isExpenseType() || TYPE_INCOME.equals(currentType)) {
            // 支出/收入类型
            entity.setName(selectedCategory);
            // Balance shares this branch with expense and income, so it also saves a category and
            // an account.
            entity.setAccountName(selectedAccount);
            entity.setCategoryId(selectedCategoryEntity != null ? selectedCategoryEntity.getId() : oldCategoryId);
            entity.setAccountId(selectedAccountEntity != null ? selectedAccountEntity.getId() : oldAccountId);
        } else if (TYPE_TRANSFER.equals(currentType)) {
            // 转账类型
            entity.setAccountName(selectedTransferOutAccount + " -> " + selectedTransferInAccount);
            // The transfer account name is the two names joined by " -> ", for example "Cash ->
            // Card". loadEditData splits on the same separator, so the two must stay in step.
            entity.setAccountId(selectedTransferOutAccountEntity != null ? selectedTransferOutAccountEntity.getId() : oldAccountId);
            // No category is set for transfers. Only the out account id and the in account id are
            // stored.
            entity.setTransferInAccountId(selectedTransferInAccountEntity != null ? selectedTransferInAccountEntity.getId() : oldTransferInAccountId);
        }
        return entity;
    }
    
    /**
     * 判断是否为支出类型（包括balance）
     */
    private boolean isExpenseType() {
        // Balance counts as expense for category filtering, validation, visibility and building
        // the entity.
        return TYPE_EXPENSE.equals(currentType) || TYPE_BALANCE.equals(currentType);
    }
    
    /**
     * 加载编辑数据
     */
    @SuppressLint("CheckResult")
    private void loadEditData() {
        // If findById returns null, no item is emitted and the stream just completes. The form
        // stays empty and no message is shown.
        Observable.<FlowingWaterEntity>create(emitter -> {
            FlowingWaterEntity entity = flowingWaterDao.findById(editId);
            if (entity != null) {
                emitter.onNext(entity);
            }
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            entity -> {
                IconManager iconManager = IconManager.getInstance();
    
                
                // 设置金额
                binding.etAmount.setText(entity.getAmount());
                
                // 设置备注
                binding.etRemarks.setText(entity.getRemarks() != null ? entity.getRemarks() : "");
                
                // 设置日期
                selectedDate = entity.getBelongingDate();
                // The stored belonging date is reused as is, so saving without touching the date
                // keeps it.
                binding.tvTimeValue.setText(selectedDate);
                
                // 设置类型
                currentType = entity.getType();
                // Setting currentType before setChecked means the listener's updateFieldVisibility
                // already sees this record's type. Any unrecognised type falls to the expense
                // button.
                if (TYPE_INCOME.equals(currentType)) {
                    binding.rbIncome.setChecked(true);
                } else if (TYPE_TRANSFER.equals(currentType)) {
                    binding.rbTransfer.setChecked(true);
                } else if (TYPE_BALANCE.equals(currentType)) {
                    binding.rbBalance.setChecked(true);
                } else {
                    // 默认为支出类型（包括 ex 和其他未知类型）
                    binding.rbExpense.setChecked(true);
                }
                // 更新字段显示
                updateFieldVisibility();
                
                // 保存原始ID
                oldCategoryId = entity.getCategoryId();
                // These are read after updateFieldVisibility, so the category-clearing check there
                // runs while selectedCategoryEntity is still null and cannot wipe the loaded
                // category.
                oldAccountId = entity.getAccountId();
                // Captured here so buildFlowingWaterEntity can keep the original timestamp on
                // save.
                oldTime = entity.getTime();
                
                // 根据类型加载数据
                if (TYPE_EXPENSE.equals(currentType) || TYPE_INCOME.equals(currentType)) {
                    // Names are shown straight from the record. The entities below are looked up
                    // only for their ids and for preselecting in the popups.
                    selectedCategory = entity.getName();
                    selectedAccount = entity.getAccountName();
                    binding.tvCategoryValue.setText(selectedCategory);
                    binding.tvAccountValue.setText(selectedAccount);
                    
                    // 从ID获取实体对象
                    if (oldCategoryId > 0) {
                        // An id of 0 or less skips the lookup. A null result leaves only the name,
                        // and the save then falls back to oldCategoryId or oldAccountId.
                        selectedCategoryEntity = iconManager.getCategoryById(oldCategoryId);
                    }
                    if (oldAccountId > 0) {
                        selectedAccountEntity = iconManager.getAccountById(oldAccountId);
                    }
                } else if (TYPE_TRANSFER.equals(currentType)) {
                    // Kept so the transfer-in id survives when the in-account entity cannot be
                    // resolved.
                    oldTransferInAccountId = entity.getTransferInAccountId();
                    String accountName = entity.getAccountName();
                    // For example, "Cash -> Card" splits into ["Cash", "Card"]. A name that itself
                    // contains " -> " gives more than two parts, and only the first two are used.
                    if (accountName != null && accountName.contains(" -> ")) {
                        // 解析转账账户字符串
                        String[] parts = accountName.split(" -> ");
                        if (parts.length >= 2) {
                            selectedTransferOutAccount = parts[0].trim();
                            selectedTransferInAccount = parts[1].trim();
                            binding.tvTransferOutValue.setText(selectedTransferOutAccount);
                            binding.tvTransferInValue.setText(selectedTransferInAccount);
                            
                            // 根据名称查找账户实体
                            selectedTransferOutAccountEntity = iconManager.getAccountByName(selectedTransferOutAccount);
                            // Resolving by name comes first. The id-based lookups below run only
                            // when this returns null.
                            selectedTransferInAccountEntity = iconManager.getAccountByName(selectedTransferInAccount);
                        }
                    }
                    
                    // 按名称未找到时，按ID获取实体对象
                    if (oldAccountId > 0 && selectedTransferOutAccountEntity == null) {
                        // When resolved by id, the entity's current name replaces the parsed text
                        // both in the field and on screen.
                        selectedTransferOutAccountEntity = iconManager.getAccountById(oldAccountId);
                        if (selectedTransferOutAccountEntity != null) {
                            selectedTransferOutAccount = selectedTransferOutAccountEntity.getName();
                            binding.tvTransferOutValue.setText(selectedTransferOutAccount);
                        }
                    }
                    if (oldTransferInAccountId > 0 && selectedTransferInAccountEntity == null) {
                        selectedTransferInAccountEntity = iconManager.getAccountById(oldTransferInAccountId);
                        if (selectedTransferInAccountEntity != null) {
                            selectedTransferInAccount = selectedTransferInAccountEntity.getName();
                            binding.tvTransferInValue.setText(selectedTransferInAccount);
                        }
                    }
                }
            },
            throwable -> {
                throwable.printStackTrace();
                // Errors from findById arrive here on the main thread, and the form is left as it
                // was.
                ToastUtils.showShort("加载数据失败：" + throwable.getMessage());
            }
        );
    }
    
    /**
     * 解析并验证金额
     */
    private float parseAndValidateAmount(String amountStr) {
        // The literal "0.00" is treated like empty input. Other zero spellings such as "0" get
        // past this check and are rejected by the amount <= 0 test instead.
        if (TextUtils.isEmpty(amountStr) || "0.00".equals(amountStr)) {
            ToastUtils.showShort("请输入金额");
            return -1;
        }
        
        try {
            // Returns -1 as a sentinel for every failure after showing a toast. For example, "abc"
            // throws and returns -1, while "8.5" returns 8.5.
            float amount = Float.parseFloat(amountStr);
            if (amount <= 0) {
                ToastUtils.showShort("金额必须大于0");
                return -1;
            }
            return amount;
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入有效的金额");
            return -1;
        }
    }
    
    /**
     * 保存记录
     */
    @SuppressLint("CheckResult")
    private void saveAccounting() {
        String amountStr = binding.etAmount.getText().toString().trim();
        
        // 验证金额
        float amount = parseAndValidateAmount(amountStr);
        // Valid amounts are always greater than 0, so any negative value here means validation
        // already failed and a message was shown.
        if (amount < 0) {
            return;
        }
        // 验证其他必填字段
        if (!validateRequiredFields()) {
            // Validation runs before building, so buildFlowingWaterEntity can rely on the names
            // matching the current type being non-empty.
            return;
        }
        // 构建流水实体
        FlowingWaterEntity entity = buildFlowingWaterEntity(amountStr, amount);
        // 保存到数据库
        Observable.create(emitter -> {
            // Runs on the IO scheduler. Any exception thrown by insertEntry goes to the error
            // consumer and keeps the screen open.
            flowingWaterDao.insertEntry(entity);
            emitter.onNext(true);
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            obj -> {
                ToastUtils.showShort("保存成功");
                // The activity closes only after a successful insert.
                finish();
            },
            throwable -> {
                throwable.printStackTrace();
                ToastUtils.showShort("保存失败：" + throwable.getMessage());
            }
        );
    }
    
    /**
     * 设置日期字段
     */
    private void setDateFields(FlowingWaterEntity entity) {
        try {
            // Calendar months are zero-based, hence the +1; for example, index 2 becomes 3,
            // written as "03" in belongingMonth.
            Date date = VTBTimeUtils.strToDate(selectedDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH) + 1;
            int day = cal.get(Calendar.DAY_OF_MONTH);
            
            entity.setYear(year);
            entity.setMonth(month);
            entity.setDay(day);
            entity.setBelongingYear(String.valueOf(year));
            entity.setBelongingMonth(String.format("%04d-%02d", year, month));
        } catch (Exception e) {
            // If the date cannot be parsed, the year, month and day fields are left unset and the
            // save still goes ahead.
            e.printStackTrace();
        }
    }
    
    /**
     * 显示账户选择弹出框
     * @param accountType 账户类型：0-普通账户，1-转出账户，2-转入账户
     */
    private void showAccountSelectPopup(int accountType) {
        // The callback updates the entity, the name and the text view together, so the three stay
        // in step for the chosen slot.
        AccountSelectPopup popup = new AccountSelectPopup(this, account -> {
            switch (accountType) {
                case ACCOUNT_TYPE_TRANSFER_OUT:
                    selectedTransferOutAccountEntity = account;
                    selectedTransferOutAccount = account.getName();
                    binding.tvTransferOutValue.setText(selectedTransferOutAccount);
                    break;
                case ACCOUNT_TYPE_TRANSFER_IN:
                    selectedTransferInAccountEntity = account;
                    selectedTransferInAccount = account.getName();
                    binding.tvTransferInValue.setText(selectedTransferInAccount);
                    break;
                default:
                    selectedAccountEntity = account;
                    selectedAccount = account.getName();
                    binding.tvAccountValue.setText(selectedAccount);
                    break;
            }
        });
        
        // 根据类型传入已选择的账户（用于编辑时回显）
        AccountEntity preselectedAccount = null;
        // Each slot preselects only its own current pick. With nothing picked yet, the popup opens
        // without a preselection.
        switch (accountType) {
            case ACCOUNT_TYPE_TRANSFER_OUT:
                preselectedAccount = selectedTransferOutAccountEntity;
                break;
            case ACCOUNT_TYPE_TRANSFER_IN:
                preselectedAccount = selectedTransferInAccountEntity;
                break;
            default:
                preselectedAccount = selectedAccountEntity;
                break;
        }
        if (preselectedAccount != null) {
            popup.setSelectedAccount(preselectedAccount);
        }
        
        // All popups are shown through XPopup using the custom popup view built above.
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();
    }
    
    /**
     * 类型选择监听器
     */
    private final CompoundButton.OnCheckedChangeListener onTypeCheckedChangeListener = (buttonView, isChecked) -> {
        // Events with isChecked false are ignored, so only the button being turned on changes
        // currentType.
        if (isChecked) {
            int id = buttonView.getId();
            if (id == R.id.rb_expense) {
                currentType = TYPE_EXPENSE;
                updateFieldVisibility();
            } else if (id == R.id.rb_income) {
                currentType = TYPE_INCOME;
                updateFieldVisibility();
            } else if (id == R.id.rb_transfer) {
                currentType = TYPE_TRANSFER;
                updateFieldVisibility();
            } else if (id == R.id.rb_balance) {
                currentType = TYPE_BALANCE;
                updateFieldVisibility();
            }
        }
    };
    
    /**
     * 显示分类选择弹出框
     */
    private void showCategorySelectPopup() {
        // 根据当前类型确定分类类型
        String categoryType = isExpenseType() ? TYPE_EXPENSE : currentType;
        
        // Expense and balance both request "ex" categories and income requests "in". The category
        // row is hidden for transfers.
        CategorySelectPopup popup = new CategorySelectPopup(
                this,
                categoryType,
                category -> {
                    selectedCategoryEntity = category;
                    selectedCategory = category.getName();
                    binding.tvCategoryValue.setText(selectedCategory);
                }
        );
        
        // 如果已有选中的分类，传入用于回显
        if (selectedCategoryEntity != null) {
            // Lets the popup highlight the current category, including one restored from an edited
            // record.
            popup.setSelectedCategory(selectedCategoryEntity);
        }
        
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();
    }
    
    /**
     * 显示日期选择弹出框
     */
    private void showDateSelectPopup() {
        // The popup opens on the current selectedDate, and the chosen value replaces it verbatim.
        DateTimeSelectPopup popup = new DateTimeSelectPopup(
                this,
                DateTimeSelectPopup.TYPE_DATE,
                selectedDate,
                dateTime -> {
                    selectedDate = dateTime;
                    binding.tvTimeValue.setText(dateTime);
                }
        );
        
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();
    }
    
    /**
     * 根据当前类型更新字段可见性
     */
    private void updateFieldVisibility() {
        // Despite the name, isExpense is true for expense, balance and income alike. Only transfer
        // makes it false.
        boolean isExpense = isExpenseType() || TYPE_INCOME.equals(currentType);
        boolean isTransfer = TYPE_TRANSFER.equals(currentType);
        
        // 更新字段可见性
        binding.llCategory.setVisibility(isExpense ? View.VISIBLE : View.GONE);
        binding.llAccount.setVisibility(isExpense ? View.VISIBLE : View.GONE);
        binding.llTransferOut.setVisibility(isTransfer ? View.VISIBLE : View.GONE);
        binding.llTransferIn.setVisibility(isTransfer ? View.VISIBLE : View.GONE);
        // Time and remarks are shown for every type.
        binding.llTime.setVisibility(View.VISIBLE);
        binding.llRemarks.setVisibility(View.VISIBLE);
        
        // 切换收支类型后，清除另一类的分类
        String categoryType = isExpenseType() ? TYPE_EXPENSE : currentType;
        // For example, switching from expense to income while an "ex" category is selected:
        // categoryType becomes "in", which differs from "ex", so the category is cleared. The
        // account is kept.
        if (isExpense && selectedCategoryEntity != null && !categoryType.equals(selectedCategoryEntity.getType())) {
            selectedCategoryEntity = null;
            selectedCategory = "";
            binding.tvCategoryValue.setText("");
        }
        
        // 更新账户字段和时间字段的约束
        if (isExpense) {
            // 支出/收入：有账户字段
            updateConstraintTopToBottom(binding.llAccount, R.id.ll_category);
            // Re-links each row's top to the row above it in the current mode: the time row sits
            // under the account row for expense and income, and under the transfer-in row for
            // transfers.
            updateConstraintTopToBottom(binding.llTime, R.id.ll_account);
        } else if (isTransfer) {
            // 转账：隐藏账户字段，时间字段约束到转入账户
            updateConstraintTopToBottom(binding.llTime, R.id.ll_transfer_in);
        }
    }
    
    /**
     * 更新约束：将View的top约束到指定View的bottom
     */
    private void updateConstraintTopToBottom(View view, int topToBottomId) {
        // Does nothing unless the view sits in a ConstraintLayout. setLayoutParams applies the
        // changed constraint.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) params;
            lp.topToBottom = topToBottomId;
            view.setLayoutParams(lp);
        }
    }
    
    /**
     * 验证必填字段
     */
    private boolean validateRequiredFields() {
        // 验证时间
        if (TextUtils.isEmpty(selectedDate)) {
            // The date check comes first, so its toast shows before any type-specific message.
            ToastUtils.showShort("请选择时间");
            return false;
        }
        
        // 根据不同类型验证特定字段
        if (isExpenseType() || TYPE_INCOME.equals(currentType)) {
            // Checks names only. A name restored in edit mode passes even if its entity lookup
            // failed.
            if (TextUtils.isEmpty(selectedCategory)) {
                ToastUtils.showShort("请选择分类");
                return false;
            }
            if (TextUtils.isEmpty(selectedAccount)) {
                ToastUtils.showShort("请选择账户");
                return false;
            }
        } else if (TYPE_TRANSFER.equals(currentType)) {
            if (TextUtils.isEmpty(selectedTransferOutAccount)) {
                ToastUtils.showShort("请选择转出账户");
                return false;
            }
            if (TextUtils.isEmpty(selectedTransferInAccount)) {
                ToastUtils.showShort("请选择转入账户");
                return false;
            }
            // Compares display names, not ids, so two different accounts with the same name are
            // rejected as the same account.
            if (selectedTransferOutAccount.equals(selectedTransferInAccount)) {
                ToastUtils.showShort("转出和转入账户不能相同");
                return false;
            }
        }
        
        return true;
    }
}
