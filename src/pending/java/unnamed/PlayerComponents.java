/*
 * Groups player-side collaborators behind no-argument accessors, each returning one type, from
 * tracking and MDX helpers to command routing and the inline player coordinator.
 */
package unnamed;

public interface PlayerComponents {
   EventTracker eventTracker();

   ScreenComponents screenComponents();

   MdxPlaybackHelper mdxPlaybackHelper();

   MdxController mdxController();

   MdxStateTracker mdxStateTracker();

   ListenerRegistry6 listenerRegistry();

   AccountSession accountSession();

   PlaylistProvider playlistProvider();

   ClickTracker clickTracker();

   InlinePlayerCoordinator inlinePlayerCoordinator();

   PlayerViewFactory playerViewFactory();

   SequenceProvider sequenceProvider();

   FeedController feedController();

   PlayerUiHelper playerUiHelper();

   AccountSwitcher accountSwitcher();

   /**
    * Shares its return type with inlinePlayerCoordinator; nothing here says whether both return
    * the same object.
    */
   InlinePlayerCoordinator activeInlinePlayerCoordinator();

   WatchDataCoordinator watchDataCoordinator();

   LiveChatController liveChatController();

   KeyboardHelper keyboardHelper();

   ThumbnailLoader thumbnailLoader();

   CommandRouter2 commandRouter();

   SurfaceController surfaceController();

   PlayerRequest playerRequest();
}
