package rs.health.guardian.ui.activity.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.data.source.DataRepository;

/**
 * Macro totals and intakes are kept as strings with fixed starting values; the progress fields
 * start null and nothing in this class sets them.
 */
public class DietReportViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> carbohydratesCount = new ObservableField<>("100");
    public ObservableField<String> carbohydratesIntake = new ObservableField<>("50");

    public ObservableField<String> proteinCount = new ObservableField<>("100");
    public ObservableField<String> proteinIntake = new ObservableField<>("50");

    public ObservableField<String> fatCount = new ObservableField<>("100");
    public ObservableField<String> fatIntake = new ObservableField<>("50");

    /**
     * Integer fields with no initial value, so a binding that reads them before they are set gets
     * null.
     */
    public ObservableField<Integer> progressFat = new ObservableField<>();
    public ObservableField<Integer> progressProtein = new ObservableField<>();
    public ObservableField<Integer> progressCarbohydrate = new ObservableField<>();

    public DietReportViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


}
