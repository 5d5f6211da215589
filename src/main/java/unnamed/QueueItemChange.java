/*
 * Value holder that pairs two optional events, a hide-enclosing event and a drag-reorder event,
 * and compares, hashes and prints itself by both fields.
 */
package unnamed;

import j$.util.Optional;

public final class QueueItemChange {

    public Optional hideEnclosingEvent;
    public Optional dragReorderEvent;

    /**
     * Leaves both fields null; equals, hashCode and toString dereference them, so they must be
     * assigned before any of those run.
     */
    public QueueItemChange() {

    }

    public QueueItemChange(Optional hideEnclosingEvent, Optional dragReorderEvent) {
        this.hideEnclosingEvent = hideEnclosingEvent;
        this.dragReorderEvent = dragReorderEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {


            return true;
        }
        if (obj instanceof QueueItemChange) {


            QueueItemChange other = (QueueItemChange) obj;
            if ((hideEnclosingEvent.equals(other.hideEnclosingEvent)) && dragReorderEvent.equals(other.dragReorderEvent)) {


                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the first hash with 1000003 before XOR-ing in the second, so equal instances
        // always give equal hashes.
        return ((hideEnclosingEvent.hashCode() ^ 1000003) * 1000003) ^ dragReorderEvent.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        Optional dragEvent = dragReorderEvent;
        return "QueueItemChange{hideEnclosingEvent=" + hideEnclosingEvent.toString() + ", dragReorderEvent=" + dragEvent.toString() + "}";
    }

}
