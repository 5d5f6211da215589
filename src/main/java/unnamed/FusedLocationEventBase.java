/*
 * Abstract read-only API for fused location events. Its only factory, create, always returns a
 * FusedLocationEvent, so a null state is rejected there.
 */
package unnamed;

public abstract class FusedLocationEventBase {
   public static FusedLocationEventBase create(LocationEventState locationEventState, LocationInfo locationInfo, Throwable error) {
      return new FusedLocationEvent(locationEventState, locationInfo, error);
   }

   public abstract LocationEventState getLocationEventState();

   public abstract LocationInfo getLocationInfo();

   public abstract Throwable getError();
}
