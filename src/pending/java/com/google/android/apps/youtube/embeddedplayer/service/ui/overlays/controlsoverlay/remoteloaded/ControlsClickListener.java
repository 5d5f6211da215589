/*
 * Routes clicks on the controls overlay's buttons to actions, matching the clicked view by
 * identity against the buttons held on ControlsOverlay. Most branches forward to overlay.delegate,
 * and the pause and play branches first bring hidden controls back. The overflow branch builds a
 * list of BottomSheetItem entries cached on the OverflowMenu, shows a new popup through its
 * dialogFactory, and logs an impression for each entry. Everything read or written lives on the
 * overlay and its menu, so the listener keeps no state of its own.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.ui.bottomsheet.model.BottomSheetItem;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overflowmenu.OverflowItemClickListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overflowmenu.OverflowMenu;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlaybackState;
import unnamed.ScrubView;

final class ControlsClickListener implements View.OnClickListener
{
  final ControlsOverlay overlay;
  
  public ControlsClickListener(ControlsOverlay paramControlsOverlay)
  {
    overlay = paramControlsOverlay;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // Views are compared with ==, so only the exact instances held by overlay match; a click on
    // any other view falls through every branch and does nothing.
    if (paramView == overlay.pauseButton)
    {
      // Both pauseEnabled and controlsState.visible must be set; otherwise the click is dropped
      // without any callback.
      if ((overlay.pauseEnabled) && (overlay.controlsState.visible))
      {
        // Hidden controls are restored first, with showControls and then setControlsVisible(true),
        // and only then is the pause forwarded.
        if (overlay.isHidden())
        {
          overlay.showControls();
          overlay.setControlsVisible(true);
        }
        overlay.delegate.onPause();
      }
    }
    else if (paramView == overlay.playButton)
    {
      if ((overlay.playEnabled) && (overlay.controlsState.visible))
      {
        if (overlay.isHidden())
        {
          overlay.showControls();
          overlay.setControlsVisible(true);
        }
        overlay.delegate.onPlay();
      }
    }
    else if (paramView == overlay.playPauseButton)
    {
      // The single toggle picks its action from the current state: ENDED replays, PLAYING pauses,
      // PAUSED resumes, and any other state ignores the click.
      PlaybackState state = overlay.playerState.state;
      if (state == PlaybackState.ENDED) {
        overlay.delegate.onReplayRequested();
      } else if (state == PlaybackState.PLAYING) {
        overlay.delegate.onPausePlayback();
      } else if (state == PlaybackState.PAUSED) {
        overlay.delegate.onResumePlayback();
      }
    }
    else if (paramView == overlay.skipBackButton)
    {
      overlay.delegate.onSkipBack();
    }
    else if (paramView == overlay.skipForwardButton)
    {
      overlay.delegate.onSkipForward();
    }
    else if (paramView == overlay.watchLaterButton)
    {
      // With no watchLaterController the click is ignored entirely, including the logging call.
      if (overlay.watchLaterController != null)
      {
        overlay.loggingState.logEntity(overlay.watchLaterButton.trackingParams.getValue());
        overlay.watchLaterController.toggleWatchLater();
      }
    }
    else if (paramView == overlay.shareButton)
    {
      overlay.shareListener.onShareClicked();
    }
    else if (paramView == overlay.overflowButton)
    {
      // Entries are appended in a fixed order (qualityItem, loopItem, captionsItem, shareItem),
      // each only when its flag on the menu is set.
      overlay.loggingState.logVisualElement(16499);
      OverflowMenu menu = overlay.overflowMenu;
      List<BottomSheetItem> items = new ArrayList<>();
      if (menu.hasQualityOptions())
      {
        // Each entry is built once and cached on the menu, so later opens reuse the same instance
        // instead of rebuilding it.
        if (menu.qualityItem == null) {
          menu.buildQualityItem();
        }
        items.add(menu.qualityItem);
      }
      if (menu.autoplayEnabled)
      {
        if (menu.loopItem == null)
        {
          Drawable drawable = menu.context.getResources().getDrawable(2131231513, menu.context.getTheme());
          String title = menu.context.getResources().getString(2132019299);
          BottomSheetItem item = new BottomSheetItem(title, 1);
          item.icon = drawable;
          item.label = menu.context.getText(2132017253);
          // Only this entry gets a visualElementId here, which makes the impression loop below log
          // it by id rather than by thumbnail.
          item.visualElementId = 70346;
          menu.loopItem = item;
        }
        items.add(menu.loopItem);
      }
      if (menu.watchLaterEnabled)
      {
        if (menu.captionsItem == null)
        {
          Drawable drawable = menu.context.getResources().getDrawable(2131233440);
          String title = menu.watchLaterData.getTitle();
          String subtitle = menu.watchLaterData.getSubtitle();
          // If title or subtitle is null, captionsItem stays null, nothing is added on this open,
          // and creation is tried again on the next open.
          if ((menu.watchLaterEnabled) && (title != null) && (subtitle != null))
          {
            BottomSheetItem item = new BottomSheetItem(title, 2);
            item.icon = drawable;
            item.label = subtitle;
            item.thumbnail = menu.watchLaterData.getThumbnail();
            menu.captionsItem = item;
          }
        }
        if (menu.captionsItem != null) {
          items.add(menu.captionsItem);
        }
      }
      if (menu.subtitlesAvailable)
      {
        if (menu.shareItem == null)
        {
          Resources resources = menu.context.getResources();
          Drawable drawable = resources.getDrawable(2131233146);
          String title = resources.getString(2132019991);
          BottomSheetItem item = new BottomSheetItem(title, 3);
          item.icon = drawable;
          item.label = menu.context.getText(2132017420);
          menu.shareItem = item;
        }
        if (menu.shareItem != null) {
          items.add(menu.shareItem);
        }
      }
      // The same list instance is handed to both the click listener and the popup, so both see the
      // same entries in the same order.
      OverflowItemClickListener clickListener = new OverflowItemClickListener(menu, items, 0);
      // Every open creates a fresh bottom sheet and overwrites menu.bottomSheet, dropping the
      // reference to any earlier one.
      menu.bottomSheet = menu.dialogFactory.createPopupMenu(0, items, clickListener, menu.context, menu.showListener, menu.dismissListener);
      menu.bottomSheet.show();
      if ((menu.subtitlesAvailable) && (menu.shareItem != null)) {
        menu.shareData.onShareDismissed();
      }
      // An entry with a nonzero visualElementId is logged by that id; otherwise it is logged by
      // its thumbnail value if it has one, and skipped if it has neither.
      for (BottomSheetItem item : items)
      {
        int visualElementId = item.visualElementId;
        if (visualElementId != 0)
        {
          menu.loggingState.logImpression(visualElementId);
          continue;
        }
        if (item.thumbnail != null) {
          menu.loggingState.logEntityImpression(item.thumbnail.getValue());
        }
      }
    }
    else if (paramView == overlay.fullscreenButton)
    {
      // Requests the opposite of the button's current selection, for example selected true
      // requests false; the button's own state is not changed here.
      overlay.delegate.onFullscreenChanged(!overlay.fullscreenButton.isSelected());
    }
    else if (paramView == overlay.expandButton)
    {
      // Shows the controls only when the overlay is not expanded; when it is already expanded the
      // click does nothing.
      if (!overlay.expanded)
      {
        overlay.showControls();
        overlay.setControlsVisible(true);
      }
    }
    else if (paramView == overlay.seekButton)
    {
      // Seeks to scrubState.duration and writes that same value into the scrub state and
      // scrubView.scrubPosition, so the scrub bar shows the new position without waiting for a
      // later update.
      long l = overlay.scrubState.duration;
      overlay.delegate.onSeekRequested(l);
      ScrubView.updateSeekState(overlay.scrubState, l);
      ScrubView scrubView = overlay.scrubView;
      scrubView.scrubPosition = l;
      scrubView.refresh();
      overlay.refreshLayout(true);
    }
  }
}
