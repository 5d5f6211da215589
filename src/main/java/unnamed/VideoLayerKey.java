/*
 * Value key made of two booleans and a list of effect merging keys, compared and hashed over all
 * three.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class VideoLayerKey {
  private boolean loopingEnabled;
  private boolean enabled;
  private ImmutableList<Object> effectMergingKeys;

  /**
   * A null effectMergingKeys is rejected here, so equals, hashCode and toString can use the list
   * without checks.
   */
  public VideoLayerKey(boolean loopingEnabled, boolean enabled, ImmutableList<Object> effectMergingKeys) {
    this.loopingEnabled = loopingEnabled;
    this.enabled = enabled;
    if (effectMergingKeys == null) {
      throw new NullPointerException("Null effectMergingKeys");
    }
    this.effectMergingKeys = effectMergingKeys;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoLayerKey) {
      VideoLayerKey other = (VideoLayerKey) o;
      // List equality goes through TimeUtil.elementsEqual, while hashCode below uses the list's
      // own hashCode.
      if (loopingEnabled == other.loopingEnabled && enabled == other.enabled
          && TimeUtil.elementsEqual(effectMergingKeys, other.effectMergingKeys)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int loopingHash = loopingEnabled ? 1231 : 1237;
    int enabledHash = enabled ? 1231 : 1237;
    // The booleans hash as 1231/1237 like Boolean.hashCode, and 0xf4243 is 1000003, the same
    // multiplier used between the terms.
    return ((loopingHash ^ 0xf4243) * 1000003 ^ enabledHash) * 1000003 ^ effectMergingKeys.hashCode();
  }

  @Override
  public final String toString() {
    String keys = effectMergingKeys.toString();
    return "VideoLayerKey{loopingEnabled=" + loopingEnabled + ", enabled=" + enabled + ", effectMergingKeys=" + keys + "}";
  }

  public VideoLayerKey() {}
}
