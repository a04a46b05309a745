/*
 * Shows a full-screen calendar dialog, pinned to the top of the screen, where the user picks a day
 * and sees which days in the shown month have check-ins. Whenever the shown month changes, the
 * dialog asks the view model for that month's dates. The view model answers through
 * uc.activeDataEvent, and setActiveData turns those date strings into marked days on the calendar.
 * Tapping a day formats it with DateUtil.getDatePattern(), hands the string to the listener set
 * through setValueDataCallBack, and closes the dialog. Only days from the start of 2000 up to
 * today can be picked.
 */
package rs.health.guardian.ui.dialog.calendar;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import listener.DateSelectListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rs.health.guardian.databinding.CalenderDialogBinding;
import rs.health.libcoremodel.base.BaseDialogFragment;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.utils.DateUtil;
import rs.health.guardian.BR;
import rs.health.guardian.R;

/**
 * 打卡日历弹窗
 */

public class CustomCalenderDialog extends BaseDialogFragment<CalenderDialogBinding, CustomCalenderViewModel> {

    /**
     * Keys for the argument bundle: newInstance writes them and onCreate reads them back into
     * mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Optional receiver of the picked date; when it is null, a tap only closes the dialog.
     */
    private DateSelectListener mValueDataCallBack;

    /**
     * The strings go into the fragment's arguments bundle rather than plain fields, so they are
     * still there when the fragment is recreated.
     */
    public static CustomCalenderDialog newInstance(String param1, String param2) {
        CustomCalenderDialog fragment = new CustomCalenderDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.calender_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The first month is fetched directly here; every later month is fetched by the
        // month-change listener below.
        int curYear = binding.calendarView.getCurYear();
        int curMonth = binding.calendarView.getCurMonth();
        viewModel.getActiveData(curYear, curMonth);
        binding.tvDateMonth.setText(binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");
        // Keeps the header and the marked days in step with the page being shown, because each
        // response replaces the marks.
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            binding.tvDateMonth.setText(year + "年" + month + "月");
            viewModel.getActiveData(year, month);
        });
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only selections that report isClick as true send a date and close the dialog;
                // any other selection leaves it open.
                if (isClick) {
                    // Uses the same pattern that setActiveData parses, so the string sent to the
                    // listener has the same format as the dates the server returns.
                    String dateStr = TimeUtils.millis2String(calendar.getTimeInMillis(), TimeUtils.getSafeDateFormat(DateUtil.getDatePattern()));
                    // Shows only the year and month of the picked day, not the day itself.
                    binding.tvDateSel.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                    if (mValueDataCallBack != null) {
                        mValueDataCallBack.onDateSelected(dateStr);
                    }
                    // Closes the dialog after the listener has been called, so the listener runs
                    // before the dialog goes away.
                    dismiss();
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
        int day = binding.calendarView.getCurDay();
        // Sets the range from the first day of 2000 to today, so later days fall outside it and
        // are sent to onCalendarOutOfRange, which does nothing.
        binding.calendarView.setRange(2000, 1, 1, binding.calendarView.getCurYear(), binding.calendarView.getCurMonth(), day);
        // Called after setRange so the dialog opens on the current month.
        binding.calendarView.scrollToCurrent();

    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public CustomCalenderViewModel initViewModel() {
        // A factory is needed because the view model's constructor also takes a DataRepository;
        // ViewModelFactory is given the application to build it.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils
                .getApp()
        )).get(CustomCalenderViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each response replaces all marks with the dates returned for the month that was asked
        // for.
        viewModel.uc.activeDataEvent.observe(this, activeResponse -> {
            setActiveData(activeResponse.getDate());
        });

    }

    /**
     * Builds a marker day with the given text and colour, and adds an empty Scheme to it.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color,
                                                               String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    /**
     * 标记打卡日期
     */
    private void setActiveData(List<String> data) {
        // Keys are the marker's toString(), the key form the calendar view uses to find marked
        // days; the same date listed twice ends up as one entry.
        Map<String, Calendar> map = new HashMap<>();
        for (String date : data) {
            java.util.Calendar ca = java.util.Calendar.getInstance();//获取当前日期
            // Each entry must match DateUtil.getDatePattern(); the parsed date overwrites the
            // current time held in ca.
            ca.setTime(TimeUtils.string2Date(date, TimeUtils.getSafeDateFormat(DateUtil.getDatePattern())));
            int year = ca.get(java.util.Calendar.YEAR);
            // java.util.Calendar counts months from 0, while the calendar view counts from 1, so a
            // MONTH value of 0 becomes 1.
            int month = ca.get(java.util.Calendar.MONTH) + 1;
            int day = ca.get(java.util.Calendar.DATE);

            map.put(getSchemeCalendar(year, month, day, Utils.getApp().getColor(R.color.color_blue_0bcac0), "假").toString(),
                    getSchemeCalendar(year, month, day, Utils.getApp().getColor(R.color.color_blue_0bcac0), "假"));
        }

        // The map passed in becomes the set of marked days, so an empty list leaves no days
        // marked.
        binding.calendarView.setSchemeDate(map);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is created; DialogFragment
        // ignores later calls.
        setStyle(STYLE_NORMAL, R.style.MyCalendarDialogStyle);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // mWindow comes from the base class and is checked for null before use.
        if (null != mWindow) {
            mWindow.setGravity(Gravity.TOP);
            mWindow.setDimAmount(0.2f);
            mWindow.setWindowAnimations(R.style.TopDialogAnimation);
            // Covers the whole screen with a light 0.2 dim, and tapping outside closes the dialog.
            mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            setCanceledOnTouch(true);
        }
    }

    public void setValueDataCallBack(DateSelectListener mValueDataCallBack) {
        this.mValueDataCallBack = mValueDataCallBack;
    }
}
