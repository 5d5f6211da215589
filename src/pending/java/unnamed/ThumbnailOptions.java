/*
 * Describes a thumbnail edit built on a ProjectState: video metadata fixed at construction plus a
 * shape style that can be set, cleared or tested, with kind THUMBNAIL_EDIT and isEnabled always
 * true.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.media.$AutoValue_ShortsVideoMetadata;
import com.google.android.libraries.youtube.creation.common.media.ShortsVideoMetadata;

import j$.util.Optional;

final class ThumbnailOptions extends MediaSource5 implements EditableEntity {
  private final ShortsVideoMetadata metadata;
  public ShapeStyle shapeStyle;

  public ThumbnailOptions(
      ProjectState mediaSource, ShortsVideoMetadata metadata, ShapeStyle shapeStyle) {
    super(mediaSource);
    this.metadata = metadata;
    this.shapeStyle = shapeStyle;
  }

  @Override
  public Optional getMetadata() {
    // Optional.of throws NullPointerException here if metadata was passed as null.
    return Optional.of(this.metadata);
  }

  @Override
  public Optional getShapeStyle() {
    return Optional.ofNullable(this.shapeStyle);
  }

  @Override
  public int getDuration() {
    // Works only when metadata is an $AutoValue_ShortsVideoMetadata; its field d is narrowed to
    // int.
    return (int) (($AutoValue_ShortsVideoMetadata) this.metadata).d;
  }

  @Override
  public String getKind() {
    return "THUMBNAIL_EDIT";
  }

  @Override
  public void setShapeStyle(ShapeStyle shapeStyle) {
    this.shapeStyle = shapeStyle;
  }

  @Override
  public void clearShapeStyle() {
    this.shapeStyle = null;
  }

  @Override
  public boolean hasShapeStyle() {
    return this.shapeStyle != null;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

}
