package rs.health.guardian.ui.activity.weight;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.activity.food.FoodTest;
import rs.health.guardian.ui.dialog.ruler.WeightDialogViewModel;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.view.ruler.BooheeRuler;

/** The weight tracker, from the main screen's quick menu. */
@RunWith(RobolectricTestRunner.class)
public class WeightTest {

    @Test
    public void todaysWeightFromTheRulerIsRecordedAndShown() {
        AppRun.withProfile("13914002001");
        FragmentActivity weight = (FragmentActivity) FoodTest.fromMenu(FoodTest.main(), R.id.c5);
        assertEquals(WeightActivity.class, weight.getClass());
        WeightViewModel vm = new ViewModelProvider(weight).get(WeightViewModel.class);
        TextView current = weight.findViewById(R.id.tv_current_weight);
        AppRun.waitUntil(() -> current.getText().toString().startsWith("70"));

        vm.addWeightRecord.execute();
        AppRun.settle();
        DialogFragment dialog = (DialogFragment) weight.getSupportFragmentManager().findFragmentByTag("WeightDialog");
        BooheeRuler ruler = dialog.getDialog().findViewById(R.id.view_ruler);
        ruler.setCurrentScale(655);
        new ViewModelProvider(dialog).get(WeightDialogViewModel.class).confirmClick.execute();
        AppRun.waitUntil(() -> current.getText().toString().startsWith("65.5"));
        AppRun.waitUntil(() -> HttpWrapper.getUserInfo().blockingFirst().getDetail().getCurrent_weight() == 65.5f);
    }
}
