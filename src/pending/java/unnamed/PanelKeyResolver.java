/*
 * Maps a PanelKey to a Completable for the work tied to that key.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;

public abstract interface PanelKeyResolver {
    public abstract Completable resolve(PanelKey key);
}
