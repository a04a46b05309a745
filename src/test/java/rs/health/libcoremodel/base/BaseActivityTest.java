/*
 * Checks that a BaseActivity subclass inflates its layout through data binding, binds its view
 * model under the variable id it reports, runs the view model's onCreate, and carries out the view
 * model's toast and finish requests. A hand-written ViewDataBinding plays the part of generated
 * binding code. It is added to DataBindingUtil's mapper once per class, so that inflating LAYOUT
 * yields a GreetingBinding.
 */
package rs.health.libcoremodel.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    /**
     * The framework's simple_list_item_1 is a single TextView with id text1, which is why
     * executeBindings can cast the binding root straight to TextView.
     */
    private static final int LAYOUT = android.R.layout.simple_list_item_1;
    /**
     * The activity reports this id from initVariableId and the binding accepts only this id in
     * setVariable, so the two must stay equal.
     */
    private static final int VIEW_MODEL_ID = 4;

    /**
     * Sets created in onCreate so the test can tell that the activity set-up reached the view
     * model; it is built reflectively by the ViewModelProvider in initViewModel, so the class and
     * constructor stay public.
     */
    public static class GreetingViewModel extends BaseViewModel<BaseModel> {
        final String greeting = "Good morning";
        boolean created;

        public GreetingViewModel(@NonNull Application application) {
            super(application);
        }

        @Override
        public void onCreate() {
            super.onCreate();
            created = true;
        }
    }

    /** Binding of the one-TextView layout: shows the view model's greeting. */
    static class GreetingBinding extends ViewDataBinding {
        private GreetingViewModel viewModel;
        /**
         * True from invalidateAll until executeBindings runs; hasPendingBindings reports it.
         */
        private boolean dirty;

        GreetingBinding(DataBindingComponent component, View root) {
            // A local field count of 0 means the binding observes no observable fields, so
            // onFieldChange has nothing to handle and returns false.
            super(component, root, 0);
            // Tags the root with this binding so it can be looked up again from the view.
            setRootTag(root);
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // Returning false tells the caller the id is not a variable of this binding.
            if (variableId != VIEW_MODEL_ID) {
                return false;
            }
            viewModel = (GreetingViewModel) variable;
            // Marks the binding dirty and schedules a rebind instead of writing the text now; the
            // test idles the main looper for that reason.
            invalidateAll();
            return true;
        }

        @Override
        protected void executeBindings() {
            // Cleared before the text is written so hasPendingBindings turns false once bindings
            // have run; a null view model shows empty text.
            dirty = false;
            ((TextView) getRoot()).setText(viewModel == null ? null : viewModel.greeting);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void invalidateAll() {
            dirty = true;
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            return dirty;
        }
    }

    public static class GreetingActivity extends BaseActivity<GreetingBinding, GreetingViewModel> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate so the theme is already in place for any views the base
            // class creates there.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int initContentView(Bundle savedInstanceState) {
            return LAYOUT;
        }

        @Override
        public int initVariableId() {
            return VIEW_MODEL_ID;
        }

        @Override
        public GreetingViewModel initViewModel() {
            return new ViewModelProvider(this).get(GreetingViewModel.class);
        }

        @Override
        public void onDebouncingClick(@NonNull View view) {
        }
    }

    @BeforeClass
    public static void addGreetingMapper() throws Exception {
        // DataBindingUtil keeps its mapper in this private static field; it is static and shared,
        // so the mapper is added once per class rather than before each test.
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                // Any other layout gets null, which lets the merged mapper fall through to its
                // other mappers; the array, tag and id-to-name lookups below are not needed by
                // this test.
                return layoutId == LAYOUT ? new GreetingBinding(component, view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }

    @Test
    public void showsItsLayoutBoundToItsViewModelAndFollowsItsEvents() {
        ActivityController<GreetingActivity> controller = Robolectric.buildActivity(GreetingActivity.class).setup();
        GreetingActivity activity = controller.get();
        // setup() drives the activity to resumed; idling the main looper then runs the rebind
        // posted by invalidateAll, which sets the text.
        ShadowLooper.idleMainLooper();

        TextView text = activity.findViewById(android.R.id.text1);
        // The binding's root is the inflated TextView itself, found by its framework id.
        assertSame(activity.binding.getRoot(), text);
        assertEquals("Good morning", text.getText().toString());
        assertTrue(activity.viewModel.created);

        // The toast and finish calls go through the view model, so they show that the view model
        // can reach its activity.
        activity.viewModel.toast("Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        activity.viewModel.finish();
        assertTrue(activity.isFinishing());
    }
}
