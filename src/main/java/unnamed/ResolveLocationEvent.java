/*
 * Abstract value API for one resolve-location step. The create method always builds a
 * ResolveLocationEventValue, which requires a stage and a request but allows a null response and a
 * null error.
 */
package unnamed;

public abstract class ResolveLocationEvent {
   public static ResolveLocationEvent create(ResolveLocationStage stage, IndexedRefMessage request, TaggedItemMessage response, Throwable error) {
      return new ResolveLocationEventValue(stage, request, response, error);
   }

   public abstract ResolveLocationStage getStage();

   public abstract IndexedRefMessage getRequest();

   public abstract TaggedItemMessage getResponse();

   public abstract Throwable getError();
}
