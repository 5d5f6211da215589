package unnamed;

/**
 * Store entity holding the download state of a main video; the watch fragment's downloads adapter
 * watches the store for entities of this type.
 */
public final class MainVideoDownloadStateEntity {
}
