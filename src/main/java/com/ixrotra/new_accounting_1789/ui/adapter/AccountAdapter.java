/*
 * Binds accounts (icon, name, balance as "¥ %.2f") into list rows and tracks a single selected row
 * by its position. setSelectedPosition and handleItemClick both move the selection and refresh
 * only the old and new rows. On each bind, convert compares the row's position with
 * selectedPosition to check or uncheck the radio button. getSelectedAccount maps the stored
 * position back to an entity in mDatas.
 */
package com.ixrotra.new_accounting_1789.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.trubjt.btmf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1789.entitys.AccountEntity;

import java.util.List;

/**
 * 账户选择列表适配器
 * 带有选中状态管理功能
 */
public class AccountAdapter extends BaseRecylerAdapter<AccountEntity> {

    // 当前选中的位置
    private int selectedPosition = -1;

    public AccountAdapter(Context context, List<AccountEntity> datas, int itemLayoutResId) {
        super(context, datas, itemLayoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AccountEntity account = mDatas.get(position);

        // 设置图标
        ImageView imageView = holder.getImageView(R.id.iv_icon);
        // When the id is 0 or negative, the image view is left untouched, so a reused row keeps
        // the icon it showed last.
        if (account.getIconResId() > 0) {
            imageView.setImageResource(account.getIconResId());
        }

        // 设置账户名称
        holder.setText(R.id.tv_name, account.getName() != null ? account.getName() : "");

        // 设置余额
        holder.setText(R.id.tv_balance, String.format("¥ %.2f", account.getBalance()));

        // 设置选中状态
        RadioButton radioButton = (RadioButton) holder.getView(R.id.rb_selected);
        // This is compared on every bind, so after notifyItemChanged the old row unchecks and the
        // new row checks.
        radioButton.setChecked(selectedPosition == position);

        // 单选按钮不拦截 item 的点击事件
        radioButton.setClickable(false);
        radioButton.setFocusable(false);
    }

    /**
     * 设置选中位置
     * @param position 选中位置
     */
    public void setSelectedPosition(int position) {
        if (selectedPosition == position) {
            return;
        }

        // The old position is kept so both rows can be redrawn. Example: moving from 2 to 4
        // refreshes row 2 and then row 4; moving from -1 (nothing chosen) refreshes only row 4.
        // The bounds checks skip positions beyond the current item count.
        int oldPosition = selectedPosition;
        selectedPosition = position;

        // 刷新旧位置和新位置
        if (oldPosition != -1 && oldPosition < getItemCount()) {
            notifyItemChanged(oldPosition);
        }
        if (selectedPosition != -1 && selectedPosition < getItemCount()) {
            notifyItemChanged(selectedPosition);
        }
    }

    /**
     * 获取选中的账户
     * @return 选中的账户，未选中返回 null
     */
    public AccountEntity getSelectedAccount() {
        // The range check returns null both for -1 and for a position left over after the data
        // list shrank.
        if (selectedPosition >= 0 && selectedPosition < mDatas.size()) {
            return mDatas.get(selectedPosition);
        }
        return null;
    }

    /**
     * 获取选中的位置
     * @return 选中的位置，未选中返回 -1
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 处理 item 点击事件
     * @param position 点击的位置
     */
    public void handleItemClick(int position) {
        // Same steps as setSelectedPosition; tapping the row that is already selected does not
        // deselect it.
        if (selectedPosition == position) {
            return;
        }

        // 取消旧选中项的选中状态
        int oldPosition = selectedPosition;
        selectedPosition = position;

        if (oldPosition != -1 && oldPosition < getItemCount()) {
            notifyItemChanged(oldPosition);
        }
        if (selectedPosition != -1 && selectedPosition < getItemCount()) {
            notifyItemChanged(selectedPosition);
        }
    }
}
