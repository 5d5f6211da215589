/*
 * Creates a Session from a context observer, a fault observer and a data environment.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ContextObserver;
import com.google.android.libraries.elements.interfaces.FaultObserver;

public interface SessionFactory {
   Session create(ContextObserver listener, FaultObserver exceptionListener, DataEnvironment fileHandler);
}
