/*
 * Supplies default immutable collections through a shared INSTANCE backed by DefaultsProviderImpl.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public interface DefaultsProvider {
   DefaultsProvider INSTANCE = new DefaultsProviderImpl();

   ImmutableList getDefaultMap();

   ImmutableSet getDefaultList();
}
