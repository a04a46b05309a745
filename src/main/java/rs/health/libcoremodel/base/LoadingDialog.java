/*
 * Creates one non-cancellable AlertDialog holding a ProgressBar on the first show and reuses it
 * afterwards. Both show and dismiss check isShowing, so repeated calls do nothing.
 */
package rs.health.libcoremodel.base;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * The loading dialog a screen shows between its view model's showDialog() and dismissDialog().
 */
final class LoadingDialog {

    /**
     * Built with the first context given to show; later contexts are ignored.
     */
    private Dialog dialog;

    void show(Context context) {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).setView(new ProgressBar(context)).setCancelable(false).create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    void dismiss() {
        // Does nothing when the dialog was never built or is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
