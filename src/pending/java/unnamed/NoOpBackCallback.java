package unnamed;

/**
 * Created disabled, so it does not take back presses until enabled elsewhere.
 */
final class NoOpBackCallback extends BackCallbackBase {
    public NoOpBackCallback() {
        super(false);
    }

    @Override
    public final void handleBackPress() {
        return;
    }
}
