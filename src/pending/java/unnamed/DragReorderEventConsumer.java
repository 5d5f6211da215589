/*
 * Consumer that, given a queue sink, emits a queue change carrying only a drag-reorder event for
 * one moved item.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DragReorderEventConsumer
        implements Consumer {

    public final ListChangeEvent playlistItem;
    public final int startIndex;
    public final int endIndex;

    public DragReorderEventConsumer(ListChangeEvent event, int startIndex, int endIndex) {
        playlistItem = event;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final void accept(Object obj) {
        ListChangeEvent event = this.playlistItem;
        // The new event copies the list and item ids from the stored event but takes this
        // consumer's own indices, for example moving from 2 to 5.
        ListChangeEvent movedEvent = new ListChangeEvent(event.listId, event.itemId, this.startIndex, this.endIndex);
        // The argument must be a QueueSink; anything else fails with ClassCastException.
        QueueSink queueSink = (QueueSink) obj;
        queueSink.emit(new QueueItemChange(
                Optional.empty(),
                Optional.of(movedEvent)
        ));
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

}
