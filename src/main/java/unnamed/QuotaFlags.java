package unnamed;

/**
 * Experiment flags; deprecated members are kept for existing callers.
 */
public interface QuotaFlags {
    int getCapacity();

    @Deprecated
    int getLegacyLimit();

    int getRetries();

    int getTimeout();

    ItemQuota getPrimaryList();

    ItemQuota getSecondaryList();

    @Deprecated
    boolean isLegacyEnabled();

    boolean isReady();

    boolean isAvailable();
}
