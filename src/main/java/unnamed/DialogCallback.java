package unnamed;

/**
 * Told which way a two-button dialog was answered.
 */
public interface DialogCallback {
    void onPositive();

    void onNegative();
}
