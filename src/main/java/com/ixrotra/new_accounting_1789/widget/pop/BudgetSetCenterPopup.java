/*
 * A centered dialog for entering a budget amount, prefilled from the value passed in and reported
 * through a listener. onCreate binds the views, fills the field and wires cancel and confirm.
 * Confirm checks the text and dismisses only after it has handed on a valid, non-negative number.
 */
package com.ixrotra.new_accounting_1789.widget.pop;

import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.core.CenterPopupView;
import com.trubjt.btmf.R;
import com.ixrotra.new_accounting_1789.databinding.PopupBudgetSetCenterBinding;

import java.util.Locale;

public class BudgetSetCenterPopup extends CenterPopupView {
    
    private PopupBudgetSetCenterBinding binding;
    private BudgetSetListener listener;
    /**
     * This is the value shown at first; only onCreate reads it, and confirm does not update it.
     */
    private double currentBudget;
    
    public interface BudgetSetListener {
        void onBudgetSet(double budgetAmount);
    }
    
    public BudgetSetCenterPopup(Context context, double currentBudget, BudgetSetListener listener) {
        super(context);
        this.currentBudget = currentBudget;
        this.listener = listener;
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_budget_set_center;
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        
        // 初始化View Binding
        binding = PopupBudgetSetCenterBinding.bind(getPopupImplView());
        
        // 设置当前预算金额（如果有）
        if (currentBudget > 0) {
            // Only a positive budget is prefilled, so zero or a negative value leaves the field
            // empty. Two decimals with a point, as parseDouble reads them back, e.g. 1500 becomes
            // "1500.00".
            binding.etBudgetAmount.setText(String.format(Locale.US, "%.2f", currentBudget));
            // 将光标移到末尾
            binding.etBudgetAmount.setSelection(binding.etBudgetAmount.getText().length());
        }
        
        // 设置取消按钮点击事件
        binding.tvCancel.setOnClickListener(v -> dismiss());
        
        // 设置确定按钮点击事件
        binding.tvConfirm.setOnClickListener(v -> {
            // Surrounding spaces are trimmed before the checks, so "  250.5 " parses as 250.5 and
            // a field holding only spaces counts as empty.
            String inputText = binding.etBudgetAmount.getText().toString().trim();
            
            // 验证输入
            if (TextUtils.isEmpty(inputText)) {
                android.widget.Toast.makeText(getContext(), "请输入预算金额", android.widget.Toast.LENGTH_SHORT).show();
                return;
            }
            
            double budgetAmount;
            try {
                // Text that is not a number, such as "12a", throws and falls to the catch, which
                // shows a toast and keeps the dialog open.
                budgetAmount = Double.parseDouble(inputText);
                
                // Zero passes this check and is reported as a budget of 0; only values below zero
                // are rejected.
                if (budgetAmount < 0) {
                    android.widget.Toast.makeText(getContext(), "预算金额不能小于0", android.widget.Toast.LENGTH_SHORT).show();
                    return;
                }
                
            } catch (NumberFormatException e) {
                android.widget.Toast.makeText(getContext(), "请输入有效的金额", android.widget.Toast.LENGTH_SHORT).show();
                return;
            }
            
            if (listener != null) {
                listener.onBudgetSet(budgetAmount);
            }
            dismiss();
        });
    }
}
