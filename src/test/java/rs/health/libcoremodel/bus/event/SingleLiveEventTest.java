/*
 * Checks that SingleLiveEvent hands each value to the first observer only, once per setValue: an
 * observer added later gets neither the value already set nor later ones.
 */
package rs.health.libcoremodel.bus.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SingleLiveEventTest {

    /**
     * The owner's lifecycle is already RESUMED, so LiveData treats its observer as active and
     * delivers setValue at once; createUnsafe drops the main-thread check on state changes.
     */
    private static LifecycleOwner resumedOwner() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        return owner;
    }

    @Test
    public void handsEachValueToOneObserverOnce() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        event.observe(resumedOwner(), first::add);
        event.setValue("saved");
        // Added after "saved" was set; the assertions show it receives neither "saved" nor
        // "again".
        event.observe(resumedOwner(), second::add);
        event.setValue("again");

        assertEquals(List.of("saved", "again"), first);
        assertTrue(second.isEmpty());
    }
}
