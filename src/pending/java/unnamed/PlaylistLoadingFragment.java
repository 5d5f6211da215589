package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

/**
 * Fragment that loads a playlist by id behind a loading frame and builds its list adapter lazily.
 */
public final class PlaylistLoadingFragment extends InjectedListFragment {
   public String playlistId;
   public SessionState sessionState;
   public EventBus2 eventBus;
   public ErrorDisplay errorDisplay;
   public ComponentHolder playlistService;
   public LoadingFrameLayout loadingFrame;
   public LoadingFrameController loadingFrameController;
   public ListCallbackAdapter dataSource;
   public PlaylistHeaderProto playlistHeader;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Without a host activity loadingFrame is never set, so loadPlaylist below would fail on a
      // null frame.
      if(this.hostActivity != null) {
         LoadingFrameController controller = this.loadingFrameController;
         controller.playlistId = this.playlistId;
         this.loadingFrame = (LoadingFrameLayout)controller.frame;
         this.loadingFrame.setListener(new TagRunnable(this, 0));
      }

      // Loads on every view creation, including recreation after a back navigation.
      this.loadPlaylist(this.playlistId);
      return this.setContentView(this.loadingFrame);
   }

   @Override
   public final void onResume() {
      super.onResume();
      if(!this.sessionState.isAccountReady()) {
         this.watchState.setLoading(false);
      }

   }

   public final ListCallbackAdapter populateAdapter() {
      PlaylistHeaderProto header = this.playlistHeader;
      Object title;
      if(header != null) {
         FormattedString text = header.title;
         if(text == null) {
            text = FormattedString.DEFAULT;
         }

         title = FormattedText.toSpanned(text);
      } else {
         // Without a header the title is empty; populateAdapter runs once, so a header arriving
         // later does not update the title.
         title = "";
      }

      CallbackAdapterBuilder builder = this.dataSourceFactory.newBuilder();
      builder.setTitleProvider(new ValueSupplier(title, 10));
      return builder.build();
   }

   public final void loadPlaylist(String id) {
      PlaylistRequestBuilder request = this.playlistService.newPlaylistRequest();
      request.setPlaylistId(id);
      request.setTrackingParams(EmptyBytes.EMPTY);
      this.loadingFrame.showEmpty();
      this.playlistService.fetchPlaylist(request, new MenuCallback(this, 9));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle args = this.arguments;
      if(args != null && args.containsKey("playlist_id")) {
         // A key present with a null value gives an empty id; without the key the id stays null.
         this.playlistId = args.getString("playlist_id", "");
      }

   }

   @Override
   public final void onStart() {
      super.onStart();
      // The controller receives events only between onStart and onStop.
      this.eventBus.register(this.loadingFrameController);
   }

   @Override
   public final ListCallbackAdapter getDataSource() {
      if(this.dataSource == null) {
         this.dataSource = this.populateAdapter();
      }

      return this.dataSource;
   }

   @Override
   public final void onStop() {
      super.onStop();
      this.eventBus.unregister(this.loadingFrameController);
   }
}
