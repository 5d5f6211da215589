/*
 * Provider that returns a new PlayabilityUtil on each get call, after reading the instance held by
 * its dependency provider.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class PlayabilityUtilFactory implements Provider {
    private final Provider playerSource;

    @Override
    public final PlayabilityUtil get() {
        // This cast requires the wrapped provider to be an InstanceProvider, so any other Provider
        // makes get throw ClassCastException.
        Context context = (Context) ((InstanceProvider) this.playerSource).instance;
        return new PlayabilityUtil();
    }

    public PlayabilityUtilFactory(Provider dependencyProvider) {
        this.playerSource = dependencyProvider;
    }

    public static PlayabilityUtilFactory of(Provider dependencyProvider) {
        return new PlayabilityUtilFactory(dependencyProvider);
    }
}
