/*
 * Shows a ruler for choosing a height and passes each value the ruler settles on to
 * HeightViewModel. initData places the ruler at the height passed in the launch extras, and
 * initView ties the number view to the ruler and sets a callback. That callback formats each scale
 * value, shows it and stores it in the view model for the toolbar confirm.
 */
package rs.health.guardian.ui.activity.introduction.height;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import ruler.RulerCallback;
import ruler.ScaleValueFormatter;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityHeightBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

public class HeightActivity extends BaseActivity<ActivityHeightBinding, HeightViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_height;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HeightViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(HeightViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = this.getIntent().getExtras();
        if (null != bundle) {
            // Bundle.getInt gives 0 when the "height" key is absent, so the ruler then starts at
            // 0.
            int height = bundle.getInt("height");
            binding.viewRuler.setCurrentScale(height);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The number view is bound to the ruler before refresh, so it reflects the ruler from the
        // start.
        binding.tvNu.bindRuler(binding.viewRuler);
        binding.viewRuler.refresh();
        binding.viewRuler.setCallback(new RulerCallback() {
            @Override
            public void onScaleChanged(float scaleValue) {
                // The same formatted text is both shown and parsed by the view model, so what the
                // user sees is what gets saved.
                String weightValue = ScaleValueFormatter.format(scaleValue, binding.viewRuler.getFactor(), false);
                binding.tvNu.setText(weightValue);
                viewModel.seeHeight(weightValue);
            }
        });
    }
}
