package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Both defaults are shared empty singletons, not a new object per call.
 */
final class DefaultsProviderImpl implements DefaultsProvider {
   @Override
   public final ImmutableList getDefaultMap() {
      return EmptyFrozenList.INSTANCE;
   }

   @Override
   public final FrozenCollection getDefaultList() {
      return EmptyCollections.INSTANCE;
   }

   public DefaultsProviderImpl() {
   }
}
