package unnamed;

/** Told as a data source opens, starts, moves bytes and ends a transfer. */
public interface DataTransferListener {
    void transferInitializing(DataSource source, ChunkSpec dataSpec);

    void transferStarted(DataSource source, ChunkSpec dataSpec, boolean isNetwork);

    void bytesTransferred(DataSource source, ChunkSpec dataSpec, boolean isNetwork, int bytes);

    void transferEnded(DataSource source, ChunkSpec dataSpec, boolean isNetwork);
}

