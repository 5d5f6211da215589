/*
 * Holds three Optional values and gives them value semantics: equals, hashCode and toString each
 * read all three fields. The no-arg constructor leaves every field null, and equals and hashCode
 * call methods on each field, so all three must be assigned before either is used.
 */
package unnamed;

import j$.util.Optional;

public final class ThumbnailData {
  public Optional editorState;
  public Optional editableVideo;
  public Optional shortsEditorState;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThumbnailData) {
      ThumbnailData that = (ThumbnailData) o;
      return this.editorState.equals(that.editorState)
          && this.editableVideo.equals(that.editableVideo)
          && this.shortsEditorState.equals(that.shortsEditorState);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, so the same value placed
    // in a different field gives a different result; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.editorState.hashCode();
    h *= 1000003;
    h ^= this.editableVideo.hashCode();
    h *= 1000003;
    h ^= this.shortsEditorState.hashCode();
    return h;
  }

  @Override
  public String toString() {
    Optional shortsEditorState = this.shortsEditorState;
    Optional editableVideo = this.editableVideo;
    return "ViewModel{editorState=" + editorState + ", editableVideo=" + editableVideo + ", shortsEditorState=" + shortsEditorState + "}";
  }

  public ThumbnailData() {}

  public ThumbnailData(Optional editorState, Optional editableVideo, Optional shortsEditorState) {
    this.editorState = editorState;
    this.editableVideo = editableVideo;
    this.shortsEditorState = shortsEditorState;
  }
}
