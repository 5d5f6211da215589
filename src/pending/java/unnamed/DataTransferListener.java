package unnamed;

/** Told as a data source opens, starts, moves bytes and ends a transfer. */
public interface DataTransferListener {
    void transferInitializing(MediaDataSource source, MediaDataSpec dataSpec);

    void transferStarted(MediaDataSource source, MediaDataSpec dataSpec, boolean isNetwork);

    void bytesTransferred(MediaDataSource source, MediaDataSpec dataSpec, boolean isNetwork, int bytes);

    void transferEnded(MediaDataSource source, MediaDataSpec dataSpec, boolean isNetwork);
}

