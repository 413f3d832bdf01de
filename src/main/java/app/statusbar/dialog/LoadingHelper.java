package app.statusbar.dialog;

/**
 * The loading indicator as CallingApi closes it; it is LoadingDialogUtil's one dialog.
 */
public class LoadingHelper {

    public static void dismiss() {
        LoadingDialogUtil.dismiss();
    }
}
