/*
 * Implementation behind DefaultsProvider.INSTANCE; both getters return empty immutable
 * collections, so callers receive no defaults.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

final class DefaultsProviderImpl implements DefaultsProvider {
   @Override
   public final ImmutableList getDefaultMap() {
      return ImmutableList.of();
   }

   @Override
   public final ImmutableSet getDefaultList() {
      return ImmutableSet.of();
   }

   public DefaultsProviderImpl() {
   }
}
