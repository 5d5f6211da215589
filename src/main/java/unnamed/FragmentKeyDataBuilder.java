package unnamed;

/**
 * Builder handed out by FragmentKeyData.newBuilder(); nothing sets values on it yet.
 */
public final class FragmentKeyDataBuilder {
   public FragmentKeyDataBuilder() {
   }
}
