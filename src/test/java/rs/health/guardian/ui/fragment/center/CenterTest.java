/*
 * Exercises the personal centre tab and the personal-info screen it opens. Each test opens the
 * centre for its own phone, taps rows, changes values on each field's screen, and compares the
 * info screen, the centre and the user the server returns. edit is the shared step for screens
 * saved with the toolbar's 保存. It waits until the screen closes and SystemStateJudge holds a new
 * user object, so each later edit starts from the saved one. The birthday picker dialog and the
 * two-screen target-weight flow are waited on directly instead.
 */
package rs.health.guardian.ui.fragment.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.activity.about.SettingActivity;
import rs.health.guardian.ui.activity.cook.plan.CoolPlanActivity;
import rs.health.guardian.ui.activity.data.DataActivity;
import rs.health.guardian.ui.activity.feedback.FeedbackActivity;
import rs.health.guardian.ui.activity.introduction.IntroductionActivity;
import rs.health.guardian.ui.activity.introduction.gender.GenderActivity;
import rs.health.guardian.ui.activity.introduction.height.HeightActivity;
import rs.health.guardian.ui.activity.introduction.like.LikeActivity;
import rs.health.guardian.ui.activity.introduction.nick.NickActivity;
import rs.health.guardian.ui.activity.safe.AccountSafeActivity;
import rs.health.guardian.ui.activity.vip.VipActivity;
import rs.health.guardian.ui.activity.web.WebActivity;
import rs.health.guardian.ui.activity.weight.WeightActivity;
import rs.health.guardian.ui.activity.welcome.target_date.TargetWeekActivity;
import rs.health.guardian.ui.activity.welcome.target_weight.TargetWeightActivity;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.view.ruler.BooheeRuler;

/** The personal centre tab and the personal info it opens, with each field's edit screen. */
@RunWith(RobolectricTestRunner.class)
public class CenterTest {

    /**
     * Returns only the texts inside the tab content, so texts elsewhere on the main screen don't
     * count.
     */
    private static List<String> centre(Activity main) {
        return AppRun.texts(main.findViewById(R.id.ft_content));
    }

    private static Activity openInfo(Activity main) {
        // Personal info is reached through the 编辑资料 label; the next started activity must be
        // IntroductionActivity.
        AppRun.tap(AppRun.withText(main.findViewById(R.id.ft_content), "编辑资料"));
        Activity info = AppRun.next();
        assertEquals(IntroductionActivity.class, info.getClass());
        return info;
    }

    private static List<String> texts(Activity screen) {
        return AppRun.texts(screen.getWindow().getDecorView());
    }

    /**
     * Opens the screen of {@code row}, lets {@code edit} change it, saves with the toolbar and waits till it closes
     * and the user the save made the app reload has replaced the stored one (the next edit starts from it).
     */
    private static void edit(Activity info, int row, Class<?> screen, java.util.function.Consumer<Activity> edit) {
        // The stored user is compared by identity, so any reload counts as a change even if its
        // values are equal to the old ones.
        UserBean before = SystemStateJudge.getUser();
        AppRun.tap(info.findViewById(row));
        Activity opened = AppRun.next();
        assertEquals(screen, opened.getClass());
        edit.accept(opened);
        AppRun.tap(AppRun.withText(opened.getWindow().getDecorView(), "保存"));
        // Both conditions are needed: the screen can finish before the reloaded user arrives.
        AppRun.waitUntil(() -> opened.isFinishing() && SystemStateJudge.getUser() != before);
    }

    /** On the gender screen the stored sex {@code shown} is marked; a tap on {@code other} marks that one instead. */
    private static void chooseSex(Activity gender, int shown, int other) {
        // Selection is shown with the activated state; the final assertion checks that it moved
        // and was not merely added.
        assertTrue(gender.findViewById(shown).isActivated());
        AppRun.tap(gender.findViewById(other));
        assertTrue(gender.findViewById(other).isActivated() && !gender.findViewById(shown).isActivated());
    }

    private static UserBean atServer() {
        // Reads from the server rather than the stored copy, so assertions prove that a save
        // reached it.
        return HttpWrapper.getUserInfo().blockingFirst().getDetail();
    }

    @Test
    public void centreShowsTheUserAndOpensPersonalInfo() {
        FragmentActivity main = AppRun.centre("13900013001");
        List<String> texts = centre(main);
        // 25.7 matches 70 kg over 1.65 m squared: 70 / 2.7225 ≈ 25.71.
        assertTrue(texts.containsAll(List.of("用户3001", "25.7", "70.0")));

        Activity info = openInfo(main);
        assertTrue(texts(info).containsAll(List.of("用户3001", "女", "1990-05-20", "165cm", "70.0kg", "60.0kg")));
    }

    @Test
    public void eachRowOpensItsScreen() {
        FragmentActivity main = AppRun.centre("13900013005");
        // get() throws if no CenterFragment is attached, which fails the test early.
        View content = main.getSupportFragmentManager().getFragments().stream()
                .filter(CenterFragment.class::isInstance).findFirst().get().requireView();
        Map<View, Class<?>> rows = new LinkedHashMap<>();
        rows.put(content.findViewById(R.id.iv_bg_vip), VipActivity.class);
        ViewGroup column = (ViewGroup) content.findViewById(R.id.c_data).getParent();
        // The view just before c_data in its column is expected to open VipActivity as well.
        rows.put(column.getChildAt(column.indexOfChild(content.findViewById(R.id.c_data)) - 1), VipActivity.class);
        rows.put(content.findViewById(R.id.c1), CoolPlanActivity.class);
        rows.put(content.findViewById(R.id.c_data), DataActivity.class);
        rows.put(content.findViewById(R.id.c_weight), WeightActivity.class);
        rows.put(content.findViewById(R.id.c_account), AccountSafeActivity.class);
        // Rows found by label are the label's parent, since the tap target is the whole row.
        rows.put((View) AppRun.withText(content, "关于").getParent(), SettingActivity.class);
        rows.put((View) AppRun.withText(content, "隐私政策").getParent(), WebActivity.class);
        rows.put((View) AppRun.withText(content, "问题反馈").getParent(), FeedbackActivity.class);
        Application app = RuntimeEnvironment.getApplication();
        for (Map.Entry<View, Class<?>> row : rows.entrySet()) {
            AppRun.tap(row.getKey());
            AppRun.settle();
            // getNextStartedActivity removes the intent it returns, so each row's start is checked
            // on its own. A row that starts nothing gives null and fails against the expected
            // name.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(row.getValue().getName(), started == null ? null : started.getComponent().getClassName());
        }
    }

    @Test
    public void nickGenderHeightAndBirthdayAreSavedAndShown() {
        FragmentActivity main = AppRun.centre("13900013002");
        Activity info = openInfo(main);

        edit(info, R.id.c_nick, NickActivity.class, nick -> {
            // The nickname field is the first child of tv2's parent.
            EditText field = (EditText) ((android.view.ViewGroup) nick.findViewById(R.id.tv2).getParent())
                    .getChildAt(0);
            field.setText("小明");
        });
        // ai starts marked and home is chosen; the server then holds sex 1, shown as 男.
        edit(info, R.id.c_gender, GenderActivity.class, gender -> chooseSex(gender, R.id.ai, R.id.home));
        edit(info, R.id.c_height, HeightActivity.class,
                height -> ((BooheeRuler) height.findViewById(R.id.viewRuler)).setCurrentScale(172));

        UserBean before = SystemStateJudge.getUser();
        AppRun.tap(info.findViewById(R.id.c_birthday));
        // The picker is the dialog the birthday tap just showed.
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker year = firstPicker(picker.getWindow().getDecorView());
        // The listener is invoked directly because setting a NumberPicker's value doesn't notify
        // it. 1990 to 1991 changes only the year of 1990-05-20.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, 1990, 1991);
        AppRun.tap(AppRun.withText(picker.getWindow().getDecorView(), "确认"));
        // The birthday is saved without a save screen, so this waits for both the new text and the
        // reloaded user.
        AppRun.waitUntil(() -> texts(info).contains("1991-05-20") && SystemStateJudge.getUser() != before);

        assertTrue(texts(info).containsAll(List.of("小明", "男", "172cm")));
        UserBean user = atServer();
        assertEquals("小明", user.getNickname());
        assertEquals(1, user.getSex());
        assertEquals(172, user.getHeight());
        assertEquals("1991-05-20", user.getBirthday());
        // The centre tab refreshes from the same save, but only later, hence the wait.
        AppRun.waitUntil(() -> centre(main).contains("小明"));

        // now a man: saving untouched keeps him one; then he picks 女
        edit(info, R.id.c_gender, GenderActivity.class, gender -> { });
        // Saving without a tap keeps sex 1 rather than resetting it.
        assertEquals(1, atServer().getSex());
        edit(info, R.id.c_gender, GenderActivity.class, gender -> chooseSex(gender, R.id.home, R.id.ai));
        // home to ai gives sex 2, shown as 女.
        assertEquals(2, atServer().getSex());
        assertTrue(texts(info).contains("女"));
    }

    @Test
    public void targetWeightAndDateAndFoodPreferencesAreSavedAndShown() {
        FragmentActivity main = AppRun.centre("13900013003");
        Activity info = openInfo(main);

        AppRun.tap(info.findViewById(R.id.c_target_weight));
        Activity weight = AppRun.next();
        assertEquals(TargetWeightActivity.class, weight.getClass());
        ((BooheeRuler) weight.findViewById(R.id.target_weight_ruler)).setCurrentScale(620);
        AppRun.tap(weight.findViewById(R.id.bt_next));
        Activity week = AppRun.next();
        assertEquals(TargetWeekActivity.class, week.getClass());
        AppRun.tap(week.findViewById(R.id.bt_next));
        // next on the week screen saves and closes both screens, so the test waits on both.
        AppRun.waitUntil(() -> week.isFinishing() && weight.isFinishing());
        UserBean user = atServer();
        assertEquals(62f, user.getGoal_weight(), 0.01f);
        // The goal date is whatever the server stored, shown as it is.
        assertTrue(texts(info).containsAll(List.of("62.0kg", user.getGoal_time())));

        // The preference layouts are chosen by position: layout3 gives taste 3 (重口味) and layout2
        // gives food 2 (偏爱肉食).
        edit(info, R.id.c_taste_like, LikeActivity.class, like -> AppRun.tap(like.findViewById(R.id.layout3)));
        edit(info, R.id.c_eat_like, LikeActivity.class, like -> AppRun.tap(like.findViewById(R.id.layout2)));
        edit(info, R.id.no_like_view, LikeActivity.class, like -> {
            // layout1 opens DietFoodDialog, where the disliked food is typed and confirmed before
            // the save.
            AppRun.tap(like.findViewById(R.id.layout1));
            DialogFragment diet = (DialogFragment) ((FragmentActivity) like).getSupportFragmentManager()
                    .findFragmentByTag("DietFoodDialog");
            ((EditText) diet.getDialog().findViewById(R.id.et)).setText("花生");
            AppRun.tap(diet.getDialog().findViewById(R.id.tv_confirm));
        });
        user = atServer();
        assertEquals(3, user.getTaste_hobby());
        assertEquals(2, user.getFood_hobby());
        assertEquals("花生", user.getDiet_food_detail());
        assertTrue(texts(info).containsAll(List.of("重口味", "偏爱肉食", "花生")));
    }

    @Test
    public void currentWeightRecordedOnTheWeightTrackerIsShown() {
        FragmentActivity main = AppRun.centre("13900013004");
        Activity info = openInfo(main);

        AppRun.tap(info.findViewById(R.id.c_current_weight));
        FragmentActivity tracker = (FragmentActivity) AppRun.next();
        assertEquals(WeightActivity.class, tracker.getClass());
        AppRun.tap(tracker.findViewById(R.id.c_add_weight));
        DialogFragment today = (DialogFragment) tracker.getSupportFragmentManager().findFragmentByTag("WeightDialog");
        ((BooheeRuler) today.getDialog().findViewById(R.id.view_ruler)).setCurrentScale(685);
        AppRun.tap(AppRun.withText(today.getDialog().getWindow().getDecorView(), "确定"));
        AppRun.waitUntil(() -> atServer().getCurrent_weight() == 68.5f);
        // The tracker is closed by hand so that the info screen returns and its refresh can be
        // observed.
        tracker.finish();

        AppRun.waitUntil(() -> texts(info).contains("68.5kg"));
        // The weight shows with kg on the info screen and as a bare number on the centre.
        AppRun.waitUntil(() -> centre(main).contains("68.5"));
    }

    /**
     * Searches depth-first in child order and returns the first NumberPicker, or null if there is
     * none; the caller would then throw.
     */
    private static NumberPicker firstPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NumberPicker found = firstPicker(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
