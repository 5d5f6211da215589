/*
 * Builds once at class load a shared status constant holding the UNKNOWN code's number, with the
 * lowest bit of shape set alongside it.
 */
package unnamed;

public final class UnknownStatusHolder {
   public static final SourceStatus unknownStatus;

   static {
      SourceStatus defaultInstance = SourceStatus.DEFAULT_INSTANCE;
      MessageBuilder createBuilder = defaultInstance.makeBuilder();
      StatusCode statusCode = StatusCode.UNKNOWN;
      createBuilder.edit();
      SourceStatus status = (SourceStatus)createBuilder.message();
      status.code = statusCode.number;
      status.shape |= 1;
      unknownStatus = (SourceStatus)createBuilder.build();
   }
}
