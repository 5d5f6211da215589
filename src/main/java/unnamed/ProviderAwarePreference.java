/*
 * Contract for a preference that accepts a lifecycle owner, an ErrorReporter2 provider and a map
 * of values.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import java.util.Map;

public interface ProviderAwarePreference {
   void setOwner(LifecycleOwner owner);

   void setProvider(ErrorReporter2 provider);

   void setValues(Map values);
}
