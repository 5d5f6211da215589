/*
 * Immutable value for one fused location event: a required LocationEventState plus an optional
 * LocationInfo and an optional error. Instances are built through FusedLocationEventBase.create.
 * Equality and hashing use exactly these three fields, so equal events always hash alike.
 */
package unnamed;

final class FusedLocationEvent extends FusedLocationEventBase {
   private final LocationEventState locationEventState;
   private final LocationInfo locationInfo;
   private final Throwable error;

   /**
    * The state is checked before any field is set, so a null state throws and no event exists.
    * Info and error are stored as given, and either may be null.
    */
   public FusedLocationEvent(LocationEventState locationEventState, LocationInfo locationInfo, Throwable error) {
      if (locationEventState == null) {
         throw new NullPointerException("Null locationEventState");
      } else {
         this.locationEventState = locationEventState;
         this.locationInfo = locationInfo;
         this.error = error;
      }
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      }
      // Any FusedLocationEventBase whose getters return equal values counts as equal, not only
      // this class. Fields are read from the other object through its getters.
      if (object instanceof FusedLocationEventBase) {
         FusedLocationEventBase fusedLocationEventBase = (FusedLocationEventBase)object;
         if (this.locationEventState.equals(fusedLocationEventBase.getLocationEventState())) {
            LocationInfo info = this.locationInfo;
            // This is a null-safe comparison: a null info matches only a null info, and a null
            // error on the next check works the same way.
            if (info == null ? fusedLocationEventBase.getLocationInfo() == null : info.equals(fusedLocationEventBase.getLocationInfo())) {
               Throwable err = this.error;
               if (err == null ? fusedLocationEventBase.getError() == null : err.equals(fusedLocationEventBase.getError())) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each field is XORed into the running value and then multiplied by 1000003, with null
      // counting as 0. Int overflow simply wraps. For example, with both optional fields null the
      // result is ((stateHash ^ 1000003) * 1000003) * 1000003.
      int hash = (this.locationEventState.hashCode() ^ 1000003) * 1000003;
      hash = (hash ^ (this.locationInfo == null ? 0 : this.locationInfo.hashCode())) * 1000003;
      return hash ^ (this.error == null ? 0 : this.error.hashCode());
   }

   @Override
   public final String toString() {
      Throwable err = this.error;
      LocationInfo info = this.locationInfo;
      // String concatenation prints a null info or error as "null". The state can call toString
      // directly because the constructor rejects null.
      return "FusedLocationEvent{locationEventState=" + this.locationEventState.toString() + ", locationInfo=" + info + ", error=" + err + "}";
   }

   @Override
   public final LocationEventState getLocationEventState() {
      return this.locationEventState;
   }

   @Override
   public final LocationInfo getLocationInfo() {
      return this.locationInfo;
   }

   @Override
   public final Throwable getError() {
      return this.error;
   }
}
