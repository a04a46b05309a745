/*
 * Makes a user VIP through a paid order, then checks the collected-plan list end to end. The list
 * is first shown empty. A plan from the cook tab is then collected from its details screen. After
 * that the list holds exactly that plan, and tapping it opens the details again. The main activity
 * stays open throughout, and the other screens are taken in turn from AppRun.next.
 */
package rs.health.guardian.ui.activity.cook.plan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rs.health.guardian.AppRun;
import rs.health.guardian.R;
import rs.health.guardian.ui.MainActivity;
import rs.health.guardian.ui.activity.cook.details.CookDetailsActivity;
import rs.health.guardian.ui.fragment.center.CenterFragment;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.Good;
import rs.health.libcoremodel.manage.SystemStateJudge;
import backend.BackendServer;

/** A VIP user's collected recipe plans, from the personal centre. */
@RunWith(RobolectricTestRunner.class)
public class CoolPlanTest {

    @Test
    public void aCollectedPlanShowsInTheCollectedList() {
        AppRun.withProfile("13900150401");
        // Only a test may mark an order paid; the app's confirm call then makes the user VIP.
        Good good = HttpWrapper.goods().blockingFirst().getDetail().get(0);
        // Each blockingFirst waits for its call to finish, so the order is created, marked paid
        // and confirmed in that sequence.
        String orderNo = HttpWrapper.payWx(good.getGoods_id(), good.getCurrent_price(), good.getMember_type())
                .blockingFirst().getOrder_no();
        BackendServer.markOrderPaid(orderNo);
        HttpWrapper.orderPayConfirm(orderNo).blockingFirst();

        FragmentActivity main = AppRun.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The user is reloaded asynchronously after launch, so the test waits until it is present
        // and VIP before using the centre.
        AppRun.waitUntil(() -> SystemStateJudge.getUser() != null && SystemStateJudge.getUser().isVip());
        // nothing collected yet: the collected list says so
        AppRun.tap(main.findViewById(R.id.center));
        // The centre's fragment is found by type among the attached fragments; get throws if it is
        // not attached yet.
        AppRun.tap(main.getSupportFragmentManager().getFragments().stream().filter(CenterFragment.class::isInstance)
                .findFirst().get().requireView().findViewById(R.id.c1));
        FragmentActivity none = (FragmentActivity) AppRun.next();
        AppRun.waitUntil(() -> AppRun.texts(none.findViewById(R.id.main)).contains("暂无收藏的计划"));
        // The empty list screen is closed before the plan is collected, so the list is opened
        // afresh afterwards.
        none.finish();
        AppRun.tap(main.findViewById(R.id.food));
        // the category pages come from the server, each with its list
        AppRun.waitUntil(() -> main.findViewById(R.id.cool_rv) != null
                && ((RecyclerView) main.findViewById(R.id.cool_rv)).findViewHolderForAdapterPosition(0) != null);
        RecyclerView plans = main.findViewById(R.id.cool_rv);
        AppRun.tap(plans.findViewHolderForAdapterPosition(0).itemView);
        FragmentActivity details = (FragmentActivity) AppRun.next();
        // The name is read from the list item on main after the details screen opens; the item is
        // still bound there.
        String name = AppRun.texts(plans.findViewHolderForAdapterPosition(0).itemView).get(0);
        View collect = AppRun.find(details.getWindow().getDecorView(), SuperButton.class);
        AppRun.tap(collect);
        // The test takes the button's activated state turning false as the sign that the collect
        // call has finished.
        AppRun.waitUntil(() -> !collect.isActivated());

        AppRun.tap(main.findViewById(R.id.center));
        AppRun.tap(main.getSupportFragmentManager().getFragments().stream().filter(CenterFragment.class::isInstance)
                .findFirst().get().requireView().findViewById(R.id.c1));
        FragmentActivity collected = (FragmentActivity) AppRun.next();
        RecyclerView list = collected.findViewById(R.id.rv_coolPlan);
        AppRun.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Exactly one item: the plan collected above, matched by its first text.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(name, AppRun.texts(list.findViewHolderForAdapterPosition(0).itemView).get(0));
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(CookDetailsActivity.class, AppRun.next().getClass());
    }
}
