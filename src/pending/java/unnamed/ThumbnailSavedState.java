/*
 * Holds the collaborators the thumbnail editor works with; the constructor copies each of its
 * fourteen arguments into a field without checks, so a null argument is kept as given.
 */
package unnamed;

import java.util.Map;
import android.support.v4.app.Fragment;

/**
 * Holds the collaborators the thumbnail editor uses. FLOW_TYPE is the creation flow read by the
 * consumers and conditions in this package.
 */
public final class ThumbnailSavedState implements EditorHost {
  public static final CreationFlow FLOW_TYPE = CreationFlow.CREATION_FLOW_VIDEO_THUMBNAIL;

  /**
   * Not set by the constructor, so it stays null until code in this package assigns it.
   */
  StickerEventListener stickerListener;
  public final Fragment fragment;
  public final ButtonSet buttons;
  public final EffectsSettingsManager effectsManager;
  public final Account2 account;
  public final EventSink eventSink;
  /**
   * This controller throws from show, hide and its bounds getters until its view field is set.
   */
  public final PreviewVisibilityController previewController;
  public final Account2 guestAccount;
  public final Account2 fallbackAccount;
  public final SessionHolder sessionHolder;
  public final SessionController sessionController;
  public final ProjectState projectState;
  final DataStore3 dataStore;
  /**
   * Both raw maps are stored by reference, not copied, so later changes by the caller are visible
   * here.
   */
  public final Map stateMap;
  public final Map iconMap;

  /**
   * These two public fields start null because the constructor never sets them.
   */
  public ThumbnailOptions options;
  public ShortsEditorOverlayPresenter overlayPresenter;

  /**
   * Parameter order differs from field order: sessionController and sessionHolder come third and
   * fourth.
   */
  public ThumbnailSavedState(
      Fragment fragment,
      ButtonSet buttons,
      SessionController sessionController,
      SessionHolder sessionHolder,
      EffectsSettingsManager effectsManager,
      Account2 account,
      EventSink eventSink,
      PreviewVisibilityController previewController,
      Account2 guestAccount,
      Account2 fallbackAccount,
      ProjectState projectState,
      DataStore3 dataStore,
      Map stateMap,
      Map iconMap) {
    this.fragment = fragment;
    this.buttons = buttons;
    this.effectsManager = effectsManager;
    this.account = account;
    this.eventSink = eventSink;
    this.previewController = previewController;
    this.guestAccount = guestAccount;
    this.fallbackAccount = fallbackAccount;
    this.sessionHolder = sessionHolder;
    this.sessionController = sessionController;
    this.projectState = projectState;
    this.dataStore = dataStore;
    this.stateMap = stateMap;
    this.iconMap = iconMap;
  }
}
