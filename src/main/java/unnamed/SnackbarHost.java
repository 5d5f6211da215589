package unnamed;

/**
 * Makes snackbars and shows, tracks and dismisses them.
 */
public interface SnackbarHost {
    void dismiss(SnackbarIcon snackbarIcon);

    SnackbarView createSnackbar();

    void onDismissed(SnackbarIcon snackbarIcon);

    void onShown(SnackbarModel snackbarModel);

    void showToast(SnackbarModel snackbarModel);
}
