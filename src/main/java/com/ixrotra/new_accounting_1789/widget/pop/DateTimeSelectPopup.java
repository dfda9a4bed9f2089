/*
 * A bottom sheet with a DateTimePicker that lets the user pick either a year and month or a full
 * date, and returns the choice as a formatted string. initDateTimePicker seeds selectedMillisecond
 * from the given string or the current time, and the picker's change callback keeps that field
 * current. Confirm then formats whatever the field holds. In month mode the title differs, the
 * picker shows fewer columns and the output uses the shorter "yyyy-MM" pattern. Any other
 * selectType value gets the date title, columns and pattern.
 */
package com.ixrotra.new_accounting_1789.widget.pop;

import android.content.Context;
import android.text.TextUtils;

import com.loper7.date_time_picker.DateTimePicker;
import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.lxj.xpopup.core.BottomPopupView;
import com.trubjt.btmf.R;
import com.ixrotra.new_accounting_1789.databinding.PopupSelectDateBinding;
import com.ixrotra.new_accounting_1789.databinding.ViewPopupHeaderBinding;
import com.ixrotra.new_accounting_1789.utils.VTBTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimeSelectPopup extends BottomPopupView {

    // 选择类型：0-月份，1-日期
    public static final int TYPE_MONTH = 0;
    public static final int TYPE_DATE = 1;

    private PopupSelectDateBinding binding;
    private ViewPopupHeaderBinding headerBinding;
    private int selectType;
    private String currentDateTime;
    private DateTimeSelectListener listener;
    /**
     * The last instant reported by the picker, in epoch milliseconds. It is seeded before the
     * listener is attached, so confirming without scrolling returns the default date.
     */
    private long selectedMillisecond;
    private DateTimePicker datePicker;

    /**
     * 时间选择回调接口
     */
    public interface DateTimeSelectListener {
        void onDateSelected(String dateTime);
    }

    public DateTimeSelectPopup(Context context, int selectType, String currentDateTime, DateTimeSelectListener listener) {
        super(context);
        this.selectType = selectType;
        this.currentDateTime = currentDateTime;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_date;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // 初始化View Binding
        binding = PopupSelectDateBinding.bind(getPopupImplView());
        headerBinding = binding.includeHeader;

        // 设置标题
        headerBinding.setTitle(selectType == TYPE_MONTH ? "选择月份" : "选择时间");

        // 设置点击事件
        headerBinding.setOnCancelClick(v -> dismiss());

        headerBinding.setOnConfirmClick(v -> {
            String dateTime;
            // 根据类型格式化日期时间字符串
            SimpleDateFormat sdf = new SimpleDateFormat(
                    selectType == TYPE_MONTH ? "yyyy-MM" : "yyyy-MM-dd",
                    Locale.getDefault());
            dateTime = sdf.format(new Date(selectedMillisecond));

            if (listener != null) {
                listener.onDateSelected(dateTime);
            }
            dismiss();
        });

        // 初始化时间选择器
        initDateTimePicker();
    }

    /**
     * 初始化日期时间选择器
     */
    private void initDateTimePicker() {
        datePicker = binding.datePicker;

        // 设置显示类型：年、月（、日）
        datePicker.setDisplayType(selectType == TYPE_MONTH ?
                new int[]{0, 1} :
                new int[]{0, 1, 2});

        // 设置默认日期
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(currentDateTime)) {
            try {
                Date date;
                // Month strings carry no day, so "-01" is appended to give strToDate a full date,
                // for example "YYYY-MM" becomes "YYYY-MM-01".
                if (selectType == TYPE_MONTH) {
                    date = VTBTimeUtils.strToDate(currentDateTime + "-01");
                } else {
                    date = VTBTimeUtils.strToDate(currentDateTime);
                }
                // A null result or any exception leaves the calendar at the current time, so the
                // picker opens on today when the string cannot be read.
                if (date != null) {
                    calendar.setTime(date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        selectedMillisecond = calendar.getTimeInMillis();
        datePicker.setDefaultMillisecond(selectedMillisecond);

        // 设置时间变化监听
        datePicker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millisecond) {
                onDateTimeChanged(millisecond);
                return null;
            }
        });

        // 隐藏分隔线
        hideNumberPickerDividers();
    }


    /**
     * 当日期时间变化时回调
     */
    private Unit onDateTimeChanged(long millisecond) {
        selectedMillisecond = millisecond;
        return null;
    }

    /**
     * 隐藏 NumberPicker 的分隔线
     */
    private void hideNumberPickerDividers() {
        // The divider changes run in a task posted to the picker's queue rather than at once; any
        // exception is printed and the dividers are left as they were.
        datePicker.post(() -> {
            try {
                // 获取 NumberPicker 并隐藏分隔线
                NumberPicker yearPicker = datePicker.I1I(0);
                NumberPicker monthPicker = datePicker.I1I(1);
                NumberPicker dayPicker = datePicker.I1I(2);

                if (yearPicker != null) {
                    yearPicker.setDividerThickness(0);
                    yearPicker.setDividerColor(0);
                }

                if (monthPicker != null) {
                    monthPicker.setDividerThickness(0);
                    monthPicker.setDividerColor(0);
                }

                // The third picker's divider is changed only in TYPE_DATE mode, so for any other
                // selectType it is left as is.
                if (dayPicker != null && selectType == TYPE_DATE) {
                    dayPicker.setDividerThickness(0);
                    dayPicker.setDividerColor(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


}
