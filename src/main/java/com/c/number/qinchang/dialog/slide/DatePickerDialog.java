/*
 * Bottom date picker built from four wheels of labelled strings for year, month, day and hour,
 * with the hour wheel hidden. getList makes the labels and getNumber turns them back into numbers.
 * A shared listener rebuilds the day wheel whenever the year or month changes. On finish the
 * picked date can be checked against the current time, as a birthday or an appointment, before the
 * callback receives it.
 */
package com.c.number.qinchang.dialog.slide;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.c.number.qinchang.R;
import com.c.number.qinchang.databinding.LayoutDateDialogBinding;
import com.c.number.qinchang.utils.TimeUtils;
import com.example.baselib.base.dialog.BaseDialog;
import com.example.baselib.utils.ToastUtils;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日期选择 Dialog
 */
public class DatePickerDialog extends BaseDialog<LayoutDateDialogBinding> {

    private static final String Year = "年";
    private static final String MothStr = "月";
    private static final String DayStr = "日";
    private static final String HourStr = "时";

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int mouth, int day, int hour);
    }

    private OnDateSelectedListener callback;
    /**
     * When set, a picked date earlier than now is rejected with a toast.
     */
    private boolean isMast;

    public void setMast(boolean mast) {
        isMast = mast;
    }

    /**
     * When set, a picked date later than now is rejected; this check wins over isMast when both
     * are set.
     */
    private boolean isBirthy;

    public void setBirthy(boolean birthy) {
        isBirthy = birthy;
    }

    public void setCallback(OnDateSelectedListener callback) {
        this.callback = callback;
    }

    public DatePickerDialog(Context context) {
        super(context);
    }

    @Override
    public int Gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int LayoutRes() {
        return R.layout.layout_date_dialog;
    }

    @Override
    public double proportion() {
        return 1;
    }

    @Override
    public void initView() {
        bind.setDialog(this);
        Calendar calendar = Calendar.getInstance();
        //初始年份当前年份 - 50
        int currentYear = calendar.get(Calendar.YEAR) - 50;
        //初始月份为当前月份
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        //初始时间为当前时间
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // 53 entries starting at current year minus 50, so the wheel reaches two years past the
        // current year.
        bind.loopYear.setArrayList(getList(currentYear, 53, Year));
        bind.loopMonth.setArrayList(getList(1, 12, MothStr));
        // The starting day count uses currentYear, the year at index 0 that is selected below,
        // together with the current month.
        bind.loopDay.setArrayList(getList(1, getMonthOfDay(currentYear, currentMonth), DayStr));
        bind.loopHour.setArrayList(getList(1, 24, HourStr));
        bind.loopYear.setCurrentItem(0);
        bind.loopMonth.setCurrentItem(currentMonth - 1);
        bind.loopDay.setCurrentItem(currentDay - 1);
        // The hour list holds 1 to 24, so hour 13 maps to index 12 ("13时") and midnight, hour 0,
        // maps to index 23 ("24时").
        bind.loopHour.setCurrentItem(hour == 0 ? 23 : hour - 1);
        bind.loopYear.setNotLoop();
        bind.loopMonth.setNotLoop();
        bind.loopDay.setNotLoop();
        bind.loopHour.setNotLoop();
        bind.loopHour.setVisibility(View.GONE);
        // The day list follows the chosen year and month, so no day past the month's end is left.
        OnItemSelectedListener monthDays = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int days = getMonthOfDay(getNumber(bind.loopYear.getCurrentItemValue()), getNumber(bind.loopMonth.getCurrentItemValue()));
                // Clamps the old day index into the new month: index 30 ("31日") moved to February
                // of a non-leap year gives min(30, 27) = 27, which is "28日".
                int day = Math.min(bind.loopDay.getCurrentItem(), days - 1);
                bind.loopDay.setArrayList(getList(1, days, DayStr));
                bind.loopDay.setCurrentItem(day);
                bind.loopDay.setNotLoop();
            }
        };
        bind.loopYear.setListener(monthDays);
        bind.loopMonth.setListener(monthDays);
    }
    
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tx_finish:
                int year = getNumber(bind.loopYear.getCurrentItemValue());
                int month = getNumber(bind.loopMonth.getCurrentItemValue());
                int day = getNumber(bind.loopDay.getCurrentItemValue());
                int hour = getNumber(bind.loopHour.getCurrentItemValue());
                // A failed check returns before dismiss, so the dialog stays open for another
                // choice; an exception from the date conversion is printed and the dialog closes
                // without a callback. The callback is called without a null check, so setCallback
                // must run before the user can finish.
                if (isBirthy)
                    try {
                        // Only year, month and day take part, written unpadded, so month 3 and day
                        // 5 give "-3-5" after the year; the hour is not compared.
                        long l = TimeUtils.dateToStamp(year + "-" + month + "-" + day);
                        if (l > System.currentTimeMillis()) {
                            ToastUtils.show("生日必须小于当前时间");
                            return;
                        }
                        callback.onDateSelected(year, month, day, hour);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                else if (isMast) {
                    try {
                        long l = TimeUtils.dateToStamp(year + "-" + month + "-" + day);
                        if (l < System.currentTimeMillis()) {
                            ToastUtils.show("预约时间必须大于当前时间");
                            return;
                        }
                        callback.onDateSelected(year, month, day, hour);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    callback.onDateSelected(year, month, day, hour);
                break;
        }
        dismiss();
        if (callback != null)
            return;
    }

    /**
     * Strips every suffix so one parser serves all wheels: "05月" becomes "05" and then 5.
     */
    private int getNumber(String number) {
        return Integer.parseInt(number.replace(Year, "")
                .replace(MothStr, "")
                .replace(DayStr, "")
                .replace(HourStr, ""));
    }

    /**
     * Produces range labels from start upward, zero-padding values under 10: getList(8, 3, "日")
     * gives "08日", "09日", "10日".
     */
    private static List<String> getList(int start, int range, String add) {
        List<String> list = new ArrayList<>();
        for (int index = start; index < start + range; index++)
            list.add(index < 10 ? "0" + index + add : index + add);
        return list;
    }

    /**
     * 获取某年某月天数
     *
     * @param year  年份
     * @param month 月份
     * @return 天数
     */
    private int getMonthOfDay(int year, int month) {
        int day;
        // Any month not listed, including values outside 1 to 12, falls to the February branch.
        if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
            day = 31;
        } else if (month == 4 || month == 6 || month == 9 || month == 11) {
            day = 30;
        } else {
            // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400, so 2000 is
            // a leap year and 1900 is not.
            if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                day = 29;
            } else {
                day = 28;
            }
        }
        return day;
    }

}
