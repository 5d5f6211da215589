package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

/**
 * An {@link Observable} that holds its observers through weak references and drops stale ones
 * whenever the list is walked.
 */
public abstract class RendererHolder2 extends Observable implements akdf {
  /**
   * Holds WeakReference entries. Observers live only here, not in the Observable superclass list,
   * because every method that touches observers is overridden.
   */
  private final ArrayList weakObservers = new ArrayList();

  public RendererHolder2() {
  }

  /**
   * Only a weak reference is kept, so the caller must hold the observer strongly or it stops
   * receiving updates once collected. Adding an equal observer twice does nothing.
   */
  @Override
  public synchronized final void addObserver(Observer observer) {
    // A null observer throws here unless checks are switched off in Preconditions2.
    Preconditions2.checkNotNull(observer);

    // Add an observer unless it already exists
    for (Iterator iter = weakObservers.iterator(); iter.hasNext(); ) {
      WeakReference existingObserver2 = (WeakReference) iter.next();
      Object existingObserver = existingObserver2.get();
      // Stale entries are pruned in the same pass that looks for a duplicate.
      if (existingObserver == null) {
        // Reference is no longer valid
        iter.remove();
      } else if (existingObserver.equals(observer)) {
        return; // Already exists
      }
    }
    // Add new observer
    weakObservers.add(new WeakReference(observer));
  }

  @Override
  public synchronized final int countObservers() {
    // Clear out any stale observers
    for (Iterator iter = weakObservers.iterator(); iter.hasNext(); ) {
      WeakReference existingObserver2 = (WeakReference) iter.next();
      Object existingObserver = existingObserver2.get();
      if (existingObserver == null) {
        iter.remove();
      }
    }
    // The count is taken after pruning, so collected observers are not included.
    return weakObservers.size();
  }

  @Override
  public synchronized final void deleteObserver(Observer observer) {
    // Remove the observer unless it does not exist
    for (Iterator iter = weakObservers.iterator(); iter.hasNext(); ) {
      WeakReference existingObserver2 = (WeakReference) iter.next();
      Object existingObserver = existingObserver2.get();
      if (existingObserver == null) {
        iter.remove();
      } else if (existingObserver.equals(observer)) {
        iter.remove();
        return; // Removed existing observer
      }
    }
    // Observer did not exist
  }

  @Override
  public synchronized final void deleteObservers() {
    // Drops every entry, whether live or stale.
    weakObservers.clear();
  }

  /**
   * setChanged() and hasChanged() are not consulted; every call notifies all live observers.
   */
  @Override
  public final void notifyObservers(Object arg) {
    // Copy out the listener list to avoid synchronization issues.
    ArrayList listCopy = new ArrayList(weakObservers.size());
    // Only the copy is built under the lock. update() then runs unlocked, so observers may add or
    // remove observers without a deadlock or ConcurrentModificationException.
    synchronized (this) {
      for (Iterator iter = weakObservers.iterator(); iter.hasNext(); ) {
        WeakReference existingObserver2 = (WeakReference) iter.next();
        Observer existingObserver = (Observer) existingObserver2.get();
        if (existingObserver == null) {
          // Clear stale observer
          iter.remove();
          continue;
        }
        listCopy.add(existingObserver);
      }
    }

    // Notify observers
    for (Iterator iter = listCopy.iterator(); iter.hasNext(); ) {
      Observer obs = (Observer) iter.next();
      obs.update(this, arg); // The observable passed to the notification is this
    }
  }

}
