/*
 * Creates downloads-page section handlers from three injected providers, with kind selecting which
 * handler class is built. Each create call reads every provider once, requires each provided value
 * to be non-null, and passes the given Optional through as the last argument. The provider names
 * don't fix what they supply. Which provider yields the BcuComponent, NavPolicy or
 * ExperimentFlags4 depends on kind, so each kind must be paired with providers bound to matching
 * types.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import javax.inject.Provider;
import com.google.common.base.Optional;

public final class ProviderFactory3 implements HandlerProvider {
    private final int kind;
    private final Provider contextProvider;
    private final Provider clientProvider;
    private final Provider experimentsProvider;

    /**
     * The trailing array parameters are never read; they only tell the three constructors apart,
     * and each constructor takes its providers in a different order.
     */
    public ProviderFactory3(Provider contextProvider, Provider experimentsProvider, Provider clientProvider, int i, byte[] bArr) {
        this.kind=i;
        // getClass() rejects a null provider with NullPointerException at construction rather than
        // when create runs.
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        experimentsProvider.getClass();
        this.experimentsProvider = experimentsProvider;
        clientProvider.getClass();
        this.clientProvider = clientProvider;
    }

    @Override
    public final DownloadsHandler2 create(Optional optional) {
        // kind picks the handler and which provider feeds each of its arguments
        switch (kind) {
            case 0:
                Provider provider = contextProvider;
                Provider provider2 = clientProvider;
                Provider provider3 = experimentsProvider;
                // Builds the NavPolicy/Optional form of DownloadActionSection with kind 1, so its
                // banner branch runs; clientProvider supplies the BcuComponent and
                // experimentsProvider the NavPolicy.
                return new DownloadActionSection(Objects.requireNonNull((Context) provider.get()), Objects.requireNonNull((BcuComponent) provider2.get()), Objects.requireNonNull((NavPolicy) provider3.get()), optional, 1);
            case 1:
                Provider provider4 = contextProvider;
                Provider provider5 = experimentsProvider;
                Provider provider6 = clientProvider;
                // Here the roles swap: experimentsProvider supplies the BcuComponent and
                // clientProvider the NavPolicy.
                return new DownloadsItemsBuilder(Objects.requireNonNull((Context) provider4.get()), Objects.requireNonNull((BcuComponent) provider5.get()), Objects.requireNonNull((NavPolicy) provider6.get()), optional);
            default:
                Provider provider7 = experimentsProvider;
                Provider provider8 = clientProvider;
                Provider provider9 = contextProvider;
                // For any other kind, contextProvider supplies a NavPolicy rather than a Context,
                // and clientProvider supplies the ExperimentFlags4.
                return new ItemsSection(Objects.requireNonNull((BcuComponent) provider7.get()), Objects.requireNonNull((ExperimentFlags4) provider8.get()), Objects.requireNonNull((NavPolicy) provider9.get()), optional);
        }
    }

    public ProviderFactory3(Provider contextProvider, Provider clientProvider, Provider experimentsProvider, int i) {
        this.kind=i;
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        clientProvider.getClass();
        this.clientProvider = clientProvider;
        experimentsProvider.getClass();
        this.experimentsProvider = experimentsProvider;
    }

    public ProviderFactory3(Provider experimentsProvider, Provider clientProvider, Provider contextProvider, int i, char[] cArr) {
        this.kind=i;
        experimentsProvider.getClass();
        this.experimentsProvider = experimentsProvider;
        this.clientProvider = clientProvider;
        contextProvider.getClass();
        this.contextProvider = contextProvider;
    }
}
