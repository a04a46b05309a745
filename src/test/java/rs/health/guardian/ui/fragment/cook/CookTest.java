package rs.health.guardian.ui.fragment.cook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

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
        // The user must be loaded before the cook tab is opened.
        AppRun.waitUntil(() -> SystemStateJudge.getUser() != null);
        AppRun.tap(main.findViewById(R.id.food));
        // the category pages come from the server, each with its list
        AppRun.waitUntil(() -> main.findViewById(R.id.cool_rv) != null
                && ((RecyclerView) main.findViewById(R.id.cool_rv)).findViewHolderForAdapterPosition(0) != null);
        // the pages sit in the refresh layout (no library warning for an empty one), under the
        // category tabs, which show side by side
        assertTrue(AppRun.texts(main.findViewById(R.id.title_rv)).containsAll(List.of("热门", "轻断食")));
        // No text in the tab may be the library's empty-content warning.
        assertFalse(AppRun.texts(main.findViewById(R.id.ft_content)).stream()
                .anyMatch(t -> t.startsWith("The content view in SmartRefreshLayout is empty")));
        RecyclerView plans = main.findViewById(R.id.cool_rv);
        AppRun.tap(plans.findViewHolderForAdapterPosition(0).itemView);

        FragmentActivity details = (FragmentActivity) AppRun.next();
        assertEquals(CookDetailsActivity.class, details.getClass());
        RecyclerView breakfast = details.findViewById(R.id.breakfast_rv);
        AppRun.waitUntil(() -> breakfast.getChildCount() > 0);
        // the plan's day strip shows several days
        assertTrue(AppRun.texts(details.findViewById(R.id.title_rv)).containsAll(List.of("第1天", "第2天")));
        // day 2 lies behind the purchase gate: its blur covers the day's lists, its card asks to join
        AppRun.tap(AppRun.withText(details.findViewById(R.id.title_rv), "第2天"));
        // The view pager's first child is its RecyclerView, and position 1 is day 2.
        View day2 = ((RecyclerView) ((ViewGroup) details.findViewById(R.id.view_pager)).getChildAt(0))
                .findViewHolderForAdapterPosition(1).itemView;
        Rect blur = new Rect(), lists = new Rect();
        day2.findViewById(R.id.bottom_blur_view).getGlobalVisibleRect(blur);
        day2.findViewById(R.id.breakfast_rv).getGlobalVisibleRect(lists);
        // The lists must be visible at all, and their visible area wholly inside the blur's; the
        // message prints both rectangles.
        assertTrue(blur + " " + lists, !lists.isEmpty() && blur.contains(lists));
        AppRun.tap(day2.findViewById(R.id.layout_vip));
        assertEquals(VipActivity.class, AppRun.next().getClass());
        // The first SuperButton in the details window is taken as the collect button.
        AppRun.tap(AppRun.find(details.getWindow().getDecorView(), SuperButton.class));
        assertEquals(VipActivity.class, AppRun.next().getClass());
        // Back finishes the details screen.
        AppRun.tap(details.findViewById(R.id.iv_back));
        assertTrue(details.isFinishing());
    }
}
