package unnamed;

/**
 * Runnable that runs one action chosen by kind against target; target must match the type cast for
 * that kind.
 */
public final class ActionRunnable5 implements java.lang.Runnable {
    private final int kind;
    public final java.lang.Object target;

    public ActionRunnable5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                ((WatchFragmentPeer) target).attestation.start();
                break;
        }
    }
}
