/*
 * Host contract for loading a video with its editable model, optional original audio and the
 * voiceover, text-to-speech and remix segment lists, plus accessors for project state and an
 * optional track.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.video.editablevideo.EditableVideo;

import j$.util.Optional;

public interface VideoEditorHost {
  void setEditableVideo(EditableVideo editableVideo);

  void loadVideo(
      Uri uri,
      long videoDurationMs,
      EditableVideo editableVideo,
      Optional origAudio,
      ItemList voiceoverSegments,
      ItemList textToSpeechSegments,
      ItemList visualRemixSegments);

  MediaCompositionManagerFactory getProjectState();

  Optional getTrack();
}
