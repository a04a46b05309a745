/*
 * Lays a ruler out 1000 by 200 px, binds a KgNumberLayout to it and sets scales 300 to 2000 with
 * factor 0.1. It checks that scale 600 shows as "60", then drags five intervals left and checks
 * that the callback's last value is 605 and the text reads "60.5".
 */
package rs.health.libcoremodel.view.ruler;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rs.health.libcoremodel.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BooheeRulerTest {

    @Test
    public void draggedRulerReportsTheScaleUnderItsPointer() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        BooheeRuler ruler = new BooheeRuler(context);
        KgNumberLayout number = new KgNumberLayout(context);
        // Measured and laid out before any scale is set, so the ruler has a width to place its
        // pointer in; the touches below start at x 500, its middle.
        ruler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        ruler.layout(0, 0, 1000, 200);
        number.bindRuler(ruler);
        ruler.setMinScale(300);
        ruler.setMaxScale(2000);
        // The shown number is scale times factor: 600 shows "60" and 605 shows "60.5".
        ruler.setFactor(0.1f);
        ruler.setCurrentScale(600);
        ruler.refresh();
        TextView shown = number.findViewById(R.id.tv_scale);
        assertEquals("60", shown.getText().toString());

        List<Float> reported = new ArrayList<>();
        ruler.setCallback(reported::add);
        // five scale intervals to the left move the pointer five scales up
        float step = 5 * 10 * context.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 100, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 500 - step, 100, 0));
        // Holding still at the same point for 500 ms before ACTION_UP keeps the release speed at
        // zero, so the drag distance alone sets the final scale.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_MOVE, 500 - step, 100, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 500 - step, 100, 0));

        // The callback can fire several times during the drag, so only its last report is checked.
        assertEquals(605f, reported.get(reported.size() - 1), 0f);
        assertEquals("60.5", shown.getText().toString());
    }
}
