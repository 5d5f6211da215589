/*
 * Adapts one of three close reactions to CloseListener, chosen by kind. Kind 0 closes the wrapped
 * ImageProxy. Kind 1 schedules a HolderTask on the executor of the LatestResultHolder that the
 * reference still yields, if any. Any other kind decrements a ConfigCounter's open count, calls
 * closeNow once closing is set and the count reaches zero, and then forwards the event to the
 * counter's own listener.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ListenerAdapter implements CloseListener {
    private final int kind;
    public final Object target;

    public ListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClosed(ImageProxy imageProxy) {
        switch (this.kind) {
            case 0:
                int unused = ImageProcessingUtil.a;
                ((ImageProxy) this.target).close();
                return;
            case 1:
                // If the reference no longer yields a holder, the close is ignored.
                LatestResultHolder latestResultHolder = (LatestResultHolder) ((ResultReference) this.target).holderRef.get();
                if (latestResultHolder != null) {
                    HolderTask task = new HolderTask(latestResultHolder, 16);
                    latestResultHolder.executor.execute(task);
                    return;
                }
                return;
            default:
                ConfigCounter configCounter = (ConfigCounter) this.target;
                CloseListener closeListener;
                // The counter update and the closing check share the counter's lock. The listener
                // is read inside the lock but called after it is released. For example, openCount
                // 1 with closing set drops to 0 and triggers closeNow.
                synchronized (configCounter.lock) {
                    int remaining = configCounter.openCount - 1;
                    configCounter.openCount = remaining;
                    if (configCounter.closing && remaining == 0) {
                        configCounter.closeNow();
                    }
                    closeListener = configCounter.listener;
                }
                if (closeListener != null) {
                    closeListener.onClosed(imageProxy);
                    return;
                }
                return;
        }
    }
}
