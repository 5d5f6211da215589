package unnamed;

import com.google.research.xeno.effect.Effect;

/**
 * Receives the result of looking up an effect.
 */
public interface EffectResultListener {

  /**
   * Called with the found {@link Effect}, or with null and an error message if there is none.
   */
  void onEffectResult(Effect effect, String error);
}
