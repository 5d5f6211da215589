package unnamed;

import android.view.View;

import java.util.Map;
import com.google.common.collect.ImmutableMap;

/** Registers the presenter factory of each model class in the given map. */
public final class ModelPresenterMap extends AbstractViewPool {

  @Override
  protected final ViewPresenter obtainRecycled(int index) {
    return null;
  }

  /**
   * Expects an ImmutableMap of model class to PresenterFactory; any other map type fails the cast.
   */
  public ModelPresenterMap(Map classMap) {
    for (Map.Entry entry : (Iterable<Map.Entry>) ((ImmutableMap) classMap).entrySet()) {
      register((Class) (entry.getKey()), (PresenterFactory) (entry.getValue()));
    }
  }

  @Override
  public final void recycle(View view) {
  }

}
