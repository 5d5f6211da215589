/*
 * Item source exposing the owner's enabledState stream as an Observable, with hide() keeping
 * callers from reaching the underlying stream object. Instances equal and hash alike when their
 * owners are equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import io.reactivex.rxjava3.core.Observable;

public final class OwnerItemSource implements ItemSource2 {
    private final ConnectivityState owner;

    public OwnerItemSource(ConnectivityState owner) {
        this.owner = owner;
    }

    @Override
    public final Observable getItems() {
        return owner.enabledState.hide().toObservable();
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their owners are equal, matching hashCode.
        return other instanceof OwnerItemSource && Objects.equals(owner, ((OwnerItemSource) other).owner);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{owner});
    }
}
