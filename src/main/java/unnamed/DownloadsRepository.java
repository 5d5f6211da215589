/*
 * Contract for playlist-keyed download storage: Completable removals, Maybe lookups that may yield
 * nothing, Observable streams for requested downloads and downloaded ids, and Single-returning
 * observe calls including a filtered variant taking a request.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

public interface DownloadsRepository {
    Completable cascadeRemovePlaylist(String playlistId);
    Completable cascadeRemovePlaylistVideo(String playlistId, String videoId);
    Completable removeEntity(String playlistId);
    Maybe findEntity(String playlistId);
    Maybe getStatus(String playlistId);
    @Deprecated
    Maybe getState(String playlistId);
    Observable getDownloads(DownloadsDataRequest request);
    Observable getDownloadedIds();

    Single observePlaylists();
    Single observeDownloadCount();
    Single observeDownloads();
    @Deprecated
    Single observeTotalCount();
    Single observeFilteredDownloads(DownloadsDataRequest request);
}
