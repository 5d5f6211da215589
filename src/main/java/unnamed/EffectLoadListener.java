package unnamed;

import com.google.research.xeno.effect.Effect;

/**
 * Reports load events completion.
 */
public interface EffectLoadListener {

  /**
   * Called when a load completes. {@code effect} is the loaded {@link Effect}, or null if the
   * load failed, in which case {@code error} holds an error message.
   */
  void onEffectLoaded(Effect effect, String error);
}
