/*
 * Mutable holder of player settings: the context is fixed at construction, the clock is always
 * PlaybackClock.DEFAULT, timeoutMs starts at 500, the rest start null.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/** Collects the settings used to build a player. */
public final class PlayerBuilder {

  public MediaTimeline loadControl;

  public AudioFormat3 bandwidthMeter;

  public Flags5 renderersFactory;

  public ErrorListener trackSelector;

  public RenderContext2 mediaSourceFactory;

  public Looper looper;

  public final PlaybackClock clock = PlaybackClock.DEFAULT;

  public int timeoutMs = 500;

  public final Context context;

  public PlayerBuilder(Context context) {
    this.context = context;
  }
}
