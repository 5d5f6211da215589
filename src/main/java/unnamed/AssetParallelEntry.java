package unnamed;

/** One entry of the parallel data sent with a selected asset; requests start with none. */
public final class AssetParallelEntry {
    private AssetParallelEntry() {
    }
}
