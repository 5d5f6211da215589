package unnamed;

/** The entity store that holds the offline (downloaded) entities, one handle for each account. */
public interface OfflineDownloader extends EntityStore2 {
}
