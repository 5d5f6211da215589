/*
 * Passes quality, subtitle-track and speed selections to the overlay's delegate and keeps no state
 * beyond the overlay reference. A quality selection goes through onSpeedSelected carrying the
 * quality's resolution value, and caption cues are ignored.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded;

import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import unnamed.CueData;
import unnamed.QualityListener;
import unnamed.QualitySelectionListener;
import unnamed.TrackSelectionListener;

final class ControlsEventRelay implements QualitySelectionListener, TrackSelectionListener, QualityListener
{
  final ControlsOverlay overlay;
  
  public ControlsEventRelay(ControlsOverlay paramControlsOverlay)
  {
    overlay = paramControlsOverlay;
  }
  
  @Override
  public final void onCaptionsSelected(CueData paramCueData) {}
  
  @Override
  public final void onQualitySelected(VideoQuality paramVideoQuality)
  {
    onSpeedSelected(paramVideoQuality.resolution);
  }
  
  @Override
  public final void onSpeedSelected(int paramInt)
  {
    // The int reaches the delegate unchanged, whether it came from a speed pick or from a
    // quality's resolution.
    overlay.delegate.onSpeedSelected(paramInt);
  }
  
  @Override
  public final void onTrackSelected(SubtitleTrack paramSubtitleTrack)
  {
    overlay.delegate.onTrackSelected(paramSubtitleTrack);
  }
}
