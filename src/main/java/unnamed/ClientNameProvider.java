/*
 * Resolves a client name string from one of two sources, fixed by which static factory was used: a
 * Provider whose value is an Optional, or a client-info object whose clientName field is read.
 * Each call reads the source again, so a Provider-backed instance sees whatever that provider
 * returns at that moment.
 */
package unnamed;

import j$.util.Optional;
import javax.inject.Provider;

/**
 * kind 0 reads an Optional from a Provider source; any other kind reads the name from a
 * client-info object.
 */
public final class ClientNameProvider implements Provider {
    private final int kind;
    private final Object source;

    public ClientNameProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public static ClientNameProvider fromOptional(Provider source) {
        return new ClientNameProvider(source, 0);
    }

    public static ClientNameProvider fromClientInfo(
            com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo source) {
        return new ClientNameProvider(source, 1);
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            return this.resolveClientName();
        }
        return this.resolveClientName();
    }

    public final String resolveClientName() {
        if (this.kind != 0) {
            Object info =
                    ((com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo) this.source)
                            .clientName;
            // getClass() throws NullPointerException when clientName is null, and the cast then
            // requires the field to hold a String.
            info.getClass();
            return (String) info;
        }
        return getClientName((Optional) ((Provider) this.source).get());
    }

    public static String getClientName(Optional clientName) {
        // An empty Optional yields the literal default, so the result is either the Optional's
        // String or that fixed name.
        String result = (String) clientName.orElse("youtube");
        result.getClass();
        return result;
    }
}
