/*
 * Lets the user pick how soon to reach the target weight on a ruler whose scale counts days.
 * initData passes the weight from the intent extras to the view model, the view model's weekTarget
 * event sets the ruler's range, and the ruler callback updates the label and the model's target
 * date.
 */
package rs.health.guardian.ui.activity.welcome.target_date;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityTargetWeekBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

public class TargetWeekActivity extends BaseActivity<ActivityTargetWeekBinding, TargetWeekViewModel> {

    @Override
    public TargetWeekViewModel initViewModel() {
        TargetWeekViewModel model= ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(TargetWeekViewModel.class);
        return model;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_target_week;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
           float weight = bundle.getFloat("weight");
           // Bundle.getFloat returns 0 for a missing key, so zero is read as no weight passed and
           // the model keeps its own value.
           if(weight != 0) {
               viewModel.setWeight(weight);
           }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.timeRuler.setCallback(cur -> {
            // The label shows the scale times the ruler's factor, truncated to an int, while the
            // model gets the raw scale as a number of days.
            binding.tvWeek.setText(String.valueOf((int)(cur * binding.timeRuler.getFactor())));
            viewModel.setTargetWeek(cur);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.weekTarget.observe(this, weekTargetResponse -> {
            // Week bounds become days: a range of 2 to 5 weeks gives a scale of 14 to 35, starting
            // at 14.
            binding.timeRuler.setMinScale(weekTargetResponse.getMin_week()*7);
            binding.timeRuler.setCurrentScale(weekTargetResponse.getMin_week()*7);
            binding.timeRuler.setMaxScale(weekTargetResponse.getMax_week()*7);
            binding.timeRuler.refresh();
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }


}
