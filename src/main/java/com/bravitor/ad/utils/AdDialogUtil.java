/*
 * Shows an AlertDialog titled with the ad type, whose three buttons report success, close or
 * failure to the listener. It keeps the dialog in a static field so that destroy can dismiss it
 * later.
 */
package com.bravitor.ad.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bravitor.ad.service.interfaces.YdAdListener;

public class AdDialogUtil {

    /**
     * Holds the title of the most recent dialog and is overwritten on each shown request.
     */
    public static String dialogTitle = "";
    public static AlertDialog alertDialog;

    public static void destroy() {
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    public static void showAdDialog(Activity activity, String title, final YdAdListener adListener) {
        // While a dialog is visible, a new request returns at once and its listener is never
        // called. A dialog already closed by a button press is not showing, so it is replaced.
        if (alertDialog != null && alertDialog.isShowing())
            return;
        dialogTitle = title;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(dialogTitle);
        builder.setPositiveButton("success", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                adListener.onAdSuccess();
            }
        });
        builder.setNegativeButton("closed", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                adListener.onAdClosed();
            }
        });
        builder.setNeutralButton("fail", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Failure is always reported with code 500 and a fixed message.
                adListener.onAdFailed(500, "失败");
            }
        });
        // A builder has one neutral button, taken by "fail": cancelling the dialog destroys it.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                destroy();
            }
        });
        // The static reference is kept until destroy, which the ad's teardown and a cancel call.
        alertDialog = builder.create();
        alertDialog.show();

    }
}
