/*
 * Opens the weight tracker from the centre tab and sets today's weight through the ruler in
 * WeightDialog. It waits for the screen, then the server, to show the new weight.
 */
package rs.health.guardian.ui.activity.weight;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.view.ruler.BooheeRuler;

/** The weight tracker, from the centre tab's weight entry. */
@RunWith(RobolectricTestRunner.class)
public class WeightTest {

    @Test
    public void todaysWeightFromTheRulerIsRecordedAndShown() {
        FragmentActivity main = AppRun.centre("13914002001");
        AppRun.tap(main.findViewById(R.id.c_weight));
        FragmentActivity weight = (FragmentActivity) AppRun.next();
        assertEquals(WeightActivity.class, weight.getClass());
        TextView current = weight.findViewById(R.id.tv_current_weight);
        // The weight loads asynchronously, so the test waits for the seeded 70 before changing it.
        AppRun.waitUntil(() -> current.getText().toString().startsWith("70"));

        AppRun.tap(weight.findViewById(R.id.c_add_weight));
        DialogFragment dialog = (DialogFragment) weight.getSupportFragmentManager().findFragmentByTag("WeightDialog");
        BooheeRuler ruler = dialog.getDialog().findViewById(R.id.view_ruler);
        // The ruler counts tenths of a kilogram: 655 is 65.5 kg, as both waits below expect.
        ruler.setCurrentScale(655);
        AppRun.tap(AppRun.withText(dialog.getDialog().getWindow().getDecorView(), "确定"));
        AppRun.waitUntil(() -> current.getText().toString().startsWith("65.5"));
        // An exact float comparison holds because 65.5 is representable exactly.
        AppRun.waitUntil(() -> HttpWrapper.getUserInfo().blockingFirst().getDetail().getCurrent_weight() == 65.5f);
    }
}
