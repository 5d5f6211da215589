package unnamed;

/**
 * Builder handed out by AdEventData.newBuilder(); nothing sets values on it yet.
 */
public final class AdEventDataBuilder {
   /** The argument is unused; AdEventData passes null. */
   public AdEventDataBuilder(Object unused) {
   }
}
