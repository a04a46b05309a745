/*
 * Holds the chosen target weight for the welcome flow and moves on to TargetWeekActivity. On
 * creation it reads the stored BasicInfo. If that exists, it starts the weight one unit below the
 * stored weight and posts that value so the activity can reset its ruler. Ruler moves arrive as
 * strings through setTargetWeight, which updates weight and, when BasicInfo exists, its target
 * weight as well.
 */
package rs.health.guardian.ui.activity.welcome.target_weight;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import rs.health.guardian.ui.activity.welcome.target_date.TargetWeekActivity;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.request.BasicInfo;

public class TargetWeightViewModel extends ToolbarViewModel<DataRepository> {


    private BasicInfo mBasicInfo;
    /**
     * Starts at 666 until onCreate or a ruler move replaces it.
     */
    public ObservableField<Float> weight = new ObservableField<>(666f);
    //下一步点击
    public BindingCommand<Void> nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // When BasicInfo exists, the target weight has already been written into it, so no
            // extras are passed. Otherwise the weight goes in a Bundle under the key weight, and
            // nothing happens if it is null.
            if (mBasicInfo != null) {
                startActivity(TargetWeekActivity.class);
            } else {

                Float targetWeight = weight.get();
                if(targetWeight != null){
                    Bundle bundle = new Bundle();
                    bundle.putFloat("weight",targetWeight);
                    startActivity(TargetWeekActivity.class, bundle);
                }
            }
        }
    });


    public WeightEvents uc = new WeightEvents();

    /**
     * Wraps the one-shot events that the activity observes.
     */
    public static class WeightEvents {
        public SingleLiveEvent<Float> weightChanged = new SingleLiveEvent<>();
    }

    public TargetWeightViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mBasicInfo= SystemStateJudge.getBasicInfo();
        if (mBasicInfo != null) {
            float weightV = mBasicInfo.getWeight();
            // A stored weight of 70 gives a starting target of 69.
            weight.set(weightV - 1);
            uc.weightChanged.setValue(weightV - 1);
        }
    }

    public void setTargetWeight(String weightValue) {
        // Float.parseFloat throws NumberFormatException if the formatted text is not a number. The
        // string is parsed separately for each target it updates.
        weight.set(Float.parseFloat(weightValue));
        if (mBasicInfo != null) {
            mBasicInfo.setTargetWeight(Float.parseFloat(weightValue));
        }
    }

}
