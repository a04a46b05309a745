/*
 * Inflates every layout that DataBinderMapperImpl maps and checks that each one yields the binding
 * class whose name follows from the layout name. Mismatches and failures are gathered across all
 * layouts and reported together in one assertion.
 */
package rs.health.guardian.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rs.health.guardian.DataBinderMapperImpl;
import rs.health.guardian.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        List<String> wrong = new ArrayList<>();
        // Copying into a TreeMap sorts the keys, so failures are listed in a stable, alphabetical
        // order.
        for (Map.Entry<String, Integer> entry : new TreeMap<>(DataBinderMapperImpl.InnerLayoutIdLookup.sKeys).entrySet()) {
            // Drops the "layout/" prefix and the "_0" suffix and capitalises each
            // underscore-separated word: "layout/activity_main_0" becomes "activity_main", then
            // "ActivityMainBindingImpl".
            String name = entry.getKey().substring("layout/".length(), entry.getKey().length() - "_0".length());
            StringBuilder expected = new StringBuilder();
            for (String word : name.split("_")) {
                expected.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            expected.append("BindingImpl");
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), parent, false);
                String got = binding == null ? "null" : binding.getClass().getSimpleName();
                if (!expected.toString().equals(got)) {
                    wrong.add(name + " gave " + got);
                }
            } catch (RuntimeException | LinkageError e) {
                wrong.add(name + " threw " + e);
            }
        }
        // Pins the mapped layout count at 86, so adding or dropping a layout shows up here even
        // when every layout inflates correctly.
        assertEquals(86, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size());
        assertEquals(new ArrayList<String>(), wrong);
    }
}
