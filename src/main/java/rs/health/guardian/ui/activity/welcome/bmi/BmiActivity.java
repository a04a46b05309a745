/*
 * Shows the BMI result at the end of onboarding. It reads a `PerfectBasicInfoResponse` from the
 * launching intent's extras and hands it to `BmiViewModel`. It then sets the seek bar's thumb text
 * from the BMI string the ViewModel emits.
 */
package rs.health.guardian.ui.activity.welcome.bmi;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityBmiBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.response.PerfectBasicInfoResponse;

public class BmiActivity extends BaseActivity<ActivityBmiBinding, BmiViewModel> {

    @Override
    public BmiViewModel initViewModel() {
        ViewModelFactory factory =ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this,factory).get(BmiViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bmi;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The BMI arrives as the raw string from the response and is placed on the thumb as given.
        viewModel.uc.bmiResult.observe(this, it->{

            binding.seekbar.setThumbText(it);

        });
    }

    @Override
    public void initData() {
        super.initData();
        // With no extras, or no parcel under the key, `setBmiData` is never called, and the screen
        // keeps the ViewModel's default figures.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null){

            // The key is `BaseViewModel.ParameterField.CANONICAL_NAME`, so the launching side must
            // put the response under that same key.
            PerfectBasicInfoResponse item = bundle.getParcelable(BaseViewModel.ParameterField.CANONICAL_NAME);
            if (item != null){
                viewModel.setBmiData(item);
            }
        }

    }


}
