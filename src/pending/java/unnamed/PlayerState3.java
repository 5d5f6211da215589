package unnamed;

/**
 * A pane fragment that exposes its state as streams together with a payload.
 */
public abstract class PlayerState3 extends PaneFragment {
    public abstract Observable3 loadState();

    public abstract Observable3 loadNextState();

    public abstract Observable3 loadPreviousState();

    public abstract Object getPayload();

    public abstract void setPayload(Object obj);

    public abstract void setRawPayload(byte[] bArr);
}
