/*
 * Lists group names as selectable rows, with at most one highlighted, tracked by selectedPosition
 * where -1 means none. A tap goes first to handleItemClick, which rebinds the old and new rows,
 * and then to the optional outside listener along with the name. setSelectedPosition lets callers
 * change or clear the highlight without a tap. onBindViewHolder styles each row from that single
 * index, so no per-item selection state is kept.
 */
package com.ixrotra.new_accounting_1789.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.trubjt.btmf.R;

import java.util.List;

public class GroupSelectAdapter extends RecyclerView.Adapter<GroupSelectAdapter.ViewHolder>{
    private Context context;
    private List<String> groupList;
    /**
     * -1 means no row is highlighted; any other value is a position in groupList.
     */
    private int selectedPosition = -1;

    public GroupSelectAdapter(Context context, List<String> groupList) {
        this.context = context;
        // The caller's list is stored without copying, so changes to it show up only after a
        // notify call.
        this.groupList = groupList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return groupList != null ? groupList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);

        }
    }

    /**
     * 处理Item点击事件，更新选中状态
     * @param position 被点击的Item位置
     */
    public void handleItemClick(int position) {
        // 保存之前的选中位置，以便刷新
        int previousSelected = selectedPosition;

        // 更新选中位置
        selectedPosition = position;

        // 刷新之前选中的Item（取消选中状态）
        if (previousSelected != -1) {
            // Rebinding only the old and new positions redraws just the two rows whose style
            // changes; tapping the selected row again only rebinds that row.
            notifyItemChanged(previousSelected);
        }

        // 刷新当前选中的Item
        notifyItemChanged(selectedPosition);
    }

    private GroupItemClickListener onItemClickLitener;

    public void setOnItemClickLitener(GroupItemClickListener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    public interface GroupItemClickListener{
        void onItemClick(View view, int position, Object data);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String groupName = groupList.get(position);

        holder.tvName.setText(groupName);

        // 设置选中状态
        if (selectedPosition == position) {
            holder.itemView.setBackgroundResource(R.drawable.shape_color_r16);
            holder.tvName.setTextColor(context.getResources().getColor(android.R.color.white));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_white_r12);
            holder.tvName.setTextColor(context.getResources().getColor(R.color.colorBlack333));
        }

        // The handler keeps the position and name from this bind. The selection update runs before
        // the outside listener, so the listener already sees the new selectedPosition.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 更新选中状态
                handleItemClick(position);

                // 调用外部监听器
                if(onItemClickLitener!=null){
                    onItemClickLitener.onItemClick(v, position, groupName);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows reuse the item_account layout, which must contain tv_name.
        View view = LayoutInflater.from(context).inflate(R.layout.item_account, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 设置选中位置
     * @param position 要选中的位置
     */
    public void setSelectedPosition(int position) {
        // 记录之前的选中位置
        int previousSelectedPosition = selectedPosition;

        // 更新选中位置
        selectedPosition = position;

        // 刷新之前选中的Item（如果有）
        if (previousSelectedPosition != -1) {
            // Example: with row 2 selected, setSelectedPosition(5) rebinds rows 2 and 5, and
            // setSelectedPosition(-1) rebinds only row 2 and clears the highlight.
            notifyItemChanged(previousSelectedPosition);
        }

        // 刷新当前选中的Item（如果有）
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition);
        }
    }
}
