package unnamed;

public final class GmmStateParamsRegistry {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // Runs once on class load to register this params type name.
      akhp.q("assistant.api.params.GmmStateParams");
   }
}
