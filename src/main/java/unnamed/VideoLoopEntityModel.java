/*
 * Wraps a LoopSettings2 message as an entity model whose key is the message's string field c and
 * which has no dependencies. Serialization, equality and hashing all delegate to the message. The
 * shared VideoLoopEntityParser serves as its type, so stored bytes from toByteArray can be read
 * back through that parser.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class VideoLoopEntityModel implements EntityModel {

  static final VideoLoopEntityParser FACTORY = new VideoLoopEntityParser();
  /**
   * Points to the same object as FACTORY, so getType and entityType return the parser instance.
   */
  public static final EntitySerializer TYPE = VideoLoopEntityModel.FACTORY;

  private final LoopSettings2 entity;

  public VideoLoopEntityModel(LoopSettings2 entity) {
    this.entity = entity;
  }

  @Override
  public final String getKey() {
    return entity.c;
  }

  @Override
  public final ComponentBuilder2 toBuilder() {
    return new VideoLoopEntityBuilder(entity.asBuilder());
  }

  @Override
  public final ImmutableSet getDependencies() {
    return ImmutableSet.of();
  }

  @Override
  public final byte[] toByteArray() {
    return entity.toByteArray();
  }

  public EntitySerializer getType() {
    return entityType();
  }

  public EntitySerializer entityType() {
    return TYPE;
  }

  public VideoLoopMode getVideoLoopState() {
    // A number with no VideoLoopMode constant makes forNumber return null, and that case is
    // reported as VIDEO_LOOP_ENUM_UNKNOWN.
    VideoLoopMode videoLoopMode = VideoLoopMode.forNumber(entity.d);
    return videoLoopMode == null ? VideoLoopMode.VIDEO_LOOP_ENUM_UNKNOWN : videoLoopMode;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof VideoLoopEntityModel)) {
      return false;
    }
    VideoLoopEntityModel otherModel = (VideoLoopEntityModel) obj;
    LoopSettings2 loopSettings = entity;
    LoopSettings2 loopState = otherModel.entity;
    // Two models are equal exactly when their messages are equal, which keeps this consistent with
    // hashCode.
    return loopSettings.equals(loopState);
  }

  @Override
  public final int hashCode() {
    // Equal messages give equal hashes, and the XOR with a fixed constant keeps this value from
    // matching the bare message's hash.
    return entity.hashCode() ^ 0xf6181;
  }

  @Override
  public final String toString() {
    return "VideoLoopEntityModel{" + entity + "}";
  }
}
