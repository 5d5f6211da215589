/*
 * Turns an offline-state query into arrow updates. buildRequest picks the playlist query when
 * position is 1 and the video query otherwise, with the work subscribed on the helper's host
 * scheduler. handleKey and runRequest both rebuild that request, observe it on the scheduler
 * passed to the constructor, and differ only in whether a click or a refresh callback receives the
 * result. The arrow controller is made once from the given view and click listener.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.offline.ui.OfflineArrowView;
import javax.inject.Provider;

/**
 * Drives an arrow button from the offline state of a video or, when position is 1, a playlist.
 */
public class OfflineArrowActions {
   public final FeatureFlags accountRef;
   public final ArrowViewController arrowController;
   private final TaskScheduler playbackSource;
   public final Provider owner;
   private final OfflineStateHelper pager;
   public final int position;
   public final DownloadStore navigator;
   public final AccountIdProvider viewModel;
   public final String videoId;

   /**
    * A new chain is built on each call, so every click or refresh queries the offline state again
    * rather than reusing an earlier result.
    */
   public final SingleResult buildRequest() {
      // Video state errors become false; the playlist path has no error fallback.
      if (this.position != 1) {
         final OfflineStateHelper pager = this.pager;
         // subscribeOn puts the query on the helper's host, while observeOn in the callers moves
         // the result to playbackSource.
         return pager.observeVideoState((VideoEntityStore) pager.source).flatMap(new ArrowStateMapper(pager, 10)).subscribeOn((TaskScheduler) pager.host).onErrorReturn(false);
      }
      final OfflineStateHelper pager = this.pager;
      final Object host = pager.host;
      return pager.observePlaylistState((VideoEntityStore) pager.source).subscribeOn((TaskScheduler) host);
   }

   public void handleKey(final ArrowClickEvent key) {
      // Results are delivered on the playback scheduler.
      this.buildRequest().observeOn(this.playbackSource).subscribe(new ArrowClickCallback(this, key, 7));
   }

   public void runRequest() {
      // Same request as handleKey, but the refresh callback gets no click event.
      this.buildRequest().observeOn(this.playbackSource).subscribe(new ArrowRefreshCallback(this, 18));
   }

   public OfflineArrowActions(final Provider owner, final FeatureFlags accountRef, final OfflineStateHelper pager, final TaskScheduler playbackSource, final AccountIdProvider viewModel, final DownloadStore navigator, final int position, final String videoId, final OfflineArrowView offlineArrowView, final View.OnClickListener onClickListener) {
      this.owner = owner;
      this.accountRef = accountRef;
      this.pager = pager;
      this.playbackSource = playbackSource;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.position = position;
      this.videoId = videoId;
      // The field is final, so every callback reaches the same controller for this instance.
      this.arrowController = new ArrowViewController(offlineArrowView, onClickListener);
   }
}
