/*
 * Base for card controllers bound to a fragment: constructing one registers an
 * ActivityLifecycleObserver2 on the fragment's lifecycle, which then calls the empty protected
 * hooks below that subclasses override.
 */
package unnamed;

import android.view.View;
import android.support.v4.app.Fragment;

public class BaseCardController implements PluginConfigListener {
  public BaseCardController(Fragment fragment) {
    fragment.getLifecycle().addObserver(new ActivityLifecycleObserver2(this, fragment));
  }

  @Deprecated
  public void onLegacyInit() {
  }

  protected void onEnter() {
  }

  protected void onExit() {
  }

  protected void onLeave() {
  }

  protected void onResume() {
  }

  protected void onPause() {
  }

  protected void onViewCreated(View view) {
  }

  protected void onReady() {
  }

  protected void onDestroy() {
  }

  @Override
  public void onConfigChanged(CreationEditorPluginConfig config) {
  }
}
