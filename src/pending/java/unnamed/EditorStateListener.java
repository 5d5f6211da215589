package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.apps.youtube.app.fragments.PlaylistEditorFragment$EditorState;

/**
 * Handles the editor load response: binds details when present, shows content, then opens the pane
 * if one was given.
 */
public final class EditorStateListener implements ResponseCallback2 {
   public PlaylistEditorFragment$EditorState editorState;
   private final PaneDescriptor pane;
   final EditorHost owner;

   public EditorStateListener(EditorHost owner) {
      this(owner, (PaneDescriptor)null);
   }

   public EditorStateListener(EditorHost owner, PaneDescriptor pane) {
      this.owner = owner;
      this.pane = pane;
   }

   @Override
   public final void onFailure(IoError error) {
      EditorHost host = this.owner;
      host.loadingFrame.showError(host.errorMessageHelper.getErrorMessage(error), true);
   }

   @Override
   public final void onSuccess(Object response) {
      EditorResponse editorResponse = (EditorResponse)response;
      this.owner.getNavigationHost().logEvent(new ClientEvent(editorResponse.channelEndpoint.H()));
      // Bit 8 marks the channel info extra as set; without it nothing is bound but the content is
      // still shown.
      if((8 & editorResponse.fieldSetBits) != 0) {
         EditorHost host = this.owner;
         ChannelInfoExtra extra = editorResponse.channelInfoExtra;
         if(extra == null) {
            extra = ChannelInfoExtra.DEFAULT_INSTANCE;
         }

         CollageDetails details;
         // Only this value case holds collage details; any other falls back to the default
         // instance.
         if(extra.valueCase == 78398567) {
            details = (CollageDetails)extra.value;
         } else {
            details = CollageDetails.DEFAULT_INSTANCE;
         }

         host.editorDetails = details;
         EditorHost editorHost = this.owner;
         editorHost.bindEditor(editorHost.editorDetails, this.editorState);
      }

      this.owner.loadingFrame.showContent();
      PaneDescriptor targetPane = this.pane;
      if(targetPane != null) {
         this.owner.watchState.openPane(targetPane);
      }

   }
}
