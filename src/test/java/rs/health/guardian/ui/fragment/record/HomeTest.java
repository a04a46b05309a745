/*
 * Robolectric tests for the home tab. Each test first seeds a fresh profile's records through
 * blocking HttpWrapper calls, then launches MainActivity, and only then reads the
 * HomeRecordFragment and its HomeRecordViewModel, so the screen's first load already sees the
 * data. The tests drive the screen with synthetic taps, swipes and flings, and check three things
 * against each other: on-screen text, the view model's observable fields, and what the server
 * returns. Every test opens with AppRun.withProfile under a different key, and uses
 * AppRun.waitUntil wherever a load or a post answers asynchronously.
 */
package rs.health.guardian.ui.fragment.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;


import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.time.LocalDate;
import java.util.Map;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.activity.report.DietReportActivity;
import rs.health.guardian.ui.dialog.calendar.CustomCalenderDialog;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.FoodBean;
import rs.health.libcoremodel.entity.FoodRecord;
import rs.health.libcoremodel.utils.EatTimeUtils;
import rs.health.libcoremodel.view.ruler.BooheeRuler;
import viewmodel.EatRecordViewModel;

/** The home tab: the chosen day's figures and rows from what was recorded, with text measured as on a phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    /**
     * Takes the first entry of page 1 (page size 10) of the common food list, packs it with its
     * first unit, then sets the amount; callers derive expected kcal as round(amount ×
     * unit_calory).
     */
    static FoodBean firstCommonFood(float amount) {
        FoodBean food = HttpWrapper.getFoodCommonList(1, 10).blockingFirst().getData().getList().get(0);
        FoodBean.packFood(food, food.getUnits().get(0));
        food.setReal_num(amount);
        return food;
    }

    /**
     * Posts one record dated today (LocalDate.toString gives the ISO day, as used for food_date
     * elsewhere) with record_type 1, and blocks on the answer so the record exists before home()
     * loads the day.
     */
    static void record(String eatTime, FoodBean... foods) {
        FoodRecord record = new FoodRecord();
        record.setFood_date(java.time.LocalDate.now().toString());
        record.setRecord_type(1);
        record.setTime_type(EatTimeUtils.getTimeType(eatTime));
        record.setDetail(new java.util.ArrayList<>(java.util.Arrays.asList(foods)));
        HttpWrapper.addFoodRecord(record).blockingFirst();
    }

    /**
     * The content container must hold a HomeRecordFragment right after launch; otherwise the cast
     * throws ClassCastException.
     */
    static HomeRecordFragment home() {
        FragmentActivity main = AppRun.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        return (HomeRecordFragment) main.getSupportFragmentManager().findFragmentById(R.id.ft_content);
    }

    /** Taps {@code day} of the month the calendar shows (this month) as a finger would. */
    static void tapDay(CalendarView calendar, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // The day of week of the 1st, minus 1, is the number of blank cells before it, with Sunday
        // in the first column; e.g. a month starting on Wednesday (DAY_OF_WEEK 4) puts day 10 in
        // cell 3 + 9 = 12, which is row 1, column 5.
        int cell = c.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1;
        // Skips a 30 dp band above the grid; density turns dp into pixels, e.g. density 2 gives 60
        // px.
        float header = 30 * calendar.getResources().getDisplayMetrics().density;
        float x = calendar.getWidth() / 7f * (cell % 7 + 0.5f);
        // Aims at the cell's centre with six equal rows below the band; e.g. width 700 and column
        // 5 give x = 100 × 5.5 = 550.
        float y = header + (calendar.getHeight() - header) / 6f * (cell / 7 + 0.5f);
        // DOWN and UP land on the same point 10 ms apart, so the view sees a click and not a drag.
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Drags {@code row} to the left by a finger, through its window, once it is scrolled into view. */
    static void swipeLeft(View row) {
        row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()), true);
        // Lets the scroll lay out before the window position is read; a stale position would send
        // the drag to another row.
        AppRun.settle();
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f;
        // Each pair is an action and an x offset from the row's left edge, giving a 200 px
        // leftward drag; it goes to the root view so the containers above the row get the gesture
        // as they would from a screen.
        for (float[] e : new float[][] {{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            row.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, (int) e[0], at[0] + e[1], y, 0));
        }
        // Lets the swipe settle so the delete area under the row is showing before it is tapped.
        AppRun.settle();
    }

    /** Flings {@code calendar} sideways as a finger would, from {@code from} to {@code to} of its width. */
    static void fling(CalendarView calendar, float from, float to) {
        // The from and to values are fractions of the width; the test uses 0.2→0.8 as a rightward
        // fling and 0.8→0.2 to come back, with the midpoint move keeping the motion continuous
        // over 100 ms.
        float x = calendar.getWidth(), y = calendar.getHeight() / 2f;
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * from, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, x * (from + to) / 2, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, x * to, y, 0));
    }

    static String text(View root, int id) {
        // The id must name a TextView in the tree; any other view type fails the cast.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheDaysFiguresAndRowsAndTheCalendarSwitchesTheDay() {
        AppRun.withProfile("13914000701");
        // Seeds a lunch of two units and 300 of water before the screen launches.
        FoodBean food = firstCommonFood(2);
        record("午餐", food);
        HttpWrapper.addWaterRecord(300).blockingFirst();

        HomeRecordFragment home = home();
        HomeRecordViewModel vm = new ViewModelProvider(home).get(HomeRecordViewModel.class);
        // A non-empty meal list means the day's load has arrived, so the figures below can be
        // read.
        AppRun.waitUntil(() -> !vm.observableList.isEmpty());
        View root = home.getView();

        // Math.round on a float gives an int; e.g. unit_calory 150.4 gives 300.8, shown as 301.
        int eaten = Math.round(2 * food.getUnit_calory());
        int target = Integer.parseInt(vm.targetHeat.get());
        assertTrue(target > 0 && AppRun.texts(root).contains(vm.targetHeat.get()));
        assertEquals(String.valueOf(eaten), text(root, R.id.tv3));
        // The remainder is target minus eaten; e.g. 1800 − 301 shows 1499.
        assertEquals(String.valueOf(target - eaten), text(root, R.id.tv_residue_have));
        assertEquals("300", text(root, R.id.tv_water));
        // No exercise was seeded, so the exercise figure stays at zero minutes.
        assertEquals("0分钟", text(root, R.id.tv_run));
        assertEquals(1, vm.observableList.size());
        assertEquals("午餐", vm.observableList.get(0).timeStr.get());
        // the meal's row shows below the figures on a phone's screen
        assertTrue(AppRun.texts(root).contains(food.getFood_name()));
        // each macro bar draws the intake's share of the daily amount
        int[][] bars = {{R.id.progress1, R.id.tv9, R.id.tv11}, {R.id.progress2, R.id.tv14, R.id.tv16}, {R.id.progress3, R.id.tv20, R.id.tv22}};
        for (int[] bar : bars) {
            // Integer division, capped at 100: 45 of 60 gives 75, and 90 of 60 gives 150, which
            // shows as a full bar.
            int share = Integer.parseInt(text(root, bar[1])) * 100 / Integer.parseInt(text(root, bar[2]));
            assertEquals(Math.min(100, share), ((ProgressBar) root.findViewById(bar[0])).getProgress());
        }

        AppRun.tap(AppRun.withText(root, "选择日期"));
        AppRun.settle();
        CustomCalenderDialog dialog = (CustomCalenderDialog) home.getActivity().getSupportFragmentManager()
                .findFragmentByTag("CustomCalenderDialog");
        CalendarView calendar = dialog.getDialog().findViewById(R.id.calendarView);
        // Reads the calendar's private schemes map by reflection and waits until today's day
        // carries a mark, so the month's marks have loaded before flinging.
        AppRun.waitUntil(() -> {
            Map<String, Calendar> marks = ReflectionHelpers.getField(calendar, "schemes");
            return marks.values().stream().anyMatch(d -> d.getDay() == LocalDate.now().getDayOfMonth());
        });
        // a finger flings the calendar to last month, which has no check-ins: no day stays marked
        fling(calendar, 0.2f, 0.8f);
        AppRun.waitUntil(() -> ReflectionHelpers.<Map<String, Calendar>>getField(calendar, "schemes").isEmpty());
        // Flings back to the current month and waits for its marks, because tapDay computes cells
        // for the current month only.
        fling(calendar, 0.8f, 0.2f);
        AppRun.waitUntil(() -> !ReflectionHelpers.<Map<String, Calendar>>getField(calendar, "schemes").isEmpty());

        tapDay(calendar, 1);
        boolean isToday = LocalDate.now().getDayOfMonth() == 1;
        // Day 1 is another day unless today is the 1st: then the list is expected to empty; if it
        // is the 1st, the same day reloads and the list stays filled.
        AppRun.waitUntil(() -> vm.observableList.isEmpty() != isToday);
        assertEquals(isToday ? "300" : "0", text(root, R.id.tv_water));
        assertEquals(isToday ? String.valueOf(eaten) : "0", text(root, R.id.tv3));
    }

    @Test
    public void quickWaterAddsItsAmountToTheDay() {
        AppRun.withProfile("13914000801");
        HomeRecordFragment home = home();
        View root = home.getView();
        // A fresh profile with no water must show 0 before the first add.
        AppRun.waitUntil(() -> text(root, R.id.tv_water).equals("0"));
        HomeRecordViewModel vm = new ViewModelProvider(home).get(HomeRecordViewModel.class);
        // Keeps the loaded day object; a new instance later shows that a reload has replaced it.
        Object day = ReflectionHelpers.getField(vm, "mDetail");

        AppRun.tap(AppRun.withText(root, "+100"));
        // and the day reloaded after the add has landed (a late answer would show 100 after the next add)
        AppRun.waitUntil(() -> text(root, R.id.tv_water).equals("100")
                && ReflectionHelpers.getField(vm, "mDetail") != day);
        AppRun.tap(AppRun.withText(root, "+100"));
        AppRun.waitUntil(() -> text(root, R.id.tv_water).equals("200"));
        // Settles and checks again, so a reload that answers after the second add cannot quietly
        // bring back 100.
        AppRun.settle();
        assertEquals("200", text(root, R.id.tv_water));
    }

    @Test
    public void dayReportShowsTheDaysMacros() {
        AppRun.withProfile("13914003101");
        FoodBean food = firstCommonFood(3);
        // Seeds a breakfast of three units so every macro has a non-zero intake.
        record("早餐", food);
        HomeRecordFragment home = home();
        HomeRecordViewModel vm = new ViewModelProvider(home).get(HomeRecordViewModel.class);
        AppRun.waitUntil(() -> !vm.observableList.isEmpty());

        AppRun.tap(home.getView().findViewById(R.id.tv_report));
        // AppRun.next yields the activity started by the tap.
        Activity report = AppRun.next();

        assertEquals(DietReportActivity.class, report.getClass());
        View root = report.findViewById(android.R.id.content);
        // Waits for the report's own load, then checks that all six macro texts match what the
        // home view model shows for the same day.
        AppRun.waitUntil(() -> text(root, R.id.tv9).equals(vm.carbohydratesIntake.get()));
        assertEquals(vm.carbohydratesCount.get(), text(root, R.id.tv11));
        assertEquals(vm.proteinIntake.get(), text(root, R.id.tv14));
        assertEquals(vm.proteinCount.get(), text(root, R.id.tv16));
        assertEquals(vm.fatIntake.get(), text(root, R.id.tv20));
        assertEquals(vm.fatCount.get(), text(root, R.id.tv22));
        // Uses the same capped share formula as the home bars.
        int protein = Integer.parseInt(vm.proteinIntake.get()) * 100 / Integer.parseInt(vm.proteinCount.get());
        assertEquals(Math.min(100, protein), ((ProgressBar) root.findViewById(R.id.progress2)).getProgress());
    }

    @Test
    public void editingAndDeletingARecordedFoodMoveTheDaysTotals() {
        AppRun.withProfile("13914001101");
        List<FoodBean> common = HttpWrapper.getFoodCommonList(1, 10).blockingFirst().getData().getList();
        FoodBean a = common.get(0);
        FoodBean b = common.get(1);
        // Both foods get one unit of their first unit, so the day's total is round(a + b); e.g.
        // 120.2 + 80.4 = 200.6 gives 201.
        for (FoodBean f : new FoodBean[]{a, b}) {
            FoodBean.packFood(f, f.getUnits().get(0));
            f.setReal_num(1);
        }
        record("晚餐", a, b);
        HomeRecordFragment home = home();
        HomeRecordViewModel vm = new ViewModelProvider(home).get(HomeRecordViewModel.class);
        AppRun.waitUntil(() -> !vm.observableList.isEmpty());
        EatRecordViewModel meal = vm.observableList.get(0);
        assertEquals(2, meal.item.size());
        assertEquals(String.valueOf(Math.round(a.getUnit_calory() + b.getUnit_calory())), vm.eatHeat.get());

        // the first food to 3 of its unit
        AppRun.tap(meal.item.get(0).findViewById(R.id.super_food));
        AppRun.settle();
        DialogFragment edit = (DialogFragment) home.getActivity().getSupportFragmentManager()
                .findFragmentByTag("FoodEditShopDialog");
        BooheeRuler ruler = edit.getDialog().findViewById(R.id.weight_ruler);
        AppRun.waitUntil(() -> AppRun.texts(edit.getDialog().getWindow().getDecorView()).contains(a.getFood_name()));
        // One unit reads as 10 on the ruler at open, so a scale of 30 stands for three units.
        assertEquals(10, ruler.getCurrentScale(), 0);
        ruler.setCurrentScale(30);
        AppRun.tap(edit.getDialog().findViewById(R.id.btn_confirm));
        // The total is rounded once over the sum, not per food.
        String edited = String.valueOf(Math.round(3 * a.getUnit_calory() + b.getUnit_calory()));
        AppRun.waitUntil(() -> edited.equals(vm.eatHeat.get()));
        assertEquals(2, meal.item.size());
        // The edited row shows its own rounded kcal followed by the kcal suffix.
        assertTrue(AppRun.texts(meal.item.get(0)).contains(Math.round(3 * a.getUnit_calory()) + "千卡"));

        // the second food's delete, under its row once a finger swipes the row to the left
        swipeLeft(meal.item.get(1));
        AppRun.tap(meal.item.get(1).findViewById(R.id.layout_delete));
        // After the delete, only the edited first food counts; the remainder must equal target
        // minus that figure.
        String left = String.valueOf(Math.round(3 * a.getUnit_calory()));
        AppRun.waitUntil(() -> left.equals(vm.eatHeat.get()));
        assertEquals(1, meal.item.size());
        assertEquals(Integer.parseInt(vm.targetHeat.get()) - Integer.parseInt(left), Integer.parseInt(vm.residueHeat.get()));
    }

    @Test
    public void aFoodConfirmedUntouchedKeepsItsUnitAmountAndKcal() {
        AppRun.withProfile("13914001201");
        FoodBean food = HttpWrapper.getFoodCommonList(1, 10).blockingFirst().getData().getList().get(0);
        // Uses the food's second unit, so the list needs at least two units. The amount is set
        // before packing so the packed values reflect 1.5.
        FoodBean.Units unit = food.getUnits().get(1);
        food.setReal_num(1.5f);
        FoodBean.packFood(food, unit);
        record("午餐", food);
        HomeRecordFragment home = home();
        HomeRecordViewModel vm = new ViewModelProvider(home).get(HomeRecordViewModel.class);
        AppRun.waitUntil(() -> !vm.observableList.isEmpty());

        AppRun.tap(vm.observableList.get(0).item.get(0).findViewById(R.id.super_food));
        View sheet = ((DialogFragment) home.getActivity().getSupportFragmentManager()
                .findFragmentByTag("FoodEditShopDialog")).getDialog().getWindow().getDecorView();
        // The expected kcal text is String.valueOf of the food's real calory, and the stored
        // record is later compared against the same value.
        String kcal = String.valueOf(food.getReal_calory());
        // at open: its own unit, amount, kcal and protein
        AppRun.waitUntil(() -> AppRun.texts(sheet).containsAll(List.of(unit.getUnit_name(), "1.5", kcal,
                String.valueOf(Math.round(1.5f * unit.getProtein())))));
        AppRun.tap(sheet.findViewById(R.id.btn_confirm));
        // Each get re-fetches today's data from the server and takes the first diet record's first
        // food, so every check reads fresh state.
        java.util.function.Supplier<FoodBean> stored = () -> HttpWrapper.getHomeRecordData(LocalDate.now().toString())
                .blockingFirst().getDetail().getDiet_record().get(0).getDetail().get(0);
        // Once the confirm has landed, the stored unit, amount and kcal must all be unchanged.
        AppRun.waitUntil(() -> stored.get().getCount() == 1.5f);
        assertEquals(unit.getUnit_name(), stored.get().getUnit_name());
        assertEquals(1.5f, stored.get().getReal_num(), 0);
        assertEquals(food.getReal_calory(), stored.get().getReal_calory());
    }

    @Test
    public void aPhotoMealsDialogShowsItsItemsAndOneCanBeRemoved() {
        AppRun.withProfile("13914001301");
        List<FoodBean> common = HttpWrapper.getFoodCommonList(1, 10).blockingFirst().getData().getList();
        FoodBean a = common.get(0);
        FoodBean b = common.get(1);
        for (FoodBean f : new FoodBean[]{a, b}) {
            FoodBean.packFood(f, f.getUnits().get(0));
            f.setReal_num(1);
        }
        FoodRecord record = new FoodRecord();
        record.setFood_date(LocalDate.now().toString());
        // Record type 2 makes this a photo meal; it is built inline because record() always uses
        // type 1.
        record.setRecord_type(2);
        record.setTime_type(EatTimeUtils.getTimeType("午餐"));
        record.setDetail(new java.util.ArrayList<>(java.util.Arrays.asList(a, b)));
        HttpWrapper.addFoodRecord(record).blockingFirst();
        HomeRecordFragment home = home();
        HomeRecordViewModel vm = new ViewModelProvider(home).get(HomeRecordViewModel.class);
        AppRun.waitUntil(() -> !vm.observableList.isEmpty());
        String both = String.valueOf(Math.round(a.getUnit_calory() + b.getUnit_calory()));
        // Waits for the summary to count both foods before opening the dialog.
        AppRun.waitUntil(() -> both.equals(vm.eatHeat.get()));

        // the meal's heading: the card's own rows take a touch for themselves
        AppRun.tap(((RecyclerView) home.getView().findViewById(R.id.title_RV)).getChildAt(0).findViewById(R.id.tv_time));
        AppRun.settle();
        DialogFragment dialog = (DialogFragment) home.getActivity().getSupportFragmentManager()
                .findFragmentByTag("PhotoRecordDialog");
        android.view.ViewGroup rows = dialog.getDialog().findViewById(R.id.food_rv);
        AppRun.waitUntil(() -> rows.getChildCount() == 2);
        List<String> texts = AppRun.texts(dialog.getDialog().getWindow().getDecorView());
        // The dialog lists both foods and shows their rounded total.
        assertTrue(texts.containsAll(List.of(a.getFood_name(), b.getFood_name(), both)));

        AppRun.tap(rows.getChildAt(1).findViewById(R.id.iv_delete));
        // With the second food gone, the dialog's total is expected to be the first food's rounded
        // kcal alone.
        String left = String.valueOf(Math.round(a.getUnit_calory()));
        // the row and the dialog's total go at once; the delete reaches the server on its own (the home
        // summary reloads alongside it, so it may still count the deleted food)
        AppRun.waitUntil(() -> rows.getChildCount() == 1
                && AppRun.texts(dialog.getDialog().getWindow().getDecorView()).contains(left));
        // Polls the server until the stored photo meal holds one food.
        AppRun.waitUntil(() -> HttpWrapper.getHomeRecordData(LocalDate.now().toString()).blockingFirst()
                .getDetail().getDiet_record().get(0).getDetail().size() == 1);
    }
}
