package unnamed;

public interface DefaultsProvider {
   /**
    * One shared provider, created when the interface is initialized.
    */
   DefaultsProvider INSTANCE = new DefaultsProviderImpl();

   FrozenList getDefaultMap();

   FrozenCollection getDefaultList();
}
