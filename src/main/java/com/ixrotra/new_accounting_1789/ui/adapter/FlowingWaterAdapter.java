/*
 * Shows bookkeeping entries in a RecyclerView, either grouped under per-day header rows with a
 * signed daily total or, in account detail mode, as a flat list. setData builds one flat list of
 * header records and entities. getItemViewType picks the row type from each element's class,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the element for that
 * holder. The mode flag is read both by setData and by every entity bind, so it should be set
 * before setData; changing it alone triggers no refresh. removeItem deletes an entry and drops its
 * header once that day is empty, and row taps and delete taps go to two optional callback fields.
 */
package com.ixrotra.new_accounting_1789.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.trubjt.btmf.R;
import com.ixrotra.new_accounting_1789.entitys.CategoryEntity;
import com.ixrotra.new_accounting_1789.entitys.FlowingWaterEntity;
import com.ixrotra.new_accounting_1789.utils.IconManager;
import com.ixrotra.new_accounting_1789.widget.view.SwipeMenuLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FlowingWaterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Element order is display order, and each element's runtime class alone decides its row type
     * and which holder binds it.
     */
    private List<Object> dataList; // 可以包含FlowingWaterEntity和DateHeaderData
    /**
     * Read by setData when it builds the list and by every FlowingWaterViewHolder bind, so
     * changing it affects rows only after they are rebuilt or rebound.
     */
    private boolean isAccountDetailMode = false; // 是否是账户明细模式

    // 日期头部视图的类型
    public static final int TYPE_DATE_HEADER = 0;
    public static final int TYPE_FLOWING_WATER = 1;

    public FlowingWaterAdapter(Context context) {
        this.context = context;
        this.dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so a header element always gets a
        // DateHeaderViewHolder and any other element gets a FlowingWaterViewHolder.
        if (viewType == TYPE_DATE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_flowing_water_date_header, parent, false);
            return new DateHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_flowing_water, parent, false);
            return new FlowingWaterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder type was chosen from the class of the element at this same position, so each
        // cast below matches as long as dataList was not changed without a notify call.
        if (holder instanceof DateHeaderViewHolder) {
            DateHeaderData headerData = (DateHeaderData) dataList.get(position);
            ((DateHeaderViewHolder) holder).bind(headerData);
        } else if (holder instanceof FlowingWaterViewHolder) {
            FlowingWaterEntity entity = (FlowingWaterEntity) dataList.get(position);
            ((FlowingWaterViewHolder) holder).bind(entity);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (dataList.get(position) instanceof DateHeaderData) {
            return TYPE_DATE_HEADER;
        } else {
            return TYPE_FLOWING_WATER;
        }
    }

    /**
     * 设置数据并按日期分组
     * @param list 原始流水数据列表
     */
    public void setData(List<FlowingWaterEntity> list) {
        // The list is rebuilt from scratch on each call, so earlier headers and entries never
        // survive; a null or empty input leaves the list showing nothing.
        dataList.clear();

        if (list == null || list.isEmpty()) {
            notifyDataSetChanged();
            return;
        }

        // In account detail mode the entries are shown exactly in the given order, with no headers
        // and no daily totals.
        if (isAccountDetailMode) {
            dataList.addAll(list);
            notifyDataSetChanged();
            return;
        }

        // Groups are formed from runs of adjacent entries sharing getBelongingDate, so the input
        // should already be ordered by date; entries of one day that are separated by another
        // day's entries get two separate headers.
        List<FlowingWaterEntity> currentGroup = new ArrayList<>();
        String currentDate = "";

        float currentDayTotal = 0;
        for (FlowingWaterEntity entity : list) {
            String entityDate = entity.getBelongingDate();

            // A new date closes the previous group, and its header is added before its entries so
            // that it sits above them. getBelongingDate must not return null, since equals is
            // called on it.
            if (!entityDate.equals(currentDate)) {
                if (!currentDate.isEmpty()) {
                    dataList.add(new DateHeaderData(currentDate, currentDayTotal));
                    dataList.addAll(currentGroup);
                }
                currentGroup.clear();
                currentDayTotal = 0;
                currentDate = entityDate;
            }

            currentGroup.add(entity);
            // Only type "in" adds to the day total and every other type subtracts. Example: an
            // "in" of 100 and an "out" of 30 on one day give 70, which the header shows as
            // +¥70.00.
            if ("in".equals(entity.getType())) {
                currentDayTotal += entity.getAmount2();
            } else {
                currentDayTotal -= entity.getAmount2();
            }
        }

        // The loop only flushes a group when the date changes, so the last day's header and
        // entries are added here.
        if (!currentDate.isEmpty()) {
            dataList.add(new DateHeaderData(currentDate, currentDayTotal));
            dataList.addAll(currentGroup);
        }

        notifyDataSetChanged();
    }

    /**
     * 设置是否是账户明细模式
     * @param isAccountDetail true表示账户明细模式，false表示默认模式
     */
    public void setAccountDetailMode(boolean isAccountDetail) {
        // Nothing is refreshed here; call setData afterwards so that headers are added or removed
        // to match the new mode.
        this.isAccountDetailMode = isAccountDetail;
    }

    /**
     * 日期头部数据结构
     */
    private static class DateHeaderData {
        String date;
        float total;

        DateHeaderData(String date, float total) {
            this.date = date;
            this.total = total;
        }
    }

    /**
     * 流水列表ViewHolder
     */
    class FlowingWaterViewHolder extends RecyclerView.ViewHolder {
        View contentView;
        ImageView ivCategoryIcon;
        TextView tvCategoryName;
        TextView tvRemarks;
        TextView tvAccount;
        TextView tvAmount;
        TextView btnDelete;

        FlowingWaterViewHolder(@NonNull View itemView) {
            super(itemView);

            // 从滑动菜单布局中获取内容View
            ViewGroup group = (ViewGroup) itemView;
            // itemView must be a ViewGroup or the cast above fails. Its first child becomes the
            // target of item taps in bind, while the delete button gets its own listener.
            if (group.getChildCount() > 0) {
                // 取第一个子View作为内容区域
                this.contentView = group.getChildAt(0);
            } else {
                // 兜底：没有子View时直接使用itemView
                this.contentView = itemView;
            }

            ivCategoryIcon = itemView.findViewById(R.id.iv_category_icon);
            tvCategoryName = itemView.findViewById(R.id.tv_category_name);
            tvRemarks = itemView.findViewById(R.id.tv_remarks);
            tvAccount = itemView.findViewById(R.id.tv_account);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }

        /**
         * 格式化日期为账户明细所需的格式：2025-12-31 -> 2025/12/31
         * @param dateStr 原始日期字符串，如 "2025-12-31"
         * @return 格式化后的日期，如 "2025/12/31"
         */
        private String formatDateForAccountDetail(String dateStr) {
            // Null or empty input yields an empty string, so the account-and-date line in bind
            // then ends with a trailing space.
            if (dateStr == null || dateStr.isEmpty()) {
                return "";
            }
            try {
                // 将 "2025-12-31" 转换为 "2025/12/31"
                return dateStr.replace("-", "/");
            } catch (Exception e) {
                e.printStackTrace();
                return dateStr;
            }
        }

        /**
         * Both listeners get the row's adapter position at click time, which stays right after an
         * earlier row was removed without rebinding this one.
         */
        void bind(FlowingWaterEntity entity) {
            // 绑定前先关闭上一次的滑动状态
            if (itemView instanceof SwipeMenuLayout) {
                ((SwipeMenuLayout) itemView).closeImmediately();
            }

            // 使用IconManager设置分类图标
            IconManager iconManager = IconManager.getInstance();
            // Both the icon and, in detail mode, the category come from IconManager lookups by
            // category id; a result of 0 or below leaves the ImageView's current image unchanged.
            int iconResId = iconManager.getCategoryIconById(entity.getCategoryId());
            if (iconResId > 0) {
                ivCategoryIcon.setImageResource(iconResId);
            }

            // 根据模式绑定分类名
            if (isAccountDetailMode) {
                // 账户明细模式：第一行显示"顶部分类-底部分类"
                CategoryEntity category = iconManager.getCategoryById(entity.getCategoryId());
                if (category != null) {
                    // 从分类实体中获取顶部分类名(groupName)和底部分类名(name)
                    String topCategory = category.getGroupName();
                    String bottomCategory = category.getName();
                    // Example: group name "Food" and name "Lunch" display as "Food-Lunch".
                    String displayText = topCategory + "-" + bottomCategory;
                    tvCategoryName.setText(displayText);
                } else {
                    // 如果找不到分类，显示备用名称
                    tvCategoryName.setText(entity.getName() != null ? entity.getName() : "");
                }
            } else {
                // 默认模式：在列表中显示分类名
                tvCategoryName.setText(entity.getName() != null ? entity.getName() : "");
            }

            // 备注
            if (entity.getRemarks() != null && !entity.getRemarks().trim().isEmpty()) {
                // Blank or whitespace-only remarks hide the row. In account detail mode this
                // result is overwritten further down, where the row is always shown with account
                // and date.
                tvRemarks.setVisibility(View.VISIBLE);
                tvRemarks.setText(entity.getRemarks());
            } else {
                tvRemarks.setVisibility(View.GONE);
            }

            // 设置金额（根据类型判断是收入还是支出）
            String amount = entity.getAmount() != null ? entity.getAmount() : "0.00";
            // Only type "in" counts as income, matching the day totals built in setData; a null
            // amount string shows as 0.00.
            boolean isIncome = "in".equals(entity.getType());

            // Examples for amount "12.50": default mode shows "+ ¥12.50" or "- ¥12.50" with the
            // account name beside it, while account detail mode shows "+12.50" or "-¥12.50" with
            // the label 收入 or 支出 in the account field.
            if (isIncome) {
                // 收入：绿色
                if (isAccountDetailMode) {
                    tvAmount.setText("+" + amount);
                    tvAccount.setText("收入");
                } else {
                    // 默认模式下显示货币符号
                    tvAmount.setText("+ ¥" + amount);
                    tvAccount.setText(entity.getAccountName() != null ? entity.getAccountName() : "");
                }
                tvAmount.setTextColor(context.getResources().getColor(R.color.colorGreen));
            } else {
                // 支出
                if (isAccountDetailMode) {
                    tvAmount.setText("-¥" + amount);
                    tvAccount.setText("支出");
                } else {
                    // 默认模式下显示货币符号
                    tvAmount.setText("- ¥" + amount);
                    tvAccount.setText(entity.getAccountName() != null ? entity.getAccountName() : "");
                }
                tvAmount.setTextColor(context.getResources().getColor(R.color.base_color2));
            }

            // 账户明细模式：备注行显示账户和日期
            if (isAccountDetailMode) {
                // 获取账户名和格式化日期
                String account = entity.getAccountName() != null ? entity.getAccountName() : "";
                // Example: account "Cash" and date "2025-12-31" give "Cash 2025/12/31"; a missing
                // account name leaves a leading space.
                String date = formatDateForAccountDetail(entity.getBelongingDate());
                String accountAndDate = account + " " + date;

                // 确保tvRemarks可见并显示账户和日期
                tvRemarks.setVisibility(View.VISIBLE);
                tvRemarks.setText(accountAndDate);
            }

            // Both listener fields are read when the tap happens, not when the row binds, so
            // callbacks set after binding still receive taps. Item taps are attached to
            // contentView, the first child chosen in the constructor.
            contentView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(entity, getBindingAdapterPosition());
                }
            });

            // 绑定删除按钮事件
            btnDelete.setOnClickListener(v -> {
                if (onItemDeleteListener != null) {
                    onItemDeleteListener.onItemDelete(entity, getBindingAdapterPosition());
                }
            });
        }
    }

    /**
     * 日期头部ViewHolder
     */
    class DateHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;
        TextView tvTotal;

        DateHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTotal = itemView.findViewById(R.id.tv_total);
        }

        /**
         * 格式化日期为需要的格式
         * 将 "2024-01-15" 转换为 "01.15 周一"
         */
        private String formatDate(String dateStr) {
            // Parsing uses the device's default locale and time zone, as Calendar.getInstance
            // does, so the day read back matches the parsed date. Any parse failure is caught and
            // the input string is returned unchanged.
            try {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date date = inputFormat.parse(dateStr);
                if (date != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);

                    // 格式：01.15 周一
                    int month = calendar.get(Calendar.MONTH) + 1; // Calendar月份从0开始
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                    // Index 0 is padding: Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for
                    // Saturday, so the value indexes the array directly.
                    String[] weekDays = {"", "周日", "周一", "周二", "周三", "周四", "周五", "周六"};
                    String weekDay = weekDays[dayOfWeek];

                    // %02d pads single digits, so March 5th gives "03.05" followed by the weekday.
                    return String.format(Locale.getDefault(), "%02d.%02d %s", month, day, weekDay);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return dateStr;
        }

        void bind(DateHeaderData headerData) {
            // 设置日期
            String formattedDate = formatDate(headerData.date);
            tvDate.setText(formattedDate);

            // 设置总计（正数带加号，负数带减号）
            String totalText;
            // Zero counts as positive and shows "总计: +¥0.00". A negative total such as -25.5 is
            // printed from its absolute value after a literal minus, giving "总计: -¥25.50", so the
            // sign never doubles.
            if (headerData.total >= 0) {
                totalText = String.format(Locale.getDefault(), "总计: +¥%.2f", headerData.total);
            } else {
                totalText = String.format(Locale.getDefault(), "总计: -¥%.2f", Math.abs(headerData.total));
            }
            tvTotal.setText(totalText);
        }
    }

    /**
     * Receives the bound entity and its current adapter position; while null, taps on a row do
     * nothing.
     */
    private ItemClickListener onItemClickListener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(FlowingWaterEntity entity, int position);
    }

    /**
     * While null the delete button does nothing. The adapter itself removes nothing on this
     * callback, so rows leave the list only through removeItem or setData.
     */
    private ItemDeleteListener onItemDeleteListener;

    public void setOnItemDeleteListener(ItemDeleteListener listener) {
        this.onItemDeleteListener = listener;
    }

    public interface ItemDeleteListener {
        void onItemDelete(FlowingWaterEntity entity, int position);
    }

    /**
     * 从指定位置删除数据
     * 当删除流水项后，如果其所属日期也没有其他流水，则删除日期头
     */
    public void removeItem(int position) {
        // Only entity rows are removed; out-of-range positions and header rows are ignored.
        if (position >= 0 && position < dataList.size()) {
            Object item = dataList.get(position);

            // 如果是流水项
            if (item instanceof FlowingWaterEntity) {
                // 删除项目
                dataList.remove(position);
                notifyItemRemoved(position);

                // 检查并清理空的日期头
                if (position > 0) {
                    Object prevItem = dataList.get(position - 1);
                    if (prevItem instanceof DateHeaderData) {
                        // 检查这个日期下是否还有其他流水项
                        boolean hasOtherItems = false;
                        // After the removal, index position holds the element that followed the
                        // removed one, and the scan stops at the next header or at the list end.
                        // The second notifyItemRemoved uses indexes from after the first removal,
                        // which is how RecyclerView applies removals reported one after another.
                        for (int i = position; i < dataList.size(); i++) {
                            Object curr = dataList.get(i);
                            if (curr instanceof DateHeaderData) {
                                // 遇到下一个日期头，说明当前日期下没有更多流水
                                break;
                            }
                            if (curr instanceof FlowingWaterEntity) {
                                FlowingWaterEntity flowingWater = (FlowingWaterEntity) curr;
                                if (flowingWater.getBelongingDate().equals(((DateHeaderData) prevItem).date)) {
                                    hasOtherItems = true;
                                    break;
                                }
                            }
                        }

                        // 如果没有其他流水，删除日期头
                        if (!hasOtherItems) {
                            dataList.remove(position - 1);
                            notifyItemRemoved(position - 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取指定位置的数据实体
     * 用于通过position快速获取对应的FlowingWaterEntity
     */
    public FlowingWaterEntity getEntity(int position) {
        // Returns null for header rows and out-of-range positions, so callers can pass any adapter
        // position.
        if (position >= 0 && position < dataList.size()) {
            Object item = dataList.get(position);
            if (item instanceof FlowingWaterEntity) {
                return (FlowingWaterEntity) item;
            }
        }
        return null;
    }
}
