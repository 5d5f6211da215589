/*
 * Abstract factory that produces DataSource instances and accepts player configuration. Its static
 * create method builds a DefaultSourceHolder.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

public abstract class PlayerSourceFactory {

    public abstract DataSource createSource();

    public abstract void applyConfig(PlayerConfigModel playerConfigModel);

    public static ImageSourceHolder create(IntentLoggerFactory intentLoggerFactory, EventLogger eventLogger, OptionalRef firstOption, boolean z, int i, OptionalRef secondOption) {
        // The arguments are reordered: the holder receives the flag, the second option and the int
        // before the first option.
        return new DefaultSourceHolder(intentLoggerFactory, eventLogger, z, secondOption, i, firstOption);
    }
}
