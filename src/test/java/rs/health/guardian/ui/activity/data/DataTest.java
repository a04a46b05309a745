/*
 * Seeds today's breakfast through HttpWrapper, asks the backend for the day's average intake, and
 * opens the statistics screen from the centre's data row. The diet chart must hold eight bars,
 * with today's last and equal to that average, and the number must also show as text. All three
 * charts must load, and two swipes must bring the exercise chart fully onto the screen.
 */
package rs.health.guardian.ui.activity.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.BarChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.FoodBean;
import rs.health.libcoremodel.entity.FoodRecord;
import rs.health.libcoremodel.utils.EatTimeUtils;

/** The statistics screen, from the centre's data row: calorie charts from the stored records. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Test
    public void chartsShowTheDaysIntakeFromTheStoredRecords() {
        FragmentActivity main = AppRun.centre("13914030001");
        // Uses the first common food with its first unit, taken twice. The expected figure comes
        // from the backend, so the test doesn't depend on the food's calories.
        FoodBean food = HttpWrapper.getFoodCommonList(1, 10).blockingFirst().getData().getList().get(0);
        FoodBean.packFood(food, food.getUnits().get(0));
        food.setReal_num(2);
        FoodRecord record = new FoodRecord();
        record.setFood_date(java.time.LocalDate.now().toString());
        record.setRecord_type(1);
        record.setTime_type(EatTimeUtils.getTimeType("早餐"));
        record.setDetail(new java.util.ArrayList<>(java.util.Arrays.asList(food)));
        HttpWrapper.addFoodRecord(record).blockingFirst();
        // Start and end are both today, so the average is today's intake alone.
        int eaten = HttpWrapper.getTimeData(java.time.LocalDate.now().toString(),
                java.time.LocalDate.now().toString()).blockingFirst().getDetail().getCalory_diet().getAvg();
        assertTrue(eaten > 0);

        AppRun.tap(main.findViewById(R.id.c_data));
        FragmentActivity data = (FragmentActivity) AppRun.next();
        assertEquals(DataActivity.class, data.getClass());
        BarChart diet = data.findViewById(R.id.diet_chart);
        AppRun.waitUntil(() -> diet.getData() != null);
        // today is the eighth bar (start = today - 7)
        assertEquals(eaten, Math.round(((com.github.mikephil.charting.data.BarDataSet) diet.getData().getDataSets().get(0)).getEntryForIndex(7).getY()));
        assertEquals(8, ((com.github.mikephil.charting.data.BarDataSet) diet.getData().getDataSets().get(0)).getEntryCount());
        assertTrue(AppRun.texts(data.findViewById(R.id.main)).contains(String.valueOf(eaten)));
        View hot = data.findViewById(R.id.hot_chart);
        BarChart sport = data.findViewById(R.id.sport_chart);
        assertTrue(((BarChart) hot).getData() != null && sport.getData() != null);
        // the exercise chart lies below the screen until a finger brings it up
        int screen = data.getResources().getDisplayMetrics().heightPixels;
        int[] at = new int[2];
        sport.getLocationOnScreen(at);
        assertTrue(at[1] + sport.getHeight() > screen);
        // Each swipe moves a finger from 80% to 20% of the screen height, for example from 1600 to
        // 400 px on a 2000 px screen; the check follows the second swipe.
        AppRun.swipe(sport, screen * 0.8f, screen * 0.2f);
        AppRun.swipe(sport, screen * 0.8f, screen * 0.2f);
        sport.getLocationOnScreen(at);
        assertTrue(at[1] >= 0 && at[1] + sport.getHeight() <= screen);
    }
}
