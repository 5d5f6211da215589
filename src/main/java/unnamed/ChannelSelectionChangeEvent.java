/*
 * Value object for a selection change that carries an optional selected index; equality, hashing
 * and the text form all come from that single Optional.
 */
package unnamed;

import com.google.common.base.Optional;

final class ChannelSelectionChangeEvent extends SelectionChangeEvent {
    private final Optional selectedIndex;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any SelectionChangeEvent matches when its selected index is equal, so the other side is
        // read through its getter rather than its field.
        if (obj instanceof SelectionChangeEvent) {
            SelectionChangeEvent event = (SelectionChangeEvent) obj;
            return selectedIndex.equals(event.getSelectedIndex());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return selectedIndex.hashCode() ^ 1000003;
    }

    public ChannelSelectionChangeEvent(Optional optional2) {
        selectedIndex = optional2;
    }

    @Override
    public final Optional getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public final String toString() {
        return "ChannelListSelectionChangeEvent{selectedChannelIndex=" + selectedIndex.toString() + "}";
    }
}
