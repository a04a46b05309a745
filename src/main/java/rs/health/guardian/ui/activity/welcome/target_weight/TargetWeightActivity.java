/*
 * Shows a ruler for picking a target weight and keeps it in step with TargetWeightViewModel. Ruler
 * positions are in tenths of a unit, so weights are multiplied by 10 on the way in. Each ruler
 * move updates the number view and passes a formatted string to the view model. The ruler's range
 * is set in two places: from the stored user in initData, and from the view model's weightChanged
 * event in initViewObservable.
 */
package rs.health.guardian.ui.activity.welcome.target_weight;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import ruler.ScaleValueFormatter;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityTargetWeightBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;

public class TargetWeightActivity extends BaseActivity<ActivityTargetWeightBinding,TargetWeightViewModel> {

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public TargetWeightViewModel initViewModel() {
        // The provider hands back the same view model instance for this activity while it is
        // retained, and the shared factory builds it the first time.
        return ViewModelProviders.of(this,ViewModelFactory.getInstance(Utils.getApp())).get(TargetWeightViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_target_weight;
    }

    @Override
    public void initData() {
        super.initData();

        UserBean user = SystemStateJudge.getUser();

        if (user != null) {
            // The upper bound is one unit below the current weight, in tenths. A current weight of
            // 70.5 gives (70.5 - 1) * 10 = 695, and the int cast drops any fraction.
            binding.targetWeightRuler.setMaxScale((int) ((user.getCurrent_weight() - 1) * 10));
            binding.targetWeightRuler.setCurrentScale(user.getGoal_weight() * 10);
            // refresh runs after both setters so the ruler redraws once with the new range and
            // position.
            binding.targetWeightRuler.refresh();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.tvTargetWeightNu.bindRuler(binding.targetWeightRuler);
        // Each ruler move shows the raw scale in the number view, then formats it with the ruler's
        // factor into text that the view model parses back to a float.
        binding.targetWeightRuler.setCallback(scale -> {

            binding.tvTargetWeightNu.setValue(scale);

            String number = ScaleValueFormatter.format(scale, binding.targetWeightRuler.getFactor(), false);

            viewModel.setTargetWeight(number);

        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.weightChanged.observe(
                this,
                weight -> {
                    // The event value is used as the maximum as it is, with no 1 subtracted,
                    // because the view model has already subtracted 1 before posting it.
                    binding.targetWeightRuler.setMaxScale((int) (weight * 10));
                    binding.targetWeightRuler.setCurrentScale(weight * 10);
                    binding.targetWeightRuler.refresh();
                });
    }
}
