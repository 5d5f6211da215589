/*
 * Offers the shared CommandResolver6.INSTANCE through a static accessor that throws while that
 * field is still null.
 */
package unnamed;

import javax.inject.Provider;

public final class DefaultSettingsProvider
implements Provider {
    @Override
    public final Object get() {
        throw null;
    }

    public static CommandResolver6 getDefaultInstance() {
        CommandResolver6 commandResolver6 = CommandResolver6.INSTANCE;
        if (commandResolver6 == null) {
            throw null;
        }
        return commandResolver6;
    }
}
