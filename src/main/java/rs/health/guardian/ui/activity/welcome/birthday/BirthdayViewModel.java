/*
 * Collects a gender choice and a birth date on the first onboarding step. It saves them as a
 * `BasicInfo` through `SystemStateJudge`, then moves on to the height and weight step. The date is
 * held as a "yyyy-MM-dd" string. It is read by the picker dialog to set its starting point and
 * written back when a date is chosen, so the dialog always reopens at the last choice.
 */
package rs.health.guardian.ui.activity.welcome.birthday;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import rs.health.guardian.ui.activity.welcome.height.HeightAndWeightActivity;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.request.BasicInfo;

public class BirthdayViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<Boolean> isManEnable = new ObservableField<>(false);
    /**
     * The default state is woman checked and man not, which matches isMan starting as false.
     */
    public ObservableField<Boolean> isWoManEnable = new ObservableField<>(true);
    /**
     * Starts at a fixed default, so the picker has a date to parse even if the user never opens
     * it.
     */
    public ObservableField<String> birthdayDate = new ObservableField<>("2000-01-01");


    /**
     * Set only by `manClick`, from the checked state the binding passes in.
     */
    private boolean  isMan = false;

    //男性点击
    public BindingCommand<Boolean> manClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isEnable) {

            isMan = isEnable;

        }
    });

    //女性点击
    public BindingCommand<Boolean> womanClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isEnable) {

        }
    });


    //打开选择出生日期
    public BindingCommand<Void> birthdayClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //打开选择出生日期Dialog
            showDateDialog();

        }
    });


    //下一步点击
    public BindingCommand<Void> nextClick = new BindingCommand<>(()->{

        // A new `BasicInfo` is built on each tap, so going back and changing a choice replaces
        // what was saved before.
        BasicInfo basicInfo = new BasicInfo();
        basicInfo.setName(birthdayDate.get());
        basicInfo.setAge(isMan ? 1 : 2);
        // The info is saved before the next screen starts, so the next step can read it through
        // `SystemStateJudge`.
        SystemStateJudge.setBasicInfo(basicInfo);
        startActivity(HeightAndWeightActivity.class);

    });


    public BirthdayViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }



    @Override
    public void onCreate() {
        super.onCreate();


    }


    /**
     * 选择时间
     */
    private void showDateDialog() {



        // The dialog is built against the top activity, so it needs a foreground activity when it
        // is called.
        CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(ActivityUtils.getTopActivity())
                .setTitle("出生日期")
                .setDefaultTime(TimeUtils.string2Millis(birthdayDate.get(), TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
                .setDisplayType(0,1,2)
                .setBackGroundModel(0)
                .setMaxTime(TimeUtils.getNowMills())
                .showBackNow(false)
                .setLabelText(" ","月","  ","","","")
                .setOnChoose("确认", date -> {

                    birthdayDate.set(TimeUtils.millis2String(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd")));

                    // The callback has to return a value; null is returned because the picker
                    // needs nothing back.
                    return null;
                })
                .build();

        dialog.show();


    }

}
