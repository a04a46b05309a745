/*
 * Drives the food-recording flow under Robolectric. The main screen's quick menu opens the food
 * screen, foods go into its cart from the catalogue lists and from search, and the test then reads
 * what the main screen's record view model holds. The static helpers (main, fromMenu, shownList,
 * row, dialog, found, keys) find live views by id, and the public ones can be called from other
 * tests. Each test calls AppRun.withProfile before anything is launched, so every screen starts
 * from that profile's data. Lists, dialogs and searches fill in asynchronously, so most steps poll
 * with AppRun.waitUntil instead of asserting right away.
 */
package rs.health.guardian.ui.activity.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.activity.search.food.FoodSearchActivity;
import rs.health.guardian.ui.activity.search.food.FoodSearchViewModel;
import rs.health.guardian.ui.fragment.record.HomeRecordFragment;
import rs.health.guardian.ui.fragment.record.HomeRecordViewModel;
import rs.health.libcoremodel.utils.EatTimeUtils;

/** Recording a meal from the food catalogue, from the main screen's quick menu. */
@RunWith(RobolectricTestRunner.class)
public class FoodTest {

    /** Taps the main screen's quick menu open on {@code main}, then its item {@code id}; returns the screen it starts. */
    public static Activity fromMenu(FragmentActivity main, int id) {
        // The menu dialog is looked up by its tag only after the fab tap, so the tap must come
        // first or the cast below gets no dialog to work with.
        AppRun.tap(main.findViewById(R.id.fab));
        DialogFragment menu = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MenuDialog");
        AppRun.tap(menu.getDialog().findViewById(id));
        // AppRun.next hands back the activity that the menu item's tap started, which callers cast
        // to the screen type they expect.
        return AppRun.next();
    }

    /**
     * Starts MainActivity with an explicit intent built on the Robolectric application, giving
     * fromMenu the screen whose fab it taps.
     */
    public static FragmentActivity main() {
        return AppRun.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /**
     * The cast requires id to name a TextView or a subclass under root; a missing id makes getText
     * fail on null.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The food list the activity shows now. */
    static RecyclerView shownList(FragmentActivity food) {
        // Each category can hold its own food_rv, so only the visible fragment that has a view is
        // the list now on screen. Null comes back while none qualifies, and callers poll for that
        // inside waitUntil.
        for (Fragment f : food.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getView() != null && f.getView().findViewById(R.id.food_rv) != null) {
                return f.getView().findViewById(R.id.food_rv);
            }
        }
        return null;
    }

    /** Row {@code position} of {@code list} as it shows, the list scrolled to it. */
    static View row(RecyclerView list, int position) {
        // findViewByPosition only returns children that are laid out, so the list is scrolled and
        // settled first; without this a row off screen would come back null.
        list.scrollToPosition(position);
        AppRun.settle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    public static DialogFragment dialog(FragmentActivity screen, String tag) {
        // Waits until the tag is registered, then settles so the dialog's window and views exist
        // before getDialog is used.
        AppRun.waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        AppRun.settle();
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Two foods go into the cart and the second is taken out again before confirming, so the
     * recorded meal must hold one item whose rounded kcal is the first food's.
     */
    @Test
    public void cartFromTheCatalogueIsRecordedWithItsMealTime() {
        AppRun.withProfile("13914000901");
        FragmentActivity main = main();
        FragmentActivity food = (FragmentActivity) fromMenu(main, R.id.c2);
        assertEquals(FoodActivity.class, food.getClass());
        View root = food.findViewById(android.R.id.content);
        View cart = root.findViewById(R.id.c_bottom);
        RecyclerView types = root.findViewById(R.id.type_rv);
        // The category column must reach 7 rows before its first and last labels are checked.
        AppRun.waitUntil(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 7);
        assertEquals("常见", text(row(types, 0), R.id.category_text_view));
        assertEquals("自定义", text(row(types, 6), R.id.category_text_view));

        // The common list counts as loaded once it shows at least 10 foods.
        AppRun.waitUntil(() -> shownList(food) != null && shownList(food).getAdapter().getItemCount() >= 10);
        RecyclerView common = shownList(food);

        // quick add: one of the first unit
        View first = row(common, 0);
        String firstName = text(first, R.id.tv_food_name);
        float firstKcal = Float.parseFloat(text(first, R.id.tv_calorie));
        // On a catalogue row, bt_delete adds one of the first unit straight to the cart, with no
        // dialog, so the cart count tv2 reads 1.
        AppRun.tap(first.findViewById(R.id.bt_delete));
        assertEquals("1", text(cart, R.id.tv2));

        // a category's list; its row through the amount dialog
        AppRun.tap(row(types, 2).findViewById(R.id.category_text_view));
        // Polling until shownList differs from common proves the category switch happened, since
        // the common list stays the visible one until the new fragment replaces it.
        AppRun.waitUntil(() -> shownList(food) != common && shownList(food).getAdapter().getItemCount() > 0);
        RecyclerView category = shownList(food);
        // If the category's first row is the food already added, row 1 is used so that the cart
        // gets a second, different food; a matching name gives other = 1, anything else gives 0.
        int other = firstName.equals(text(row(category, 0), R.id.tv_food_name)) ? 1 : 0;
        View otherRow = row(category, other);
        float otherKcal = Float.parseFloat(text(otherRow, R.id.tv_calorie));
        AppRun.tap(otherRow);
        DialogFragment amount = dialog(food, "FoodEditShopDialog");
        AppRun.tap(amount.getDialog().findViewById(R.id.btn_confirm));
        assertEquals("2", text(cart, R.id.tv2));
        // The cart shows the sum with one decimal, formatted in the US locale so the separator is
        // a point; for example 120 + 85.5 gives "205.5".
        assertEquals(String.format(java.util.Locale.US, "%.1f", firstKcal + otherKcal), text(cart, R.id.tv_calorie));

        // the cart bar opens the cart over the lists, and the last row's remove takes its food out
        AppRun.tap(cart.findViewById(R.id.tv2));
        // The cart opening over the lists is checked by constraintLayout3 and the cart bar both
        // getting a background.
        assertNotNull(root.findViewById(R.id.constraintLayout3).getBackground());
        assertNotNull(cart.getBackground());
        RecyclerView shop = root.findViewById(R.id.rv_shop);
        AppRun.waitUntil(() -> shop.getChildCount() == 2);
        // Row 1 of rv_shop is the food added second; removing it drops the count to 1, so only
        // firstKcal is left to be recorded.
        AppRun.tap(row(shop, 1).findViewById(R.id.img_fire_button));
        assertEquals("1", text(cart, R.id.tv2));

        AppRun.tap(root.findViewById(R.id.bt_confirm));
        // bt_confirm finishes the food screen, after which the main screen's HomeRecordFragment in
        // ft_content is read.
        AppRun.waitUntil(food::isFinishing);
        HomeRecordFragment home = (HomeRecordFragment) main.getSupportFragmentManager().findFragmentById(R.id.ft_content);
        // With the fragment as owner, ViewModelProvider returns the instance the fragment already
        // uses, so the list reflects what the app recorded.
        HomeRecordViewModel vm = new ViewModelProvider(home).get(HomeRecordViewModel.class);
        AppRun.waitUntil(() -> vm.observableList.size() == 1);
        assertEquals(EatTimeUtils.getCurrentEatTime(), vm.observableList.get(0).timeStr.get());
        assertEquals(1, vm.observableList.get(0).item.size());
        // The meal's heat is a whole number, so a first food of 120.6 kcal would have to show as
        // "121".
        assertEquals(String.valueOf(Math.round(firstKcal)), vm.eatHeat.get());
    }

    /**
     * Counts the adapter's data list rather than getItemCount, which in BaseQuickAdapter also
     * counts header, footer or empty views.
     */
    static int found(RecyclerView results) {
        return ((BaseQuickAdapter<?, ?>) results.getAdapter()).getData().size();
    }

    /** The words of {@code list}'s rows as the adapter binds them (the list may be hidden meanwhile). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static List<String> keys(RecyclerView list) {
        // A fresh holder is created and bound for each position, and no attached child is read, so
        // this works while the history list is hidden or not laid out. Each row's first text
        // becomes its key.
        List<String> keys = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            keys.add(AppRun.texts(holder.itemView).get(0));
        }
        return keys;
    }

    /**
     * Covers search as typed, the history kept by the search key, clearing that history, and a
     * result added through the amount dialog.
     */
    @Test
    public void searchListsMatchesKeepsKeywordsNewestFirstAndClearsThem() {
        AppRun.withProfile("13914001001");
        FragmentActivity food = (FragmentActivity) fromMenu(main(), R.id.c2);
        // the search's back button leaves it; the food screen opens it again
        AppRun.tap(food.findViewById(R.id.tv_search));
        // The first search screen is left with its back button, which checks that the food screen
        // can open search a second time.
        Activity left = AppRun.next();
        AppRun.tap(left.findViewById(R.id.img_toolbar_back));
        AppRun.waitUntil(left::isFinishing);
        AppRun.tap(food.findViewById(R.id.tv_search));
        FragmentActivity search = (FragmentActivity) AppRun.next();
        assertEquals(FoodSearchActivity.class, search.getClass());
        EditText box = search.findViewById(R.id.et_search);
        RecyclerView results = search.findViewById(R.id.food_rv);
        RecyclerView history = search.findViewById(R.id.history_RV);

        // a key no food has: the screen says so
        box.setText("榴莲");
        // A key with no match must bring the no-result message up somewhere under the main view.
        AppRun.waitUntil(() -> AppRun.texts(search.findViewById(R.id.main)).contains("没有找到相关食物"));

        // typing searches; the search key stores the keyword
        box.setText("鸡");
        AppRun.waitUntil(() -> found(results) > 0);
        for (int i = 0; i < found(results); i++) {
            // Every result name has to contain the typed key, and the name itself is the assertion
            // message.
            assertTrue(text(row(results, i), R.id.tv_food_name), text(row(results, i), R.id.tv_food_name).contains("鸡"));
        }
        // a key with nothing found takes the earlier rows off the screen (the list is told)
        boolean[] told = {false};
        // The observer is registered before the no-match key is typed, so the onChanged that
        // clears the old rows sets the flag. A one-element array is used because the anonymous
        // class can only capture an effectively final variable.
        results.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told[0] = true;
            }
        });
        box.setText("披萨");
        AppRun.waitUntil(() -> told[0]);
        assertEquals(0, found(results));
        box.setText("鸡");
        AppRun.waitUntil(() -> found(results) > 0);
        // The IME search action is what stores the keyword in the history list.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // the search it runs again lands before the next key is typed
        FoodSearchViewModel vm = new ViewModelProvider(search).get(FoodSearchViewModel.class);
        // Also waiting for isLoading to be false makes sure the search this action ran has
        // finished before the next key is typed.
        AppRun.waitUntil(() -> keys(history).indexOf("鸡") == 0 && !vm.isLoading.get());
        AppRun.settle();
        // typed on before the first key's rows are in: only the last key's rows show, each once
        box.setText("米");
        box.setText("米饭");
        AppRun.waitUntil(() -> found(results) > 0 && text(row(results, 0), R.id.tv_food_name).equals("米饭"));
        // Waiting another half second after the rows appear gives a late answer for the first key
        // time to arrive; the result must still be one row.
        long late = System.currentTimeMillis() + 500;
        AppRun.waitUntil(() -> System.currentTimeMillis() > late);
        assertEquals(1, found(results));
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.waitUntil(() -> keys(history).indexOf("米饭") == 0);
        // History is kept newest first, so the keyword stored last is at index 0.
        assertEquals(Arrays.asList("米饭", "鸡"), keys(history).subList(0, 2));
        int stored = keys(history).size();

        // an empty key is neither searched nor stored
        box.setText("");
        AppRun.settle();
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
        assertEquals(stored, keys(history).size());
        assertEquals(Arrays.asList("米饭", "鸡"), keys(history).subList(0, 2));

        // a used entry fills the box and moves to the front
        AppRun.tap(row(history, 1));
        AppRun.waitUntil(() -> keys(history).get(0).equals("鸡"));
        assertEquals("鸡", box.getText().toString());
        assertEquals(Arrays.asList("鸡", "米饭"), keys(history).subList(0, 2));
        assertEquals(stored, keys(history).size());

        // clearing (shown with the box empty) asks first
        box.setText("");
        AppRun.tap(search.findViewById(R.id.iv_delete));
        DialogFragment confirm = dialog(search, "CommonDialog");
        AppRun.tap(confirm.getDialog().findViewById(R.id.bt_right));
        AppRun.waitUntil(() -> history.getAdapter().getItemCount() == 0);

        // a result through the amount dialog goes to the cart and the search closes
        box.setText("鸡");
        // isShown is also waited for, because with the history gone the results list has to be
        // visible before a row can be tapped.
        AppRun.waitUntil(() -> found(results) > 0 && results.isShown());
        AppRun.tap(row(results, 0));
        AppRun.tap(dialog(search, "FoodEditShopDialog").getDialog().findViewById(R.id.btn_confirm));
        AppRun.waitUntil(search::isFinishing);
        // The search adds to the food screen's own cart, so FoodViewModel's count there becomes
        // "1".
        assertEquals("1", new ViewModelProvider(food).get(FoodViewModel.class).count.get());
        AppRun.tap(food.findViewById(R.id.img_toolbar_back));
        AppRun.waitUntil(food::isFinishing);
    }
}
