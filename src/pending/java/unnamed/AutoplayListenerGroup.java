/*
 * Broadcasts each AutoplayListener callback to every registered listener, passing the arguments
 * through unchanged. Listeners are weak keys of a WeakHashMap-backed set, so the group never keeps
 * one alive, and a duplicate registration collapses into one entry.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Fans every callback out to weakly held listeners, so iteration order is not defined.
 */
public final class AutoplayListenerGroup
  implements AutoplayListener
{
  private final Set listeners = Collections.newSetFromMap(new WeakHashMap());
  
  public AutoplayListenerGroup(AutoplayListener... listeners)
  {
    int i = 0;
    // Every argument is registered.
    while (i < listeners.length)
    {
      addListener(listeners[i]);
      i += 1;
    }
  }
  
  public final void addListener(AutoplayListener listener)
  {
    listeners.add(listener);
  }
  
  @Override
  public final void onTrackChanged(AutoplayItem item, boolean autoAdvance)
  {
    // The set's iterator is fail-fast, so a listener that calls addListener from inside its
    // callback makes this loop throw ConcurrentModificationException.
    for (AutoplayListener listener : (Set<AutoplayListener>) listeners) {
      listener.onTrackChanged(item, autoAdvance);
    }
  }
  
  @Override
  public final void onProgress(long elapsed, long duration)
  {
    for (AutoplayListener listener : (Set<AutoplayListener>) listeners) {
      listener.onProgress(elapsed, duration);
    }
  }
  
  @Override
  public final void onPlaybackEnded()
  {
    for (AutoplayListener listener : (Set<AutoplayListener>) listeners) {
      listener.onPlaybackEnded();
    }
  }
}
