package unnamed;

/**
 * Read and observe operations over downloaded entities; removal operations return completables of
 * the azfz type.
 */
public interface DownloadsRepository {
    azfz cascadeRemovePlaylist(String playlistId);
    azfz cascadeRemovePlaylistVideo(String playlistId, String videoId);
    azfz removeEntity(String playlistId);
    azgk findEntity(String playlistId);
    azgk getStatus(String playlistId);
    @Deprecated
    azgk getState(String playlistId);
    azgq getDownloads(DownloadsDataRequest request);
    azgq getDownloadedIds();

    azhb observePlaylists();
    azhb observeDownloadCount();
    azhb observeDownloads();
    @Deprecated
    azhb observeTotalCount();
    azhb observeFilteredDownloads(DownloadsDataRequest request);
}
