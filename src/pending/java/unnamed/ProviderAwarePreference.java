package unnamed;

import java.util.Map;

/**
 * Implemented by preferences that need their fragment, provider and value map injected.
 */
public interface ProviderAwarePreference {
   void setOwner(bmd owner);

   void setProvider(ErrorReporter2 provider);

   void setValues(Map values);
}
