/*
 * Value object around one required GetLocationState. Equality, hashing and the string form all
 * depend on that state alone.
 */
package unnamed;

public final class GetLocationEvent extends GetLocationEventBase {
   private final GetLocationState state;

   public GetLocationEvent(GetLocationState state) {
      if (state == null) {
         throw new NullPointerException("Null state");
      } else {
         this.state = state;
      }
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof GetLocationEventBase) {
         GetLocationEventBase getLocationEventBase = (GetLocationEventBase)object;
         return this.state.equals(getLocationEventBase.getState());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the state's hash XORed with 1000003, so equal states give equal hashes.
      return this.state.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "GetLocationEvent{state=" + this.state.toString() + "}";
   }

   @Override
   public final GetLocationState getState() {
      return this.state;
   }
}
