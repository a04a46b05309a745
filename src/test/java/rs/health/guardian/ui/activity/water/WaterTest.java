/*
 * Checks the water tracker. A 300 ml record is added at the server before the screen opens from
 * the main menu. Then a minus tap, a double tap on plus and a ruler drag change the intake. The
 * shown intake, remaining amount, percentage and daily average are compared with what getWaterData
 * returns for today. Touch events are built by hand so their position and timing are controlled.
 */
package rs.health.guardian.ui.activity.water;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.activity.food.FoodTest;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.response.WaterDataResponse;
import rs.health.libcoremodel.view.ruler.BooheeRuler;

/** The water tracker, from the main screen's quick menu. */
@RunWith(RobolectricTestRunner.class)
public class WaterTest {

    /**
     * Casts the found view to TextView, so an id of a non-text view fails with ClassCastException.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void stepsAreRecordedForTodayAndShown() {
        AppRun.withProfile("13914001901");
        // blockingFirst waits until the server has stored the record, so the screen opens with 300
        // already there.
        HttpWrapper.addWaterRecord(300).blockingFirst();
        Activity water = FoodTest.fromMenu(FoodTest.main(), R.id.c4);
        assertEquals(WaterActivity.class, water.getClass());
        View root = water.findViewById(android.R.id.content);
        AppRun.waitUntil(() -> text(root, R.id.tv_water_intake_number).equals("300"));
        // The daily goal is read from the server so that the later assertions derive from it
        // instead of fixing a number.
        int daily = HttpWrapper.getWaterData(LocalDate.now().toString()).blockingFirst().getDetail().getDaily_drink();

        AppRun.tap(root.findViewById(R.id.iv_subtract));
        // Minus lowers 300 to 200, which shows that the step starts at 100 ml.
        assertEquals("200", text(root, R.id.tv_water_intake_number));
        // two quick touches at the centre of +
        View add = root.findViewById(R.id.layout_add);
        int[] at = new int[2];
        add.getLocationInWindow(at);
        // Both down/up pairs carry event time 0 and land at plus's centre, so the second tap falls
        // within the same second as the first.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            add.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + add.getWidth() / 2f, at[1] + add.getHeight() / 2f, 0));
        }
        AppRun.settle();
        assertEquals("300", text(root, R.id.tv_water_intake_number)); // a second tap within a second is dropped
        // Remaining is the goal minus 300, floored at zero; a goal of 2000 would show 1700.
        assertEquals(String.valueOf(Math.max(daily - 300, 0)), text(root, R.id.tv4));
        // The percentage is truncated: a goal of 1800 gives 300 / 1800 × 100 = 16.67, shown as
        // 16%.
        assertEquals((int) (300f / daily * 100) + "%", text(root, R.id.tv2));

        // Waiting here proves that the in-screen changes reached the server, not only the screen.
        AppRun.waitUntil(() -> HttpWrapper.getWaterData(LocalDate.now().toString()).blockingFirst()
                .getDetail().getDrink_amount() == 300);
        WaterDataResponse.Detail stored = HttpWrapper.getWaterData(LocalDate.now().toString()).blockingFirst().getDetail();
        assertEquals(String.valueOf(stored.getDaily_average_drink_amount()), text(root, R.id.tv_day_total));

        // A drag of the step's ruler, scrolled into view (a touch alone leaves it where it rests),
        // that stops between its labelled marks: 1.5 marks on from 100 ml.
        BooheeRuler ruler = root.findViewById(R.id.view_ruler);
        AppRun.tap(ruler);
        ruler.getLocationInWindow(at);
        // The drag starts 100 px into the ruler and moves left by 15 dp, converted to pixels with
        // the screen density.
        float x = at[0] + 100, y = at[1] + 10, to = x - 15 * ruler.getResources().getDisplayMetrics().density;
        View window = ruler.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The move and the release come a second apart, so the drag is slow rather than a quick
        // swipe.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, to, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, to, y, 0));
        AppRun.settle();
        AppRun.tap(add);
        // 402 from 300 means the plus now adds 102 ml, a step between the ruler's labelled marks.
        assertEquals("402", text(root, R.id.tv_water_intake_number));
    }
}
