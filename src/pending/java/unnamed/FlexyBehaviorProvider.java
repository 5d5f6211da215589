/*
 * Exposes a FlexyBehavior to callers through a single getter.
 */
package unnamed;

import com.google.android.apps.youtube.app.watch.nextgenwatch.flexy.FlexyBehavior;

public interface FlexyBehaviorProvider {
    FlexyBehavior getFlexyBehavior();
}
