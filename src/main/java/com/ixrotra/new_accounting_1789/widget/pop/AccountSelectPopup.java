/*
 * Shows a bottom sheet listing every account returned by IconManager and hands the chosen one to a
 * listener. The list is loaded in the constructor, before onCreate builds the views, so onCreate
 * can pass it straight to the adapter. A row tap moves the adapter's highlight and records
 * selectedAccount. Confirm succeeds only once something is recorded, either by a tap or by
 * setSelectedAccount. A selection set before the popup is shown is applied again at the end of
 * onCreate, once the adapter exists.
 */
package com.ixrotra.new_accounting_1789.widget.pop;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.trubjt.btmf.R;
import com.ixrotra.new_accounting_1789.databinding.PopupSelectAccountBinding;
import com.ixrotra.new_accounting_1789.databinding.ViewPopupHeaderBinding;
import com.ixrotra.new_accounting_1789.entitys.AccountEntity;
import com.ixrotra.new_accounting_1789.ui.adapter.AccountAdapter;
import com.ixrotra.new_accounting_1789.utils.IconManager;

import java.util.List;

public class AccountSelectPopup extends BottomPopupView {
    
    private PopupSelectAccountBinding binding;
    private ViewPopupHeaderBinding headerBinding;
    private AccountSelectListener listener;
    /**
     * Holds the current pick; null means nothing is chosen, and confirm then shows a toast instead
     * of closing.
     */
    private AccountEntity selectedAccount;
    private AccountAdapter adapter;
    private List<AccountEntity> accountList;
    
    public interface AccountSelectListener {
        void onAccountSelected(AccountEntity account);
    }
    
    public AccountSelectPopup(Context context, AccountSelectListener listener) {
        super(context);
        this.listener = listener;
        initAccountData();
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_account;
    }
    
    private void initAccountData() {
        // The list is read once per popup instance, so accounts added after construction are not
        // listed until a new popup is made.
        accountList = IconManager.getInstance().getAllAccounts();
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        
        // 初始化View Binding
        binding = PopupSelectAccountBinding.bind(getPopupImplView());
        headerBinding = binding.includeHeader;
        
        // 设置标题
        headerBinding.setTitle("选择账户");
        
        // 设置点击事件
        headerBinding.setOnCancelClick(v -> dismiss());
        
        headerBinding.setOnConfirmClick(v -> {
            // Confirm closes only when there is a selection; the listener is optional, so with a
            // null listener the popup still dismisses.
            if (selectedAccount != null) {
                if (listener != null) {
                    listener.onAccountSelected(selectedAccount);
                }
                dismiss();
            } else {
                android.widget.Toast.makeText(getContext(), "请选择账户", android.widget.Toast.LENGTH_SHORT).show();
            }
        });
        
        // 初始化RecyclerView
        adapter = new AccountAdapter(getContext(), accountList, R.layout.item_account);
        adapter.setOnItemClickLitener((view, position, item) -> {
            AccountEntity account = (AccountEntity) item;
            // The highlight and the stored pick are updated in the same tap, so the row shown as
            // selected is the one confirm returns.
            adapter.handleItemClick(position);
            selectedAccount = account;
        });
        
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvAccount.setLayoutManager(layoutManager);
        binding.rvAccount.setAdapter(adapter);
        // 回显创建前设置的账户
        setSelectedAccount(selectedAccount);
    }
    
    // 设置选中的账户
    public void setSelectedAccount(AccountEntity account) {
        // The account is stored even before onCreate, so confirm can still return it. The
        // highlight is applied once the adapter exists, by onCreate for an earlier call. The first
        // entry with the same id wins; if no id matches, the highlight is left as it was.
        this.selectedAccount = account;
        if (adapter != null && account != null) {
            // 找到对应的位置并设置选中状态
            for (int i = 0; i < accountList.size(); i++) {
                if (accountList.get(i).getId() == account.getId()) {
                    adapter.setSelectedPosition(i);
                    break;
                }
            }
        }
    }
}
