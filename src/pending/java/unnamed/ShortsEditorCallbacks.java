/*
 * Controls an editor host exposes: transport, seeking with an optional completion callback,
 * position queries, effect creation, volumes and finishing the edit.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.editor.volume.Volumes;

public interface ShortsEditorCallbacks {
  void play();

  void pause();

  void stop();

  void seekTo(long positionMs);

  void seekToAndNotify(long position, Runnable onSeekFinishedRunnable);

  long getPositionMs();

  EffectHandle createEffect(TrackSelection2 trackSelection);

  void setVolumes(Volumes volumes);

  void setVolumeLevel(int level);

  void finishEditing();
}
