/*
 * Passes each progress value to every listener in the collection, in iteration order, through a
 * LongValueConsumer.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class ProgressForwarder implements ProgressListener {
    private final ListenerCollection listeners;

    public ProgressForwarder(ListenerCollection listeners) {
        this.listeners = listeners;
    }

    @Override // unnamed.ProgressListener
    public final void onProgress(long progress) {
        Collection$_EL.forEach(this.listeners, new LongValueConsumer(progress, 6));
    }
}
