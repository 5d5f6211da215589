package unnamed;

/**
 * Both defaults are shared empty singletons, not a new object per call.
 */
final class DefaultsProviderImpl implements DefaultsProvider {
   @Override
   public final FrozenList getDefaultMap() {
      int flags = FrozenList.FLAGS;
      return EmptyFrozenList.INSTANCE;
   }

   @Override
   public final FrozenCollection getDefaultList() {
      return EmptyCollections.INSTANCE;
   }

   public DefaultsProviderImpl() {
   }
}
