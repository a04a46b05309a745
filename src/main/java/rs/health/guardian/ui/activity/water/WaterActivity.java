/*
 * Drives the drink-water screen. A ruler sets the amount added or removed per tap, and picking a
 * calendar day loads that day's record through the view model. The view model's percentage events
 * then move the wave progress view and broadcast a "home_data" message. `initView` wires the ruler
 * and calendar listeners to the view model, and `initViewObservable` wires the view model back to
 * the views.
 */
package rs.health.guardian.ui.activity.water;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import ruler.ScaleValueFormatter;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityWaterBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.utils.DateUtil;

public class WaterActivity extends BaseActivity<ActivityWaterBinding, WaterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_water;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.toolbar.setBackgroundColor(Utils.getApp().getColor(R.color.green));
        // Each wave progress change animates over 3000 ms.
        binding.waveLoadingView.setAnimDuration(3000);
        binding.tvNu.bindRuler(binding.viewRuler);
        //刻度变化时更新显示数值和每次饮水量
        binding.viewRuler.setCallback(d->{
            binding.tvNu.setValue(d);
            // `setScaleData` parses this text with `Integer.parseInt` to get the per-tap step, so
            // the formatter must yield a plain integer string such as "250".
            String mScaleData = ScaleValueFormatter.format(d, binding.viewRuler.getFactor(),false);
            viewModel.setScaleData(mScaleData);
        });
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The selected day's millis are formatted with the same `DateUtil` pattern that
                // `onCreate` in the view model uses for today, so every request sends dates in one
                // format.
                String time = TimeUtils.millis2String(calendar.getTimeInMillis(), TimeUtils.getSafeDateFormat(DateUtil.getDatePattern()));
                viewModel.getWaterData(time);
            }

            // Days outside the calendar's range are ignored and trigger no load.
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
    }


    @Override
    public WaterViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(WaterViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This fires after a day's data loads and after each add or subtract tap, and carries the
        // truncated percent of the daily target.
        viewModel.uc.percentEvent.observe(this, integer -> {
            LogUtils.i(integer);
            binding.waveLoadingView.setProgressValue(integer);
            // Each progress update also sends the "home_data" token with no payload, so any
            // receiver registered for it is told that intake changed.
            Messenger.getDefault().sendNoMsg("home_data");
        });

    }


    /**
     * This activity handles no view clicks itself.
     */
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

}
