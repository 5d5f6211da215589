/*
 * Carries thirteen values for the upload step (logging extension, state event and its file,
 * composition, thumbnail and audio file paths, project state, selected track, effects controller,
 * volumes and three segment lists) in public mutable fields. equals walks them in declaration
 * order and stops at the first mismatch, hashCode folds them in that same order, and toString
 * prints them all. Some fields are read through direct calls and others behind null checks, so
 * which fields may be null differs between equals and hashCode. As the fields stay writable,
 * changing one after the object is stored in a hash-based collection hides it from lookups.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.editor.volume.Volumes;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;

import java.io.File;

/**
 * Mutable bundle for the upload step; equals and hashCode dereference some fields directly and
 * require them to be non-null.
 */
public final class NavigateToUploadConfig {
  /**
   * Required by both equals and hashCode, which call its methods directly.
   */
  public InteractionLoggingExtension interactionLoggingExtension;
  /**
   * Optional; File.equals compares the abstract pathnames, not the files on disk.
   */
  public File stateEventFile;
  public KazooStateEvent stateEvent;
  public MediaComposition mediaComposition;
  public String thumbnailPath;
  public MediaSource5 shortsProjectState;
  public ShortsCreationSelectedTrack selectedTrack;
  /**
   * Required by equals and hashCode, like audioVolumes below.
   */
  public XenoEffectsController effectsProvider;
  public Volumes audioVolumes;
  /**
   * The three segment lists go through ListEquality in equals but are hashed with direct hashCode
   * calls, so hashCode needs them non-null.
   */
  public ItemList voiceoverSegments;
  public ItemList textToSpeechSegments;
  public ItemList visualRemixSegments;
  /**
   * Optional; a null path is equal only to another null path and hashes as 0.
   */
  public String audioFilePath;

  @Override
  public final boolean equals(Object o) {
    // Returns before any field is read, so x.equals(x) holds even while required fields are null.
    if (o == this) {
      return true;
    }
    // instanceof is false for null and other types, so those fall through to false.
    if (o instanceof NavigateToUploadConfig) {
      NavigateToUploadConfig that = (NavigateToUploadConfig) o;
      // interactionLoggingExtension, effectsProvider and audioVolumes must be non-null, or this
      // throws NullPointerException.
      if (interactionLoggingExtension.equals(that.interactionLoggingExtension)) {
        File stateEventFile = this.stateEventFile;
        if (stateEventFile == null
            ? that.stateEventFile == null
            : stateEventFile.equals(that.stateEventFile)) {
          KazooStateEvent stateEvent = this.stateEvent;
          if (stateEvent == null ? that.stateEvent == null : stateEvent.equals(that.stateEvent)) {
            MediaComposition mediaComposition = this.mediaComposition;
            if (mediaComposition == null
                ? that.mediaComposition == null
                : mediaComposition.equals(that.mediaComposition)) {
              // String.equals is case-sensitive, so paths differing only in letter case are
              // unequal.
              String thumbnailPath = this.thumbnailPath;
              if (thumbnailPath == null
                  ? that.thumbnailPath == null
                  : thumbnailPath.equals(that.thumbnailPath)) {
                MediaSource5 shortsProjectState = this.shortsProjectState;
                if (shortsProjectState == null
                    ? that.shortsProjectState == null
                    : shortsProjectState.equals(that.shortsProjectState)) {
                  ShortsCreationSelectedTrack selectedTrack = this.selectedTrack;
                  // effectsProvider and audioVolumes are only dereferenced after every earlier
                  // field matched, so a null there throws only for otherwise-equal pairs.
                  if ((selectedTrack == null
                          ? that.selectedTrack == null
                          : selectedTrack.equals(that.selectedTrack))
                      && effectsProvider.equals(that.effectsProvider)
                      && audioVolumes.equals(that.audioVolumes)
                      && ListEquality.areEqual(voiceoverSegments, that.voiceoverSegments)
                      && ListEquality.areEqual(textToSpeechSegments, that.textToSpeechSegments)
                      && ListEquality.areEqual(visualRemixSegments, that.visualRemixSegments)) {
                    String audioFilePath = this.audioFilePath;
                    String otherAudioFilePath = that.audioFilePath;
                    if (audioFilePath == null
                        ? otherAudioFilePath == null
                        : audioFilePath.equals(otherAudioFilePath)) {
                      return true;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Unlike equals, this also calls hashCode directly on voiceoverSegments, textToSpeechSegments
   * and visualRemixSegments, so six fields must be non-null here: those three plus
   * interactionLoggingExtension, effectsProvider and audioVolumes.
   */
  @Override
  public final int hashCode() {
    // Fields are folded in the same order equals checks them; nullable fields contribute 0.
    int extensionHash = interactionLoggingExtension.hashCode() ^ 1000003;
    File stateEventFile = this.stateEventFile;
    int upToFile =
        (extensionHash * 1000003 ^ (stateEventFile == null ? 0 : stateEventFile.hashCode()))
            * 1000003;
    KazooStateEvent stateEvent = this.stateEvent;
    int upToEvent = (upToFile ^ (stateEvent == null ? 0 : stateEvent.hashCode())) * 1000003;
    MediaComposition mediaComposition = this.mediaComposition;
    int upToComposition =
        (upToEvent ^ (mediaComposition == null ? 0 : mediaComposition.hashCode())) * 1000003;
    String thumbnailPath = this.thumbnailPath;
    int upToThumbnail =
        (upToComposition ^ (thumbnailPath == null ? 0 : thumbnailPath.hashCode())) * 1000003;
    MediaSource5 shortsProjectState = this.shortsProjectState;
    int upToProjectState =
        (upToThumbnail ^ (shortsProjectState == null ? 0 : shortsProjectState.hashCode()))
            * 1000003;
    ShortsCreationSelectedTrack selectedTrack = this.selectedTrack;
    // Selected track, controller, volumes and the three lists are folded in one expression; each
    // step XORs a hash into the running value, then multiplies by 1000003, with int overflow
    // wrapping.
    int upToRemix =
        ((((((upToProjectState ^ (selectedTrack == null ? 0 : selectedTrack.hashCode()))
                                            * 1000003
                                        ^ effectsProvider.hashCode())
                                    * 1000003
                                ^ audioVolumes.hashCode())
                            * 1000003
                        ^ voiceoverSegments.hashCode())
                    * 1000003
                ^ textToSpeechSegments.hashCode())
                * 1000003
            ^ visualRemixSegments.hashCode())
            * 1000003;
    String audioFilePath = this.audioFilePath;
    // The last field is XORed without a trailing multiply; with audioFilePath null the result
    // equals upToRemix.
    return upToRemix ^ (audioFilePath != null ? audioFilePath.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Null fields print as "null" through String.valueOf or concatenation, so this does not throw
    // on them even for a default-constructed instance.
    return "NavigateToUploadConfig{interactionLoggingExtension="
        + String.valueOf(interactionLoggingExtension)
        + ", stateEventFile="
        + String.valueOf(stateEventFile)
        + ", stateEvent="
        + String.valueOf(stateEvent)
        + ", mediaComposition="
        + String.valueOf(mediaComposition)
        + ", thumbnailPath="
        + thumbnailPath
        + ", shortsProjectState="
        + String.valueOf(shortsProjectState)
        + ", selectedTrack="
        + String.valueOf(selectedTrack)
        + ", effectsProvider="
        + String.valueOf(effectsProvider)
        + ", audioVolumes="
        + String.valueOf(audioVolumes)
        + ", voiceoverSegments="
        + String.valueOf(voiceoverSegments)
        + ", textToSpeechSegments="
        + String.valueOf(textToSpeechSegments)
        + ", visualRemixSegments="
        + String.valueOf(visualRemixSegments)
        + ", audioFilePath="
        + audioFilePath
        + "}";
  }

  /**
   * Leaves every field null, so equals and hashCode throw until the non-null fields are set.
   */
  public NavigateToUploadConfig() {}

  /**
   * Argument order matches field order; nothing is checked, and since the three segment lists
   * share the ItemList type, passing them in the wrong order compiles.
   */
  public NavigateToUploadConfig(
      InteractionLoggingExtension interactionLoggingExtension,
      File stateEventFile,
      KazooStateEvent stateEvent,
      MediaComposition mediaComposition,
      String thumbnailPath,
      MediaSource5 shortsProjectState,
      ShortsCreationSelectedTrack selectedTrack,
      XenoEffectsController effectsProvider,
      Volumes audioVolumes,
      ItemList voiceoverSegments,
      ItemList textToSpeechSegments,
      ItemList visualRemixSegments,
      String audioFilePath) {
    this.interactionLoggingExtension = interactionLoggingExtension;
    this.stateEventFile = stateEventFile;
    this.stateEvent = stateEvent;
    this.mediaComposition = mediaComposition;
    this.thumbnailPath = thumbnailPath;
    this.shortsProjectState = shortsProjectState;
    this.selectedTrack = selectedTrack;
    this.effectsProvider = effectsProvider;
    this.audioVolumes = audioVolumes;
    this.voiceoverSegments = voiceoverSegments;
    this.textToSpeechSegments = textToSpeechSegments;
    this.visualRemixSegments = visualRemixSegments;
    this.audioFilePath = audioFilePath;
  }
}
