package unnamed;

import com.google.research.xeno.effect.Effect;

/**
 * Callback for effect events.
 */
public interface EffectEventListener {
  /**
   * Effect event received.
   *
   * @param anyMessage proto message of the event.
   * @param effect the effect that this event was from.
   */
  void onEffectEvent(Duration2 anyMessage, Effect effect);
}
