/*
 * Common type for anything that exposes its items as an Observable stream.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface ItemSource2 {
    Observable getItems();
}
