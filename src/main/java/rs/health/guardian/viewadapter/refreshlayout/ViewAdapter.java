/*
 * Connects a bound refresh command and a refreshing flag to a SmartRefreshLayout or a
 * SwipeRefreshLayout. Each binding replaces the pull listener.
 */
package rs.health.guardian.viewadapter.refreshlayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

/**
 * Pull-to-refresh: a pull runs the command, and the bound flag going false ends the refresh
 * animation.
 */
public final class ViewAdapter {

    private ViewAdapter() {
    }

    public static void onRefreshCommand(SmartRefreshLayout layout, BindingCommand<Void> onRefreshCommand, boolean refreshing) {
        layout.setOnRefreshListener(refreshLayout -> {
            // With a null command, a pull still plays the animation but runs nothing.
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        // Here the flag can only end the animation; true does not start one.
        if (!refreshing) {
            layout.finishRefresh();
        }
    }

    public static void onRefreshCommand(SwipeRefreshLayout layout, BindingCommand<Void> onRefreshCommand, boolean refreshing) {
        layout.setOnRefreshListener(() -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        // This layout follows the flag both ways: true shows the spinner and false hides it.
        layout.setRefreshing(refreshing);
    }
}
