/*
 * Holds two shared constant providers: one yields an empty Optional, the other
 * DefaultValues.defaultValue.
 */
package unnamed;

import j$.util.Optional;
import javax.inject.Provider;

public final class SharedProviders {
    public static final Provider emptyOptional = ProviderFactory.constant(Optional.empty());
    public static final Provider defaultValue = ProviderFactory.constant(DefaultValues.defaultValue);
}
