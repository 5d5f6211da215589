/*
 * Handles the create-playlist dialog buttons. Every click hides the keyboard; only the positive
 * button with a non-blank title builds an edit request. The request carries the title, the chosen
 * privacy, the video ids, and the description and thumbnail when given. It goes out through the
 * owner's event hub, which must be a PlaylistService since it is cast on use. After sending, a
 * present dialog holder is dismissed.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.android.apps.youtube.app.common.ui.playlist.PrivacySpinner;

import com.google.common.base.Optional;
import java.util.List;

public final class PlaylistCreateDialogListener implements DialogInterface.OnClickListener {
  public final ScreenComponent owner;
  public final EditText titleInput;
  public final PrivacySpinner privacySpinner;
  public final List videoIds;
  public final String description;
  public final String thumbnailUrl;
  public final Optional optionalDialog;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    EditText input = titleInput;
    AppUtilities.hideKeyboard(input);
    // -1 is DialogInterface.BUTTON_POSITIVE; negative or neutral clicks only hide the keyboard.
    if (which == -1) {
      String title = input.getText().toString().trim();
      // The title is trimmed first, so whitespace-only input such as "  " counts as empty and
      // nothing is sent.
      if (!TextUtils.isEmpty(title)) {
        List videoIds = this.videoIds;
        PrivacySpinner privacySpinner = this.privacySpinner;
        ScreenComponent owner = this.owner;
        int privacyIndex = privacySpinner.getPrivacyStatusValue();
        PlaylistService service = (PlaylistService) owner.eventHub;
        PlaylistEditRequest request = service.newEditRequest();
        request.setTitle(title);
        request.privacyStatus = privacyIndex;
        // prepare runs before the video ids are added; description and thumbnail are set
        // afterwards, and only when non-empty, otherwise the request keeps its own values.
        request.prepare();
        for (String videoId : (List<String>) videoIds) {
          request.addVideoId(videoId);
        }
        String description = this.description;
        if (!TextUtils.isEmpty(description)) {
          request.description = description;
        }
        String thumbnailUrl = this.thumbnailUrl;
        if (!TextUtils.isEmpty(thumbnailUrl)) {
          request.thumbnailUrl = thumbnailUrl;
        }
        Optional optionalDialog = this.optionalDialog;
        Object eventHub = owner.eventHub;
        Callback7 callback = new Callback7(owner, 3);
        ((PlaylistService) eventHub).createPlaylist(request, callback);
        if (optionalDialog.h()) {
          DialogFragmentHolder holder = (DialogFragmentHolder) optionalDialog.c();
          PromoEndCardDismissRunnable runnable = holder.dismissRunnable;
          runnable.dialog.dismiss();
        }
      }
    }
  }

  public PlaylistCreateDialogListener(
            final ScreenComponent owner,
            final EditText titleInput,
            final PrivacySpinner privacySpinner,
            final List videoIds,
            final String description,
            final String thumbnailUrl,
            final Optional optionalDialog) {
    this.owner = owner;
    this.titleInput = titleInput;
    this.privacySpinner = privacySpinner;
    this.videoIds = videoIds;
    this.description = description;
    this.thumbnailUrl = thumbnailUrl;
    this.optionalDialog = optionalDialog;
  }
}
