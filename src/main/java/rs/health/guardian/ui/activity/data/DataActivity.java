/*
 * Draws three calorie bar charts (hotChart, dietChart, sportChart) from data that DataViewModel
 * publishes. initView styles each chart once. initViewObservable subscribes to the three events in
 * the view model's uc holder, and each event value goes to one set*Data method. Those methods
 * replace only the chart data, the x-axis label formatter and the x maximum, so the styling set in
 * initView carries over across updates. The three init and set methods are identical apart from
 * the chart they touch, so a style change must be made in all three.
 */
package rs.health.guardian.ui.activity.data;

import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityDataBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.TimeData;
import rs.health.libcoremodel.response.DataTimeResponse;
import rs.health.libcoremodel.utils.DateUtil;

public class DataActivity extends BaseActivity<ActivityDataBinding, DataViewModel> {
    @Override
    public DataViewModel initViewModel() {
        // The factory is built from the application context. Going through ViewModelProviders
        // keyed to this activity lets the same DataViewModel be reused across configuration
        // changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(DataViewModel.class);
    }

    /**
     * Clicks are not handled here, so any views routed to this callback do nothing.
     */
    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The binding fields hotChart, dietChart and sportChart used below come from this layout.
        return R.layout.activity_data;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout under this variable id, so its ObservableFields
        // (weekDate and the calorie averages) can be shown by the layout.
        return BR.viewModel;
    }

    /**
     * Sets only the look of hotChart; its data comes later from setNotchData.
     */
    private void initHotChat() {
        binding.hotChart.setDrawGridBackground(false);

        // no description text
        binding.hotChart.getDescription().setEnabled(false);

        // disable touch gestures
        binding.hotChart.setTouchEnabled(false);

        // Bars rise over 1500 ms with a cubic ease-in.
        binding.hotChart.animateY(1500, Easing.EaseInCubic);

        XAxis xAxis = binding.hotChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // The set methods place entry i at x = i, and the index formatter looks labels up by that
        // index. A step of 1 keeps labels on whole positions, so none repeat or fall between bars.
        xAxis.setGranularity(1f); // only intervals of 1 day
        // Seven labels match one label per bar for a seven-entry week.
        xAxis.setLabelCount(7);
        xAxis.setTextColor(Utils.getApp().getColor(R.color.chart_x_axis_label_label_color));

        YAxis leftAxis = binding.hotChart.getAxisLeft();
        // Dashed horizontal grid lines, 10 units drawn and 5 skipped, starting at phase 0.
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{10, 5}, 0f));
        // Asks for about 8 labels; false lets the library round the steps instead of forcing
        // exactly 8.
        leftAxis.setLabelCount(8, false);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setTextSize(11f);
        leftAxis.setTextColor(Utils.getApp().getColor(R.color.chart_line_label_color));
        // Pins the baseline at zero, so bar heights compare from zero rather than from the lowest
        // value.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.hotChart.getAxisRight();
        // Only the left axis carries values.
        rightAxis.setEnabled(false);
        rightAxis.setDrawLabels(false);

        Legend l = binding.hotChart.getLegend();
        // With the legend off, the data set label passed in the set methods never appears.
        l.setEnabled(false);
    }

    /**
     * Same settings as initHotChat, applied to dietChart; setDietData fills it.
     */
    private void initDietChat() {
        binding.dietChart.setDrawGridBackground(false);

        // no description text
        binding.dietChart.getDescription().setEnabled(false);

        // disable touch gestures
        binding.dietChart.setTouchEnabled(false);

        binding.dietChart.animateY(1500, Easing.EaseInCubic);

        XAxis xAxis = binding.dietChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f); // only intervals of 1 day
        xAxis.setLabelCount(7);
        xAxis.setTextColor(Utils.getApp().getColor(R.color.chart_x_axis_label_label_color));

        YAxis leftAxis = binding.dietChart.getAxisLeft();
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{10, 5}, 0f));
        leftAxis.setLabelCount(8, false);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setTextSize(11f);
        leftAxis.setTextColor(Utils.getApp().getColor(R.color.chart_line_label_color));
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.dietChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawLabels(false);

        Legend l = binding.dietChart.getLegend();
        l.setEnabled(false);
    }

    /**
     * Same settings as initHotChat, applied to sportChart; setSportData fills it.
     */
    private void initSportChat() {
        binding.sportChart.setDrawGridBackground(false);

        // no description text
        binding.sportChart.getDescription().setEnabled(false);

        // disable touch gestures
        binding.sportChart.setTouchEnabled(false);

        binding.sportChart.animateY(1500, Easing.EaseInCubic);

        XAxis xAxis = binding.sportChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f); // only intervals of 1 day
        xAxis.setLabelCount(7);
        xAxis.setTextColor(Utils.getApp().getColor(R.color.chart_x_axis_label_label_color));

        YAxis leftAxis = binding.sportChart.getAxisLeft();
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{10, 5}, 0f));
        leftAxis.setLabelCount(8, false);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setTextSize(11f);
        leftAxis.setTextColor(Utils.getApp().getColor(R.color.chart_line_label_color));
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.sportChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawLabels(false);

        Legend l = binding.sportChart.getLegend();
        l.setEnabled(false);
    }

    @Override
    public void initView() {
        super.initView();
        // Styling runs once here; the bars are added later by the observers.
        initHotChat();
        initDietChat();
        initSportChat();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event feeds one chart: notch to hotChart, diet to dietChart and sport to
        // sportChart. Observing with this activity as owner ties the subscriptions to its
        // lifecycle.
        viewModel.uc.notchData.observe(this, new Observer<DataTimeResponse.Detail.CaloryNotch>() {
            @Override
            public void onChanged(DataTimeResponse.Detail.CaloryNotch notch) {
                setNotchData(notch);
            }
        });

        viewModel.uc.dietData.observe(this, new Observer<DataTimeResponse.Detail.CaloryDiet>() {
            @Override
            public void onChanged(DataTimeResponse.Detail.CaloryDiet diet) {
                setDietData(diet);
            }
        });

        viewModel.uc.sportData.observe(this, new Observer<DataTimeResponse.Detail.CalorySport>() {
            @Override
            public void onChanged(DataTimeResponse.Detail.CalorySport sport) {
                setSportData(sport);
            }
        });
    }

    /**
     * Turns each TimeData into a bar at x = its index and a date label at the same index. For
     * example, seven days give bars at 0..6 under labels such as "03/01" to "03/07". diet and its
     * detail list must not be null. An empty list leaves a chart with no bars and no labels.
     */
    private void setDietData(DataTimeResponse.Detail.CaloryDiet diet) {
        ArrayList<BarEntry> values = new ArrayList<>();

        List<TimeData> list = diet.getDetail();
        ArrayList<String> xVals = new ArrayList<>();
        XAxis xAxis = binding.dietChart.getXAxis();
        for (int i = 0; i < list.size(); i++) {
            // Parses the entry's date with the pattern DateUtil.getDatePattern() returns, then formats it as
            // MM/dd for the axis label, e.g. the 3rd of March becomes "03/03".
            xVals.add(com.blankj.utilcode.util.TimeUtils.millis2String(com.blankj.utilcode.util.TimeUtils.string2Millis(list.get(i).getDate(), com.blankj.utilcode.util.TimeUtils.getSafeDateFormat(DateUtil.getDatePattern())), com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("MM/dd")));
            // The y value is the day's calory value, and x is the loop index that the label
            // shares.
            values.add(new BarEntry(i, list.get(i).getCalory()));
        }

        // The formatter maps an x value to xVals at that index, so labels and entries must be
        // filled in the same loop order.
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(xVals);
        xAxis.setValueFormatter(formatter);
        // With n entries at 0..n-1, a maximum of n (for example 7 for seven entries) leaves one
        // unit of space after the last bar.
        xAxis.setAxisMaximum(xVals.size());

        BarDataSet set;

        set = new BarDataSet(values, "The year 2017");
        set.setDrawIcons(false);
        set.setColor(Utils.getApp().getColor(R.color.chart_line_color));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(11f);
        data.setValueTextColor(Utils.getApp().getColor(R.color.chart_line_label_color));
        // Each bar takes 0.2 of the one-unit slot between entries, leaving wide gaps between bars.
        data.setBarWidth(0.2f);

        // setData discards any earlier series, so each new event replaces the chart rather than
        // adding to it. invalidate then forces a redraw.
        binding.dietChart.setData(data);
        binding.dietChart.invalidate();
    }

    /**
     * Same steps as setDietData, drawn into hotChart.
     */
    private void setNotchData(DataTimeResponse.Detail.CaloryNotch notch) {
        ArrayList<BarEntry> values = new ArrayList<>();

        List<TimeData> list = notch.getDetail();
        ArrayList<String> xVals = new ArrayList<>();
        XAxis xAxis = binding.hotChart.getXAxis();
        for (int i = 0; i < list.size(); i++) {
            // Same date-to-MM/dd label conversion as in setDietData.
            xVals.add(com.blankj.utilcode.util.TimeUtils.millis2String(com.blankj.utilcode.util.TimeUtils.string2Millis(list.get(i).getDate(), com.blankj.utilcode.util.TimeUtils.getSafeDateFormat(DateUtil.getDatePattern())), com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("MM/dd")));
            values.add(new BarEntry(i, list.get(i).getCalory()));
        }

        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(xVals);
        xAxis.setValueFormatter(formatter);
        xAxis.setAxisMaximum(xVals.size());

        BarDataSet set;

        set = new BarDataSet(values, "The year 2017");
        set.setDrawIcons(false);
        set.setColor(Utils.getApp().getColor(R.color.chart_line_color));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(11f);
        data.setValueTextColor(Utils.getApp().getColor(R.color.chart_line_label_color));
        data.setBarWidth(0.2f);

        // Replaces hotChart's data and redraws it.
        binding.hotChart.setData(data);
        binding.hotChart.invalidate();
    }

    /**
     * Same steps as setDietData, drawn into sportChart.
     */
    private void setSportData(DataTimeResponse.Detail.CalorySport sport) {
        ArrayList<BarEntry> values = new ArrayList<>();

        List<TimeData> list = sport.getDetail();
        ArrayList<String> xVals = new ArrayList<>();
        XAxis xAxis = binding.sportChart.getXAxis();
        for (int i = 0; i < list.size(); i++) {
            xVals.add(com.blankj.utilcode.util.TimeUtils.millis2String(com.blankj.utilcode.util.TimeUtils.string2Millis(list.get(i).getDate(), com.blankj.utilcode.util.TimeUtils.getSafeDateFormat(DateUtil.getDatePattern())), com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("MM/dd")));
            values.add(new BarEntry(i, list.get(i).getCalory()));
        }

        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(xVals);
        xAxis.setValueFormatter(formatter);
        xAxis.setAxisMaximum(xVals.size());

        BarDataSet set;

        set = new BarDataSet(values, "The year 2017");
        set.setDrawIcons(false);
        set.setColor(Utils.getApp().getColor(R.color.chart_line_color));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(11f);
        data.setValueTextColor(Utils.getApp().getColor(R.color.chart_line_label_color));
        data.setBarWidth(0.2f);

        // Replaces sportChart's data and redraws it.
        binding.sportChart.setData(data);
        binding.sportChart.invalidate();
    }

}
