/*
 * Applies each value delivered by a stream or callback to a menu or panel object, choosing the
 * action by the mode fixed at construction. Modes 0, 6 and the default copy a Boolean into a flag,
 * modes 1 to 3 derive PiP, cache-entry or loop-availability state from a NavigationEvent, mode 4
 * stores a video state, and mode 5 maps a quality change to an option index. Each mode casts both
 * target and value, so a mismatched pairing throws ClassCastException on the first accept.
 * PipSettingController builds mode 1 in onStart and feeds it video-stage events on its scheduler.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

/**
 * Consumer whose action is chosen by switchingField; the target must have the type that branch
 * casts to.
 */
public final class ResultCallback9 implements Consumer2 {
    /**
     * Values outside 0 to 6 all take the default branch, which casts the target to
     * WatchNextPanelPresenter.
     */
    private final int switchingField;
    /**
     * Only written in the constructor; accept mutates this object's fields on whatever thread
     * delivers the value.
     */
    public final Object target;

    public ResultCallback9(Object target, int i) {
        this.switchingField = i;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switchingField) {
            case 0:
                ((WatchNextMenuItem) this.target).settingEnabled = ((Boolean) obj).booleanValue();
                return;
            case 1: {
                // Example: a live video that is not restricted gives isLive true, so pipPending
                // becomes true and PipSettingController's next getMenuItem call checks the item.
                NavigationEvent navigationEvent = (NavigationEvent) obj;
                // Events before the loaded stage are ignored.
                if (navigationEvent.state.hasReached(VideoStage.VIDEO_PLAYBACK_LOADED)) {
                    PlayerResponseModel playerResponseModel = navigationEvent.playerResponse;
                    // A missing response leaves pipPending as it was and only clears the stored
                    // flag and unchecks the item.
                    if (playerResponseModel == null) {
                        ((PipSettingController) this.target).clearPipState();
                        return;
                    }
                    boolean isLive = PlayabilityUtils.isLiveContent(playerResponseModel.getPlayabilityStatus());
                    boolean isRestricted = PlayabilityUtils.isRestrictedContent(playerResponseModel.getPlayabilityStatus());
                    ((PipSettingController) this.target).pipPending = isRestricted || isLive;
                }
                return;
            }
            case 2: {
                // The entry ends up null when there is no response or its bit is clear, and
                // ValueEnvelope.defaultInstance when the bit is set but the field is null.
                NavigationEvent navigationEvent2 = (NavigationEvent) obj;
                WatchNextResponseModel watchNext = navigationEvent2.watchNextResponse;
                ValueEnvelope entry = null;
                if (watchNext != null) {
                    WatchNextResponseData response = watchNext.response;
                    // Bit 1024 marks the cache entry as present; without it, the current entry is
                    // reset to null.
                    if ((response.presenceBits & 1024) != 0) {
                        entry = response.cacheEntry;
                        if (entry == null) {
                            entry = ValueEnvelope.defaultInstance;
                        }
                    }
                }
                ((WatchNextMenuItem) this.target).currentEntry = entry;
                return;
            }
            case 3: {
                NavigationEvent navigationEvent3 = (NavigationEvent) obj;
                WatchNextResponseModel watchNext = navigationEvent3.watchNextResponse;
                SingleVideoLoopMenuItem loopMenuItem = (SingleVideoLoopMenuItem) this.target;
                // Read before the field is rewritten, so the comparison below sees the old and new
                // availability.
                boolean wasAvailable = loopMenuItem.loopAvailable;
                boolean isAvailable = false;
                if (watchNext == null) {
                    loopMenuItem.loopAvailable = false;
                } else {
                    EndScreenModel endScreenModel = watchNext.endScreen;
                    // Example: false before and an enabled end screen now gives true, so the flag
                    // is stored, the item, if built, is checked and, if shown, an impression is
                    // logged.
                    loopMenuItem.loopAvailable = endScreenModel != null && endScreenModel.isEnabled();
                    isAvailable = loopMenuItem.loopAvailable;
                }
                // Preferences, the menu item and logging are touched only when availability flips.
                if (wasAvailable != isAvailable) {
                    loopMenuItem.prefs.setSecondaryFlag("menu_item_single_video_playback_loop", isAvailable);
                    MenuItem2 menuItem2 = loopMenuItem.menuItem;
                    if (menuItem2 != null) {
                        menuItem2.setChecked(loopMenuItem.loopAvailable);
                        if (loopMenuItem.menuItem.shown) {
                            loopMenuItem.interactionLogger.logImpression(new ClientEvent(VisualElementType.of(123601)));
                            // The interaction is logged only after the impression and only when
                            // the menu is visible.
                            if (loopMenuItem.menuVisible) {
                                loopMenuItem.interactionLogger.logInteraction(
                                        new ClientEvent(VisualElementType.of(123601)), null);
                            }
                        }
                    }
                }
                return;
            }
            case 4:
                ((SingleVideoLoopMenuItem) this.target).videoState = ((VideoStateEvent) obj).state;
                // Overwrites the stored state on every event, with no change check.
                return;
            case 5: {
                QualityChangeEvent qualityEvent = (QualityChangeEvent) obj;
                int quality = qualityEvent.quality;
                QualityMenuState qualityMenuState = (QualityMenuState) this.target;
                // The setting is stored even while the menu item is unbuilt; only the selection
                // below needs the item.
                qualityMenuState.qualitySetting = qualityEvent.setting;
                if (qualityMenuState.menuItem == null) {
                    return;
                }
                // Example: options with qualities 1080, 720, 480 and labels empty, "720p", empty;
                // an event with quality 480 and label "720p" picks index 2 here, then the label
                // loop moves it to 1.
                int selected = -1;
                for (int i2 = 0; i2 < qualityMenuState.getQualityOptions().length; i2++) {
                    if (qualityMenuState.getQualityOptions()[i2].quality == qualityEvent.quality) {
                        selected = i2;
                        break;
                    }
                }
                // A matching non-empty label takes precedence over the quality value.
                for (int i4 = 0; i4 < qualityMenuState.getQualityOptions().length; i4++) {
                    if (!qualityMenuState.getQualityOptions()[i4].label.isEmpty()
                            && qualityEvent.label.equals(qualityMenuState.getQualityOptions()[i4].label)) {
                        selected = i4;
                        break;
                    }
                }
                // When neither loop matched, selected stays -1 and selectQuality is not called.
                if (selected >= 0) {
                    // A quality of -2 means automatic quality.
                    boolean isAuto = quality == -2;
                    qualityMenuState.selectQuality(qualityMenuState.getQualityOptions(), selected, isAuto);
                }
                return;
            }
            case 6:
                ((PanelToggleState) this.target).enabled = ((Boolean) obj).booleanValue();
                // Only stores the flag; unlike the default branch, nothing is refreshed.
                return;
            default: {
                WatchNextPanelPresenter watchNextPanelPresenter = (WatchNextPanelPresenter) this.target;
                // Set before updatePanelState so the refresh sees the new value; the target must
                // also be a BasePanelPresenter.
                watchNextPanelPresenter.autoplayEnabled = ((Boolean) obj).booleanValue();
                ((BasePanelPresenter) this.target).updatePanelState();
                return;
            }
        }
    }
}
