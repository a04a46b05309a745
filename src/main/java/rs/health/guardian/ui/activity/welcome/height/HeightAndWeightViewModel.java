/*
 * Holds the height and weight picked on the ruler screen and mirrors each change into the shared
 * BasicInfo fetched from SystemStateJudge in onCreate; nextClick moves on to TargetWeightActivity.
 */
package rs.health.guardian.ui.activity.welcome.height;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;

import rs.health.guardian.ui.activity.welcome.target_weight.TargetWeightActivity;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.request.BasicInfo;

public class HeightAndWeightViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Values used to seed the rulers, in the units shown (cm and kg), as setHeight and
     * setCurrentWeight store them.
     */
    public ObservableField<Integer> height = new ObservableField<>(170);
    public ObservableField<Float> weight = new ObservableField<>(60f);
    /**
     * Null when SystemStateJudge has no BasicInfo, in which case the setters only update the
     * observable fields.
     */
    private BasicInfo mBasicInfo;
    public BindingCommand<Void> nextClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(TargetWeightActivity.class);
        }
    });
    public HeightAndWeightViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mBasicInfo = SystemStateJudge.getBasicInfo();
    }

    public void setCurrentWeight(String mWeight) {
        // A non-numeric string throws NumberFormatException here, before either the field or the
        // shared profile changes.
        this.weight.set(Float.parseFloat(mWeight));
        if (mBasicInfo != null) {
            LogUtils.d("Weight=" + Float.parseFloat(mWeight));
            mBasicInfo.setWeight(Float.parseFloat(mWeight));
        }
    }

    public void setHeight(String mHeight) {
        LogUtils.d("Height=" + Float.parseFloat(mHeight));
        // Only whole-number strings pass: "170.5" gets through the float log line above, then
        // throws here with neither field changed.
        this.height.set(Integer.valueOf(mHeight));
        if (mBasicInfo != null) {
            mBasicInfo.setHeight(Integer.parseInt(mHeight));
        }
    }



}
