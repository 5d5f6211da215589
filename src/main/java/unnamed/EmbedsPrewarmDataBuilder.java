package unnamed;

/**
 * Builder handed out by EmbedsPrewarmData.newBuilder(); nothing sets values on it yet.
 */
public final class EmbedsPrewarmDataBuilder {
   public EmbedsPrewarmDataBuilder() {
   }
}
