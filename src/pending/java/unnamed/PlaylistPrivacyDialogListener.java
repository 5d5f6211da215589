/*
 * On any click, whichever button was pressed, builds a PlaylistCreateRequest from the playlist
 * service's request context, current account key and enabled flag. Its params are encoded from the
 * playlist id. It runs on the service's executor with a ResultCallback18 bound to the owner and
 * the playlist id.
 */
package unnamed;

import android.content.DialogInterface;

public final class PlaylistPrivacyDialogListener implements DialogInterface.OnClickListener {
  public final ScreenComponent owner;
  public final String playlistId;
  public final int privacyIndex;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    ScreenComponent owner = this.owner;
    Object eventHub = owner.eventHub;
    PlaylistService playlistService = (PlaylistService) eventHub;
    AccountKey accountKey = playlistService.accountKeyProvider.getAccountKey();
    boolean enabled = playlistService.enabled;
    RequestContext requestContext = playlistService.requestContext;
    PlaylistCreateRequest request = new PlaylistCreateRequest(requestContext, accountKey, enabled);
    String playlistId = this.playlistId;
    String continuationParams = PlaylistCreateRequest.encodeParams(playlistId);
    request.params = continuationParams;
    request.prepare();

    int privacy = this.privacyIndex;
    // Zero keeps the privacy status the request already has; any other index overrides it, applied
    // after prepare.
    if (privacy != 0) {
        request.privacyStatus = privacy;
    }
    Object eventHubField = owner.eventHub;
    ResultCallback18 callback = new ResultCallback18(owner, playlistId, 1, null);
    PlaylistService service = (PlaylistService) eventHubField;
    service.executor.execute(request, callback);
  }

  public PlaylistPrivacyDialogListener(
            final ScreenComponent owner,
            final String playlistId,
            final int privacyIndex) {
    this.owner = owner;
    this.playlistId = playlistId;
    this.privacyIndex = privacyIndex;
  }
}
