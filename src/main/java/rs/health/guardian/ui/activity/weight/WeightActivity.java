/*
 * Shows a weight trend with a three-tab range selector above a line chart. Tapping a tab sends its
 * index to the view model through `setDayCount` and moves the selection indicator. The view model
 * then publishes records through `uc.records`, and each emission rebuilds the chart from scratch.
 * `initChat` applies fixed chart and axis styling once from `initView`. `setRecordData` replaces
 * the data, the x labels and the line mode on every update.
 */
package rs.health.guardian.ui.activity.weight;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityWeightBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.WeightRecord;
import rs.health.libcoremodel.utils.DateUtil;

public class WeightActivity extends BaseActivity<ActivityWeightBinding, WeightViewModel> {
    private FragmentContainerHelper fragmentContainerHelper;
    /**
     * The tab labels read last week, last month and last year. Their indices 0 to 2 are what the
     * tabs pass to the view model.
     */
    private static final String[] CHANNELS = new String[]{"最近一周", "最近一月", "最近一年"};
    /**
     * `Arrays.asList` returns a fixed-size view of `CHANNELS`, so the tab count stays three.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weight;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WeightViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(WeightViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initMagicIndicator();
        initChat();
    }

    /**
     * 初始化折线图
     */
    private void initChat() {
        // The chart is display-only: touch and drag are both off, so it cannot be panned or
        // zoomed.
        binding.chart.setTouchEnabled(false);
        binding.chart.setDragEnabled(false);
        binding.chart.setDrawGridBackground(false);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.animateY(1500, Easing.EaseInCubic);
        binding.chart.setExtraTopOffset(20);
        binding.chart.getAxisRight().setEnabled(false);
        binding.chart.getLegend().setEnabled(false);

        //X轴
        XAxis xAxis = binding.chart.getXAxis();
        //设置X轴字体颜色
        xAxis.setTextColor(Utils.getApp().getColor(R.color.menhuang));
        //不绘制X轴网格线
        xAxis.setDrawGridLines(false);
        //不绘制Axis线
        xAxis.setDrawAxisLine(false);
        //标签不居中
        xAxis.setCenterAxisLabels(false);
        // Points sit at x = 0, 1, 2 and so on. A minimum slightly below 0 keeps the first point
        // and its circle off the left edge.
        xAxis.setAxisMinimum(-0.3f);
        xAxis.setGranularity(1);//设置最小间隔，防止当放大时，出现重复标签

        //设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //网格线宽度
        xAxis.setGridLineWidth(0.8f);

        //Y轴
        YAxis yLeftAxis = binding.chart.getAxisLeft();
        //虚线
        yLeftAxis.setGridDashedLine(new DashPathEffect(new float[]{10f, 5f}, 0f));
        //最小值
        yLeftAxis.setAxisMinimum(0);
        // Y轴文字大小
        yLeftAxis.setTextSize(11);
        yLeftAxis.setTextColor(Utils.getApp().getColor(R.color.lightningeee));
        //有7个刻度
        yLeftAxis.setLabelCount(7);
        yLeftAxis.setDrawZeroLine(false);
        yLeftAxis.setDrawAxisLine(false);
        //网格线宽度
        yLeftAxis.setGridLineWidth(0.8f);
        //Y轴线宽（如果有）
        yLeftAxis.setAxisLineWidth(1);
    }

    private void initMagicIndicator() {
        // There is no ViewPager here, so this helper holds the selected index and animates the
        // indicator when `handlePageSelected` is called.
        fragmentContainerHelper = new FragmentContainerHelper(binding.magicIndicator);

        CommonNavigator navigator = new CommonNavigator(ActivityUtils.getTopActivity());
        // Adjust mode spreads the three titles evenly across the indicator's width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a rounded, filled pill behind the selected title. The dp paddings and
                // radius are converted to pixels for the current screen.
                WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);
                wrapPagerIndicator.setVerticalPadding(SizeUtils.dp2px(3));
                wrapPagerIndicator.setHorizontalPadding(SizeUtils.dp2px(23));
                wrapPagerIndicator.setRoundRadius(SizeUtils.dp2px(5));
                wrapPagerIndicator.setFillColor(Utils.getApp().getColor(R.color.greenb8));

                return wrapPagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(12);
                // Normal and selected colors are the same, so the pill alone marks the selected
                // tab.
                colorTransitionPagerTitleView.setNormalColor(Utils.getApp().getColor(R.color.sleepBox));
                colorTransitionPagerTitleView.setSelectedColor(Utils.getApp().getColor(R.color.sleepBox));
                // The click first asks the view model for the new range, then moves the indicator
                // to this index.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    switchUnit(index);
                    fragmentContainerHelper.handlePageSelected(index);
                });
                return colorTransitionPagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        fragmentContainerHelper.attachMagicIndicator(binding.magicIndicator);
    }

    private void setRecordData(List<WeightRecord> records) {
        // Clearing first discards the previous data set, so each emission fully replaces the
        // chart.
        binding.chart.clear();
        XAxis xAxis = binding.chart.getXAxis();
        ArrayList<String> labels = new ArrayList<>();
        List<ILineDataSet> lineDataSetList = new ArrayList<>();
        final List<Entry> yVals = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            // The x value is the record's list index, not its date. The date, parsed with the
            // app's date pattern and reshown as MM/dd, goes into `labels` at that same index.
            WeightRecord record = records.get(i);
            //设置X轴的具体显示数据
            labels.add(TimeUtils.millis2String(TimeUtils.string2Millis(record.getDate(), TimeUtils.getSafeDateFormat(DateUtil.getDatePattern())), TimeUtils.getSafeDateFormat("MM/dd")));
            float d = record.getWeight();
            yVals.add(new Entry(i, d));
        }
        LineDataSet lineDataSet;
        // This label never shows because the legend is disabled in `initChat`.
        lineDataSet = new LineDataSet(yVals, "bean.getName()");
        lineDataSet.setFillColor(Utils.getApp().getColor(R.color.aurora));
        lineDataSet.setColor(Utils.getApp().getColor(R.color.green96));
        lineDataSet.setCircleRadius(5f);
        lineDataSet.setCircleHoleRadius(4f);
        lineDataSet.setCircleHoleColor(Utils.getApp().getColor(R.color.aurora));
        lineDataSet.setCircleColor(Utils.getApp().getColor(R.color.green96));
        lineDataSet.setLineWidth(1F);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setValueTextSize(11f);
        lineDataSet.setDrawValues(true);
        lineDataSet.setDrawFilled(true);
        // Limits the x axis to about five labels. The granularity of 1 set in `initChat` keeps
        // them on whole indices.
        xAxis.setLabelCount(5);

        // Maps each whole x value to the label at that index in `labels`.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        lineDataSetList.add(lineDataSet);
        LineData lineData = new LineData(lineDataSetList);
        // Point values are shown truncated toward zero, so 68.7 is drawn as 68.
        lineData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        binding.chart.setData(lineData);
        // Applied after `setData` to the chart's own data sets. More than five points are joined
        // by straight lines, while five or fewer are drawn as a smooth curve: a week of 7 records
        // is linear, 3 records are curved.
        for (ILineDataSet iSet : binding.chart.getData().getDataSets()) {
            LineDataSet set = (LineDataSet) iSet;
            set.setDrawFilled(true);
            if (yVals.size() > 5) {
                set.setMode(LineDataSet.Mode.LINEAR);
            } else set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        }
        // Forces a redraw so the new data and settings appear.
        binding.chart.invalidate();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every new record list published by the view model replaces the chart through
        // `setRecordData`.
        viewModel.uc.records.observe(this, new Observer<List<WeightRecord>>() {
            @Override
            public void onChanged(List<WeightRecord> r) {
                setRecordData(r);
            }
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    /**
     * The argument is the tab index from 0 to 2, not a number of days; `setDayCount` receives it
     * unchanged.
     */
    private void switchUnit(int dayCount) {
        viewModel.setDayCount(dayCount);
    }
}
