package app.crypto.bitslice;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The dialogs the screens show.
 */
public class DialogUtils {

    private DialogUtils() {
    }

    /** A spinner that shows work is under way; the caller shows and dismisses it. */
    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        return dialog;
    }

    /** Shows msg, with a button that closes the dialog. */
    public static Dialog createMessageDialog(Context context, String msg) {
        return new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
