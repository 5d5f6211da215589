/*
 * Shows a blank full-screen frame and hands the injected video off to a Daydream VR intent. When
 * the Daydream API is available and the video has a non-empty id, the intent carries a serialized
 * playback-start proto and a launch URI. The proto holds the position, a VOD flag, the duration,
 * the id and the author. The video is then told through onLaunched, and the API is closed. When
 * DaydreamApi.create returns null, nothing is launched. User interactions are forwarded to the
 * optional analytics listener.
 */
package com.google.android.apps.youtube.app.vr;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.google.vr.ndk.base.DaydreamApi;

import unnamed.VrIntentExtras;
import unnamed.Video;
import unnamed.MessageBuilder;
import unnamed.Injector;
import unnamed.InjectableActivity3;
import unnamed.PlaybackStartProto;
import unnamed.Analytics2;
import unnamed.ThemeUtil;

public class LaunchYouTubeVrActivity extends InjectableActivity3 {
  public Video video;
  public Analytics2 interactionListener;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that video is in place when onCreate reads it
    // further down.
    Injector.inject(this);
    super.onCreate(savedInstanceState);
    View rootLayout = new FrameLayout(this);
    rootLayout.setBackgroundColor(-16777216);
    rootLayout.setSystemUiVisibility(3846);
    setContentView(rootLayout);
    DaydreamApi dreamApi = DaydreamApi.create(getApplicationContext());
    if (dreamApi != null) {
      Video video = this.video;
      Intent intent =
          DaydreamApi.createVrIntent(VrIntentExtras.component).setAction("android.intent.action.VIEW");
      // The proto and the URI are added only when the video, the intent and a non-empty video id
      // all exist; otherwise the bare VIEW intent is launched.
      if (!(video == null || intent == null || TextUtils.isEmpty(video.getVideoId()))) {
        MessageBuilder builder = PlaybackStartProto.DEFAULT_INSTANCE.makeBuilder();
        int startOffset = video.getPosition();
        // Every field write is preceded by builder.edit() and paired with an OR of a
        // field-specific bit into flags.
        builder.edit();
        PlaybackStartProto playbackStartProto = (PlaybackStartProto) builder.message();
        playbackStartProto.flags |= 4;
        playbackStartProto.startOffset = startOffset;
        boolean z = !video.isLive();
        builder.edit();
        playbackStartProto = (PlaybackStartProto) builder.message();
        playbackStartProto.flags |= 16384;
        playbackStartProto.isVod = z;
        long durationMs = video.getDurationMs();
        builder.edit();
        playbackStartProto = (PlaybackStartProto) builder.message();
        playbackStartProto.flags |= 512;
        playbackStartProto.durationMs = durationMs;
        if (!TextUtils.isEmpty(video.getVideoId())) {
          String videoId = video.getVideoId();
          builder.edit();
          playbackStartProto = (PlaybackStartProto) builder.message();
          // getClass() throws NullPointerException on a null id before the id is stored.
          videoId.getClass();
          playbackStartProto.flags |= 1;
          playbackStartProto.videoId = videoId;
        }
        if (!TextUtils.isEmpty(video.getAuthor())) {
          String author = video.getAuthor();
          builder.edit();
          playbackStartProto = (PlaybackStartProto) builder.message();
          author.getClass();
          playbackStartProto.flags |= 2;
          playbackStartProto.author = author;
        }
        PlaybackStartProto playbackStartProto2 = (PlaybackStartProto) builder.build();
        intent.putExtra(
            "playback_start_descriptor_proto", playbackStartProto2.toByteArray());
        // The URI takes the duration in seconds through integer division, so 125000 ms becomes
        // 125; the position is passed unchanged.
        intent.setData(
            TextUtils.isEmpty(video.getVideoId())
                ? null
                : ThemeUtil.createLaunchUri(
                    video.getVideoId(),
                    video.getAuthor(),
                    video.getPosition(),
                    video.getDurationMs() / 1000L));
      }
      // The launch and the onLaunched call happen whether or not the proto was attached, and close
      // runs after launching.
      dreamApi.launchInVr(intent);
      if (video != null) {
        video.onLaunched();
      }
      dreamApi.close();
    }
  }

  @Override
  public final void onUserInteraction() {
    // User activity is reported only when a listener is set; the framework callback runs in both
    // cases.
    if (this.interactionListener != null) {
      this.interactionListener.reportUserActivity();
    }
    super.onUserInteraction();
  }
}
