/*
 * Exposes a raw RxJava Observable through a single getStateFlow method.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface HasStateFlow
{
    Observable getStateFlow();
}
