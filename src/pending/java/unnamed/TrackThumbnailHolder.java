package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Loads the selected track's thumbnail into the container's image view.
 */
public final class TrackThumbnailHolder {
   public Disposable subscription;
   public String thumbnailUrl;
   public boolean thumbnailLoaded = false;
   private final Lifecycle scheduler;
   public final TaskRunner musicService;
   public final ViewGroup container;
   public final Account2 veLogger;
   public final ImageView thumbnail;
   public final ImageLoader2 imageLoader;

   public TrackThumbnailHolder(Lifecycle scheduler, TaskRunner musicService, ImageLoaderFactory loaderFactory, ViewGroup container, Account2 veLogger) {
      this.scheduler = scheduler;
      this.musicService = musicService;
      this.container = container;
      this.veLogger = veLogger;
      this.thumbnail = (ImageView)container.findViewById(2131432004);
      this.imageLoader = new ImageLoader2(loaderFactory, this.thumbnail);
   }

   final void loadThumbnail() {
      // Subscribes only once; repeated calls keep the first subscription, which is never reset
      // here.
      if(this.subscription == null) {
         // Updates arrive on the given scheduler, and tracks are filtered and mapped before the UI
         // consumer gets them.
         this.subscription = this.musicService.observeSelectedTrack().observeOn(this.scheduler).filter(SchedulerKeys.TRACK_FILTER).map(TrackMappers.TRACK_MAPPER).subscribe(new CreationUiConsumer(this, 13), new ErrorConsumer(19));
      }

   }
}
