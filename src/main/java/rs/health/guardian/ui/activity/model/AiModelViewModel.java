/*
 * Supplies the AI model screen's toolbar title and two text fields; onCreate reads the title from
 * string resources, and nothing in the class changes the two fields later.
 */
package rs.health.guardian.ui.activity.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.R;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.data.source.DataRepository;

public class AiModelViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Observable so the bound layout can read it; it keeps its starting value for the life of the
     * view model.
     */
    public ObservableField<String> modelName = new ObservableField<>("豆包企业版大模型算法");

    public ObservableField<String> modelArithmetic = new ObservableField<>("网信算备110108823483901230065号");

    public AiModelViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.setting_about_model));

    }

}
