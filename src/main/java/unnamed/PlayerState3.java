/*
 * Abstract pane fragment contract: subclasses load current, next and previous states as
 * Observables and hold a payload, settable as an object or raw bytes.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public abstract class PlayerState3 extends PaneFragment {
    public abstract Observable loadState();

    public abstract Observable loadNextState();

    public abstract Observable loadPreviousState();

    public abstract Object getPayload();

    public abstract void setPayload(Object obj);

    public abstract void setRawPayload(byte[] bArr);
}
