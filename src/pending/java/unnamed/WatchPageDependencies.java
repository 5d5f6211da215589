/*
 * Declares the no-argument accessors through which watch-page code obtains its view, command,
 * stats and overlay collaborators.
 */
package unnamed;

import j$.util.Optional;

public interface WatchPageDependencies {
   PaneHost paneHost();

   InlinePlayer inlinePlayer();

   ThumbnailCache thumbnailCache();

   LayoutWatcher layoutWatcher();

   MediaSessionHelper mediaSessionHelper();

   WindowInsetsHelper windowInsetsHelper();

   ViewSlot viewSlot();

   NavigationHelper navigationHelper();

   GestureHandler gestureHandler();

   CommandRouter2 watchCommandRouter();

   PlayerOverlays playerOverlays();

   PlayerEventSource playerEventSource();

   /**
    * Returns a raw j$.util.Optional, so callers must cast its contents and handle the empty case.
    */
   Optional optionalExtension();

   MdxVolumeController mdxVolumeController();

   StatsTracker statsTracker();

   VisibilityController visibilityController();

   /**
    * A second accessor with the same StatsTracker type as statsTracker.
    */
   StatsTracker secondaryStatsTracker();

   NextGenWatchOverlayController watchOverlayController();

   ActivityListenerRegistry activityListenerRegistry();

   FeatureGate featureGate();
}
