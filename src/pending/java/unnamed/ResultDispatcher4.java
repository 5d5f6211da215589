package unnamed;

import com.google.research.xeno.effect.Effect;

import java.util.ArrayList;
import java.util.List;
import com.google.common.base.Optional;

/**
 * Stores a loaded effect under its name and passes the result to the listeners registered
 * for that name.
 */
final class ResultDispatcher4 implements EffectLoadListener {
  final String effectName;
  final AssetManagerBase registry;

  public ResultDispatcher4(AssetManagerBase registry, String name) {
    this.effectName = name;
    this.registry = registry;
  }

  @Override
  public void onEffectLoaded(Effect effect, String error) {
    AssetManagerBase registry = this.registry;
    String name = effectName;
    List<EffectResultListener> parentListeners;

    // The effect is stored and the listener list copied under the registry lock. Listeners are
    // then called outside it, so they can touch the registry without deadlock.
    synchronized (registry) {
      if (effect != null) {
        effect.nativeSetName(
            effect.a, (String) ((STData) Optional.of(name)).value);
        registry.effects.put(name, effect);
      }

      // This throws NullPointerException if no listener list exists for the name.
      parentListeners = new ArrayList<>(registry.listenerMap.get(name));
    }

    for (int i = 0, size = parentListeners.size(); i < size; i++) {
      EffectResultListener listener = parentListeners.get(i);
      listener.onEffectResult(effect, error);
    }
  }
}
