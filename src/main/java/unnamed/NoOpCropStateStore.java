/*
 * Inert crop state store: reports UNKNOWN, always returns an empty list, and discards every write.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class NoOpCropStateStore implements CropStateStore {
    public final CropSource getSource() {
        return CropSource.UNKNOWN;
    }

    public final ImmutableList getItems() {
        return ImmutableList.of();
    }

    public final void setItems(ImmutableList items) {
    }
}
