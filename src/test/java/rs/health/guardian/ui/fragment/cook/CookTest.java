package rs.health.guardian.ui.fragment.cook;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.activity.cook.details.CookDetailsActivity;
import rs.health.guardian.ui.activity.vip.VipActivity;
import rs.health.libcoremodel.manage.SystemStateJudge;

/** Recipe plans on the main screen's cook tab. */
@RunWith(RobolectricTestRunner.class)
public class CookTest {

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aHotPlanOpensAndCollectingItAsksANonVipUserToJoin() {
        AppRun.loggedIn("13900150301");
        FragmentActivity main = AppRun.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRun.waitUntil(() -> SystemStateJudge.getUser() != null);
        main.findViewById(R.id.food).performClick();
        AppRun.settle();
        // the category pages come from the server, each with its list
        AppRun.waitUntil(() -> main.findViewById(R.id.cool_rv) != null
                && ((RecyclerView) main.findViewById(R.id.cool_rv)).findViewHolderForAdapterPosition(0) != null);
        RecyclerView plans = main.findViewById(R.id.cool_rv);
        plans.findViewHolderForAdapterPosition(0).itemView.performClick();

        FragmentActivity details = (FragmentActivity) AppRun.next();
        assertEquals(CookDetailsActivity.class, details.getClass());
        RecyclerView breakfast = details.findViewById(R.id.breakfast_rv);
        AppRun.waitUntil(() -> breakfast.getChildCount() > 0);
        find(details.getWindow().getDecorView(), SuperButton.class).performClick();
        assertEquals(VipActivity.class, AppRun.next().getClass());
    }
}
