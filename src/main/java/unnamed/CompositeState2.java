/*
 * Pairs a playback state with a playWhenReady flag and compares instances by both fields.
 * PlaybackStateHolder replaces whole instances through create rather than editing one in place.
 */
package unnamed;

public final class CompositeState2 {
  public PlaybackState7 state;

  public boolean playWhenReady;

  public CompositeState2(PlaybackState7 state, boolean playWhenReady) {
    // A null state is rejected here because equals, hashCode and toString all dereference it.
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    this.playWhenReady = playWhenReady;
  }

  static CompositeState2 create(
      PlaybackState7 state, boolean playWhenReady) {
    return new CompositeState2(state, playWhenReady);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompositeState2) {
      CompositeState2 other = (CompositeState2) o;
      if (state.equals(other.state) && playWhenReady == other.playWhenReady) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the state hash with 1000003 by XOR and multiplication, then XORs in 1231 for true or
    // 1237 for false, the values Boolean.hashCode uses.
    return (state.hashCode() ^ 0xf4243) * 1000003 ^ (playWhenReady ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "CompositeState{state=" + state.toString() + ", playWhenReady=" + playWhenReady + "}";
  }

  public CompositeState2() {}

  // True when playback should run: playWhenReady is set and the state is READY
  public boolean isReadyToPlay() {
    return playWhenReady && state == PlaybackState7.READY;
  }
}
