/*
 * Observer contract for ad and player messages, enabled and index changes, resets and an element
 * sink; NO_OP lets callers ignore all of them.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface AdObserver {
    AdObserver NO_OP = new NoOpAdObserver();

    void setElementSink(ElementListSink elementSink);

    void onReset();

    void onMessage(MessageLite message);

    void onEnabledChanged(boolean enabled);

    void onPlayerMessage(MessageLite message);

    void onIndexChanged(int index, boolean enabled);
}
