/*
 * Shows a month calendar that marks active days, plus a progress ring, and asks the view model for
 * data when the month or the selected day changes. initView requests the current month's active
 * dates and requests them again on every month change. It also requests the record for each
 * selected day, formatted with DateUtil's date pattern. The view model answers through uc events:
 * activeEvent's date strings are parsed back with that same pattern and set as marks on the
 * calendar, and progressEvent sets the ring's value.
 */
package rs.health.guardian.ui.fragment.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.FragmentRecordBinding;
import rs.health.libcoremodel.base.BaseFragment;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.utils.DateUtil;

public class HomeRecordFragment extends BaseFragment<FragmentRecordBinding, HomeRecordViewModel> {

    @Override
    public HomeRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(HomeRecordViewModel.class);
    }

    /**
     * Builds a calendar-view day with the given mark color and text plus one empty Scheme entry;
     * month here is 1-based.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year,int month,int day,int color,String text){
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new com.haibin.calendarview.Calendar.Scheme());
        return calendar;
    }

    /**
     * Replaces all marks on the calendar with one mark per date string.
     */
    private void setActiveData(List<String> dates){
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        for (String str : dates) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            // Each string is parsed with the same pattern that selected days are formatted with.
            calendar.setTime(TimeUtils.string2Date(str, TimeUtils.getSafeDateFormat(DateUtil.getDatePattern())));
            int year = calendar.get(java.util.Calendar.YEAR);
            // java.util.Calendar months run from 0 to 11, so 1 is added; for example, a March date
            // gives MONTH 2 and month 3.
            int month = calendar.get(java.util.Calendar.MONTH)+1;
            int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);

            // Every marked day gets this same text.
            String text = "假";

            // The key is the string form of one built day and the value is a second, equal day, so
            // dates giving the same key overwrite each other and leave a single mark.
            map.put(getSchemeCalendar(year, month,day, Utils.getApp().getColor(R.color.day_color_fb5447), text).toString(),
                    getSchemeCalendar(year, month, day, Utils.getApp().getColor(R.color.day_color_fb5447), text));
        }
        binding.calendarView.setSchemeDate(map);
    }



    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.calendarView.getCurDay();
        int curYear = binding.calendarView.getCurYear();
        int curMonth = binding.calendarView.getCurMonth();
        // Loads marks for the month shown on opening; later months are loaded from the change
        // listener.
        viewModel.getActiveData(curYear, curMonth);
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                LogUtils.i("year="+year+"--month="+month);
                viewModel.getActiveData(year, month);
            }
        });
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The clicked day is formatted with the pattern the active dates are parsed with,
                // then passed with true to getRecordData.
                String date = TimeUtils.millis2String(calendar.getTimeInMillis(), TimeUtils.getSafeDateFormat(DateUtil.getDatePattern()));
                viewModel.getRecordData(date, true);
            }
        });
        binding.calendarView.scrollToCurrent();
        // The report button runs the view model's dayReportClick command.
        binding.tvReport.setOnClickListener(v -> viewModel.dayReportClick.execute());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each progress value replaces the ring's current progress.
        viewModel.uc.progressEvent.observe(this, integer -> binding.circleProgress.setProgress(integer));
        viewModel.uc.activeEvent.observe(this, activeResponse -> setActiveData(activeResponse.getDate()));
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
