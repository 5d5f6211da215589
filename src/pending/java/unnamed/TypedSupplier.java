/*
 * Supplies a value chosen by kind from target. Kind 0 resolves a RequestHolder from a source, kind
 * 1 returns a map's entry set, kind 2 combines a player event stream with an overlay's engaged
 * subject, and kind 3 returns a Fragment from a source. Any other kind returns target itself.
 */
package unnamed;

import java.util.Map;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Flowable;

public final class TypedSupplier implements ValueSource {
    private final int kind;
    public final Object target;

    public TypedSupplier(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                return ((Map) ((ValueSource) this.target).get()).entrySet();
            }
            if (i != 2) {
                if (i != 3) {
                    return this.target;
                }
                return (Fragment) ((ValueSource) this.target).get();
            }
            FullscreenEngagementOverlay fullscreenEngagementOverlay = (FullscreenEngagementOverlay) this.target;
            // The overlay's flag picks the alternate or standard timing stream on each get, so a
            // change takes effect on the next call.
            return Flowable.combine(fullscreenEngagementOverlay.useAlternateTiming ? ((PlayerState) fullscreenEngagementOverlay.playerSupplier.get()).events.alternateTimingStream : ((PlayerState) fullscreenEngagementOverlay.playerSupplier.get()).events.standardStream, fullscreenEngagementOverlay.engagedSubject, new ClipRangeFunction(fullscreenEngagementOverlay));
        }
        return ((RequestHolder) ((ValueSource) this.target).get()).resolve();
    }
}
