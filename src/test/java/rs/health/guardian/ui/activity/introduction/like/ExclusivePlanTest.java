package rs.health.guardian.ui.activity.introduction.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.activity.cook.exclusive.ExclusiveCooKActivity;
import rs.health.guardian.ui.activity.introduction.like.guide.LikeGuideActivity;
import rs.health.guardian.ui.activity.introduction.like.schedule.CookScheduleActivity;
import rs.health.guardian.ui.fragment.cook.CookFragment;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.manage.SystemStateJudge;

/** The exclusive plan: the preference guide, its generation over the event stream, and the plan. */
@RunWith(RobolectricTestRunner.class)
public class ExclusivePlanTest {

    @Test
    public void theGuideGeneratesAPlanOverTheStream() {
        AppRun.withProfile("13900150501");
        FragmentActivity main = AppRun.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRun.waitUntil(() -> SystemStateJudge.getUser() != null);
        main.findViewById(R.id.food).performClick();
        AppRun.settle();
        ViewGroup cook = (ViewGroup) main.getSupportFragmentManager().getFragments().stream()
                .filter(CookFragment.class::isInstance).findFirst().get().requireView();
        ((ViewGroup) cook.getChildAt(0)).getChildAt(1).performClick();

        Activity guide = AppRun.next();
        assertEquals(LikeGuideActivity.class, guide.getClass());
        for (int page = 0; page < 3; page++) {
            guide.findViewById(R.id.bt_next).performClick();
            AppRun.settle();
        }
        Activity schedule = AppRun.next();
        assertEquals(CookScheduleActivity.class, schedule.getClass());
        assertEquals(ExclusiveCooKActivity.class, AppRun.next().getClass());
        assertNotEquals(0, HttpWrapper.getUserInfo().blockingFirst().getDetail().getCustom_recipe_id());
    }
}
