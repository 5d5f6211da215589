/*
 * Adapts a target to FlushListener by kind: kind 1 runs a Runnable and ignores the flag, while
 * kind 0 and any other kind pass the flag on to BaseFrameProcessor.updateTokens.
 */
package unnamed;

public final class TokenCallback implements FlushListener {
    private final int kind;
    public final Object target;

    public TokenCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTokenChange(boolean token) {
        switch (this.kind) {
            case 0:
                ((BaseFrameProcessor) this.target).updateTokens(token);
                break;
            case 1:
                int i = BaseFrameProcessor.DEFAULT_FLAGS;
                ((Runnable) this.target).run();
                break;
            default:
                ((BaseFrameProcessor) this.target).updateTokens(token);
                break;
        }
    }
}
