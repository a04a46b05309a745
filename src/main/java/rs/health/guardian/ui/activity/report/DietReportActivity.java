/*
 * Opens the diet report for one day: after the base class's initData it hands the date string from
 * the launching intent to the view model, which fills the observable fields the layout is bound
 * to.
 */
package rs.health.guardian.ui.activity.report;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityDietReportBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

/**
 * Diet report screen for the day passed as the "date" extra; all shown values come from
 * DietReportViewModel fields and no click is handled.
 */
public class DietReportActivity extends BaseActivity<ActivityDietReportBinding, DietReportViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_diet_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DietReportViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(DietReportViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when the caller sent no "date" extra, and that null is
        // passed on to the request unchanged.
        viewModel.getReportData(getIntent().getStringExtra("date"));
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }
}
