/*
 * Lets a cache source provider also wrap or replace a context observer.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ContextObserver;

public interface ObserverDecorator extends CacheSourceProvider {
  ContextObserver decorateObserver(ContextObserver observer);
}
