package unnamed;

// Mode 0 marks the ingestion fragment's trimmer as set up; any other mode flags the trim controller.
final class SetupCallback implements SetupListener {
    private final int mode;
    final Object target;

    public SetupCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onSetupComplete() {
        // The target's type depends on mode. A mismatched pair fails with a ClassCastException
        // when set-up completes.
        if (this.mode != 0) {
            ((ShortsTrimController2) this.target).isPlaying = true;
        } else {
            ((ShortsVideoIngestionFragment) this.target).trimmerReady = true;
        }
    }
}
