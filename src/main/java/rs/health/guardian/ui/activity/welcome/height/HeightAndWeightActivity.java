/*
 * Lets the user set height and weight on two rulers, each bound to a number label, and keeps
 * HeightAndWeightViewModel in step with them. initView seeds both rulers from the model's fields,
 * then installs callbacks that refresh the label and hand the ruler's formatted value to the
 * model's setters.
 */
package rs.health.guardian.ui.activity.welcome.height;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import ruler.ScaleValueFormatter;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityHeightAndWeightBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

public class HeightAndWeightActivity extends BaseActivity<ActivityHeightAndWeightBinding,HeightAndWeightViewModel> {

    @Override
    public HeightAndWeightViewModel initViewModel() {
        HeightAndWeightViewModel model= ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(HeightAndWeightViewModel.class);
        return model;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_height_and_weight;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.tvHeightNu.bindRuler(binding.viewHeightRuler);
        // Seeds the rulers from the view model (170 cm and 60 kg at first) before any callback is
        // set, the weight turned back into a scale by the ruler's factor; the ruler reports its
        // position once laid out, so the model still gets it.
        binding.viewHeightRuler.setCurrentScale(viewModel.height.get());
        binding.viewHeightRuler.refresh();
        binding.tvWeightNu.bindRuler(binding.viewWeightRuler);
        // Height goes in as the scale unchanged, while weight is divided by the ruler's factor to
        // turn kilograms into scale steps.
        binding.viewWeightRuler.setCurrentScale(viewModel.weight.get() / binding.viewWeightRuler.getFactor());
        binding.viewWeightRuler.refresh();
        binding.viewHeightRuler.setCallback(cur -> {
            binding.tvHeightNu.setValue(cur);
            // setHeight parses this string with Integer.valueOf, so the height ruler's formatted
            // value must be a whole number such as "170".
            String value = ScaleValueFormatter.format(cur, binding.viewHeightRuler.getFactor(), false);
            viewModel.setHeight(value);
        });
        binding.viewWeightRuler.setCallback(cur -> {
            binding.tvWeightNu.setValue(cur);
            // setCurrentWeight parses with Float.parseFloat, so a decimal string such as "60.5" is
            // accepted here.
            String value = ScaleValueFormatter.format(cur, binding.viewWeightRuler.getFactor(), false);
            viewModel.setCurrentWeight(value);
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}
