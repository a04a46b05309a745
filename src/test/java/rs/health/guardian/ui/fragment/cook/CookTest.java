package rs.health.guardian.ui.fragment.cook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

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
        // the pages sit in the refresh layout (no library warning for an empty one), under the
        // category tabs, which show side by side
        assertTrue(AppRun.texts(main.findViewById(R.id.title_rv)).containsAll(List.of("热门", "轻断食")));
        assertFalse(AppRun.texts(main.findViewById(R.id.ft_content)).stream()
                .anyMatch(t -> t.startsWith("The content view in SmartRefreshLayout is empty")));
        RecyclerView plans = main.findViewById(R.id.cool_rv);
        plans.findViewHolderForAdapterPosition(0).itemView.performClick();

        FragmentActivity details = (FragmentActivity) AppRun.next();
        assertEquals(CookDetailsActivity.class, details.getClass());
        RecyclerView breakfast = details.findViewById(R.id.breakfast_rv);
        AppRun.waitUntil(() -> breakfast.getChildCount() > 0);
        // the plan's day strip shows several days
        assertTrue(AppRun.texts(details.findViewById(R.id.title_rv)).containsAll(List.of("第1天", "第2天")));
        AppRun.find(details.getWindow().getDecorView(), SuperButton.class).performClick();
        assertEquals(VipActivity.class, AppRun.next().getClass());
    }
}
