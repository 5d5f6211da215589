/*
 * Builds a DownloadsHandler2 for a session, and kind decides what the provider must supply. Kind 0
 * takes a DownloadsController and builds a SessionSection with 2, kind 1 takes a NavPolicy and
 * builds a SessionSection with 0, and kind 2 takes a NavPolicy and builds a
 * LegacyDownloadsHandler. Any other kind builds a StringSection from a Context.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.Context;

import java.util.Objects;
import javax.inject.Provider;

public final class HandlerFactory implements HandlerProvider {
    private final Provider provider;
    private final int kind;

    @Override
    public final DownloadsHandler2 create(Optional session) {
        switch (kind) {
            case 0:
                Provider provider = this.provider;
                // If the provider supplies an object of another type, the cast throws
                // ClassCastException before the handler is built.
                DownloadsController controller = Objects.requireNonNull((DownloadsController) provider.get());
                return new SessionSection(controller, session, 2);
            case 1:
                Provider provider2 = this.provider;
                NavPolicy itemFactory = Objects.requireNonNull((NavPolicy) provider2.get());
                return new SessionSection(itemFactory, session, 0);
            case 2:
                provider = this.provider;
                NavPolicy legacyItemFactory = Objects.requireNonNull((NavPolicy) provider.get());
                return new LegacyDownloadsHandler(legacyItemFactory, session);
            default:
                Provider provider3 = this.provider;

                Context context = Objects.requireNonNull((Context) provider3.get());
                return new StringSection(context, 1);
        }
    }

    public HandlerFactory(Provider provider, int i) {
        this.kind = i;
        // A null provider is rejected here at construction rather than later in create.
        provider.getClass();
        this.provider = provider;
    }

    /**
     * The array parameters of this overload and the next two are never read, so all four
     * constructors behave the same.
     */
    public HandlerFactory(Provider provider, int i, byte[] bArr) {
        this.kind = i;
        provider.getClass();
        this.provider = provider;
    }

    public HandlerFactory(Provider provider, int i, char[] cArr) {
        this.kind = i;
        provider.getClass();
        this.provider = provider;
    }

    public HandlerFactory(Provider provider, int i, short[] sArr) {
        this.kind = i;
        provider.getClass();
        this.provider = provider;
    }
}
