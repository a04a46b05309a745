package rs.health.guardian.ui.activity.introduction.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.activity.cook.exclusive.ExclusiveCooKActivity;
import rs.health.guardian.ui.activity.cook.exclusive.ExclusiveCooKViewModel;
import rs.health.guardian.ui.activity.cook.exclusive.exclusive_food.CookExclusiveFoodFragment;
import rs.health.guardian.ui.activity.introduction.like.guide.LikeGuideActivity;
import rs.health.guardian.ui.activity.introduction.like.schedule.CookScheduleActivity;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.entity.UserLike;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.response.ExclusiveCookResponse;

/** The exclusive plan: the preference guide, its generation over the event stream, and the plan. */
@RunWith(RobolectricTestRunner.class)
public class ExclusivePlanTest {

    /** Taps the cook tab's exclusive plan entry on {@code main} and launches the screen it opens. */
    private static Activity openExclusive(FragmentActivity main) {
        AppRun.tap(main.findViewById(R.id.food));
        AppRun.tap(AppRun.withText(main.findViewById(R.id.ft_content), "专属计划"));
        return AppRun.next();
    }

    /** Main for {@code phone}, a user with a profile, and the preference guide run through to the plan. */
    private static FragmentActivity generate(String phone) {
        AppRun.withProfile(phone);
        FragmentActivity main = AppRun.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRun.waitUntil(() -> SystemStateJudge.getUser() != null);
        Activity guide = openExclusive(main);
        assertEquals(LikeGuideActivity.class, guide.getClass());
        // a tap picks each page's choice: meat, strong taste, and no special diet after a food was typed
        View pages = guide.findViewById(R.id.ft_content);
        AppRun.tap(AppRun.withText(pages, "偏爱肉食"));
        AppRun.tap(guide.findViewById(R.id.bt_next));
        AppRun.tap(AppRun.withText(pages, "重口味"));
        AppRun.tap(guide.findViewById(R.id.bt_next));
        AppRun.tap(AppRun.withText(pages, "有忌口"));
        Dialog diet = ShadowDialog.getLatestDialog();
        ((TextView) diet.findViewById(R.id.et)).setText("鱼");
        AppRun.tap(diet.findViewById(R.id.tv_confirm));
        AppRun.tap(AppRun.withText(pages, "无忌口"));
        AppRun.tap(guide.findViewById(R.id.bt_next));
        Activity schedule = AppRun.next();
        assertEquals(CookScheduleActivity.class, schedule.getClass());
        Activity exclusive = AppRun.next();
        assertEquals(ExclusiveCooKActivity.class, exclusive.getClass());
        // The stream's end has the user reloaded, and the open plan loads again with the reloaded user.
        // On a device that answer lands on the open plan; here it may come before the test opens the
        // screen, so the reloaded user is posted once more as the home screen posts it.
        AppRun.waitUntil(() -> SystemStateJudge.getUser().getCustom_recipe_id() != 0 && !ShadowDialog.getLatestDialog().isShowing());
        Messenger.getDefault().send(SystemStateJudge.getUser());
        AppRun.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // one page a day
        RecyclerView days = exclusive.findViewById(R.id.title_rv);
        assertEquals(7, days.getAdapter().getItemCount());
        assertEquals(7, ((ViewPager2) exclusive.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        return main;
    }

    @Test
    public void theGuideGeneratesAPlanOverTheStream() {
        generate("13900150501");
        UserBean saved = HttpWrapper.getUserInfo().blockingFirst().getDetail();
        assertNotEquals(0, saved.getCustom_recipe_id());
        assertEquals(2, saved.getFood_hobby());
        assertEquals(3, saved.getTaste_hobby());
        assertEquals(1, saved.getFood_diet());
        assertEquals("", saved.getDiet_food_detail());
    }

    @Test
    public void theSavedPlanShowsItsDays() {
        FragmentActivity main = generate("13900150502");
        AppRun.waitUntil(() -> SystemStateJudge.getUser().getCustom_recipe_id() != 0);
        ExclusiveCookResponse.Detail plan = HttpWrapper.getExclusiveCook(0).blockingFirst().getDetail();

        Activity exclusive = openExclusive(main);
        assertEquals(ExclusiveCooKActivity.class, exclusive.getClass());
        RecyclerView days = exclusive.findViewById(R.id.title_rv);
        AppRun.waitUntil(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == plan.getDays().size());
        AppRun.waitUntil(() -> AppRun.withText(days, plan.getDays().get(0).getDay_desc()) != null);
        assertEquals(plan.getDays().size(), days.getAdapter().getItemCount());
        // the day strip shows several days side by side
        assertNotNull(AppRun.withText(days, plan.getDays().get(1).getDay_desc()));
        assertEquals("偏爱肉食", ((TextView) exclusive.findViewById(R.id.tv_like)).getText().toString());
        assertEquals("重口味", ((TextView) exclusive.findViewById(R.id.tv_taste)).getText().toString());
        assertEquals("无忌口", ((TextView) exclusive.findViewById(R.id.tv_diet)).getText().toString());

        // the first day's page: each food by name, and the breakfast's calories summed
        View page = exclusive.findViewById(R.id.breakfast_rv).getRootView();
        ExclusiveCookResponse.Detail.Days first = plan.getDays().get(0);
        for (ExclusiveCookResponse.Detail.Days.CoolDetail food : first.getDetail()) {
            AppRun.waitUntil(() -> AppRun.withText(page, food.getFood_name()) != null);
        }
        int breakfast = first.getDetail().stream().filter(f -> f.getDiet_type() == 1)
                .mapToInt(ExclusiveCookResponse.Detail.Days.CoolDetail::getTotal_calory).sum();
        assertNotNull(AppRun.withText(page, String.valueOf(breakfast)));

        // a user without VIP sees the first day only: the later days are blurred, the blur over the day's lists
        AppRun.tap(AppRun.withText(days, plan.getDays().get(1).getDay_desc()));
        View day2 = ((RecyclerView) ((ViewGroup) exclusive.findViewById(R.id.viewPager)).getChildAt(0))
                .findViewHolderForAdapterPosition(1).itemView;
        Rect gate = new Rect(), lists = new Rect();
        day2.findViewById(R.id.bottom_blur_view).getGlobalVisibleRect(gate);
        day2.findViewById(R.id.breakfast_rv).getGlobalVisibleRect(lists);
        assertTrue(gate + " " + lists, !lists.isEmpty() && gate.contains(lists));
        List<View> pages = ((FragmentActivity) exclusive).getSupportFragmentManager().getFragments().stream()
                .filter(CookExclusiveFoodFragment.class::isInstance).map(f -> f.requireView().<View>findViewById(R.id.bottom_blur_view))
                .collect(Collectors.toList());
        assertEquals(plan.getDays().size(), pages.size());
        assertEquals(1, pages.stream().filter(blur -> blur.getVisibility() != View.VISIBLE).count());

        // a plan that comes with no days leaves the strip and the pager empty
        new ViewModelProvider((FragmentActivity) exclusive).get(ExclusiveCooKViewModel.class).uc.daysEvent.setValue(new ArrayList<>());
        assertEquals(0, ((ViewPager2) exclusive.findViewById(R.id.viewPager)).getAdapter().getItemCount());
    }

    @Test
    public void aStreamThatEndsInErrorOrFailsLeavesTheScheduleOpen() {
        AppRun.withProfile("13900150503");
        UserBean user = HttpWrapper.getUserInfo().blockingFirst().getDetail();
        SystemStateJudge.setUser(user);
        // avoiding every food the stand-in knows: it cannot build a day and ends the stream with an error event
        String avoid = "米、面、粥、薯、蛋、奶、肉、鱼、虾、豆、菜、花、瓜、果、蕉";
        user.setDiet_food_detail(avoid);
        HttpWrapper.updateFoodHabit(user).blockingFirst();
        UserLike like = new UserLike();
        like.setDiet_food_detail(avoid);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CookScheduleActivity.class)
                .putExtra(BaseViewModel.ParameterField.CANONICAL_NAME, like);
        Activity schedule = AppRun.launch(CookScheduleActivity.class, intent);
        TextView log = schedule.findViewById(R.id.tv_answer9);
        AppRun.waitUntil(() -> log.getText().toString().endsWith("按你的忌口找不到可用的食物"));
        assertFalse(schedule.isFinishing());

        // no server behind the stream's address: the failure is only logged
        System.setProperty("guardian.sse", "http://127.0.0.1:9/custom/recipe/generate");
        Activity unreachable = AppRun.launch(CookScheduleActivity.class, intent);
        AppRun.settle();
        assertEquals("", ((TextView) unreachable.findViewById(R.id.tv_answer9)).getText().toString());
        assertFalse(unreachable.isFinishing());
        assertNull(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
