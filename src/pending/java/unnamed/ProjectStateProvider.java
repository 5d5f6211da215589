/*
 * Exposes a player pipeline state and a teardown hook, both deprecated.
 */
package unnamed;

public interface ProjectStateProvider {

  @Deprecated
  EffectPipeline2 getPlayerState();

  @Deprecated
  void onDestroy();
}
