package unnamed;

/**
 * Experiment flags that give the secondary item quota.
 */
public interface QuotaFlags {
    ItemQuota getSecondaryList();
}
