package unnamed;

/**
 * Icon of a snackbar; also the handle a snackbar host dismisses by.
 */
public interface SnackbarIcon {}
