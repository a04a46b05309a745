/*
 * Holds the BMI result screen's figures, which start as fixed defaults and are replaced by
 * `setBmiData`. That call also makes the temporary token the session token. It fills the fields
 * and emits the BMI text for the activity's seek bar. Confirming clears the stored onboarding
 * info, opens the main screen and closes the other activities.
 */
package rs.health.guardian.ui.activity.welcome.bmi;

import android.app.AliasActivity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.response.PerfectBasicInfoResponse;

public class BmiViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> resultStr = new ObservableField<>("正常");
    public ObservableField<String> resultHint= new ObservableField<>("体重相当健康，建议三餐要按时，注意影响均衡，继续保持，加油～");
    public ObservableField<String> height= new ObservableField<>("170");
    public ObservableField<String> weight= new ObservableField<>("60");
    public ObservableField<String> age= new ObservableField<>("28");
    /**
     * Has no default, so it stays null until `setBmiData` runs.
     */
    public ObservableField<Integer> bmiValue= new ObservableField<>();


    //确认点击
    public BindingCommand<Void> confirmClick = new BindingCommand<>(()->{

        // Clears the `BasicInfo` that the earlier onboarding steps saved.
        SystemStateJudge.setBasicInfo(null);
        ActivityUtils.startActivity(MainActivity.class);
        ActivityUtils.finishOtherActivities(AliasActivity.class);
        finish();

    });
    public BmiResultState uc;



    public BmiViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        // `uc` is created in the constructor, so it exists before the activity starts observing
        // it.
        uc = new BmiResultState();
    }



    @Override
    public void onCreate() {
        super.onCreate();

        setTitleText(Utils.getApp().getString(R.string.bmi_title));
    }


    /**
     * 数据显示
     */
    public void setBmiData(PerfectBasicInfoResponse data) {

        // Promotes the temporary token from onboarding to the session token, once the result data
        // has arrived.
        SystemStateJudge.setToken(SystemStateJudge.getTemporaryToken());

        height.set(String.valueOf(data.getHeight()));
        weight.set(String.valueOf(data.getWeight()));
        age.set(String.valueOf(data.getAge()));
        // `getBmi()` must be a numeric string, since `parseFloat` throws otherwise; the cast cuts
        // off the fraction, so "23.7" becomes 23.
        bmiValue.set((int) Float.parseFloat(data.getBmi()));
        resultStr.set(data.getBmi_desc());
        resultHint.set(data.getBmi_advice());

        // `setValue` must run on the main thread, so `setBmiData` has to be called from there, as
        // `BmiActivity.initData` does.
        uc.bmiResult.setValue(data.getBmi());

    }

    public static class BmiResultState{
        public SingleLiveEvent<String> bmiResult = new SingleLiveEvent<>();
    }
}
