/*
 * Immutable record of one resolve-location step: its stage, the request, an optional response and
 * an optional error. The constructor rejects a null stage or request. Equality compares all four
 * fields against any ResolveLocationEvent through its getters. The hash folds the same four fields
 * in the same order, so equal events hash alike.
 */
package unnamed;

final class ResolveLocationEventValue extends ResolveLocationEvent {
   private final ResolveLocationStage stage;
   private final IndexedRefMessage request;
   private final TaggedItemMessage response;
   private final Throwable error;

   /**
    * The stage is checked first, so when both the stage and the request are null the exception
    * names the stage. A throw abandons the partly assigned object.
    */
   public ResolveLocationEventValue(ResolveLocationStage stage, IndexedRefMessage request, TaggedItemMessage response, Throwable error) {
      if (stage == null) {
         throw new NullPointerException("Null stage");
      } else {
         this.stage = stage;
         if (request == null) {
            throw new NullPointerException("Null request");
         } else {
            this.request = request;
            this.response = response;
            this.error = error;
         }
      }
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      }
      // The stage and request are compared directly because the constructor guarantees both are
      // non-null. The response and error are compared null-safely, so null matches only null.
      if (object instanceof ResolveLocationEvent) {
         ResolveLocationEvent resolveLocationEvent = (ResolveLocationEvent)object;
         if (this.stage.equals(resolveLocationEvent.getStage()) && this.request.equals(resolveLocationEvent.getRequest())) {
            TaggedItemMessage resp = this.response;
            if (resp == null ? resolveLocationEvent.getResponse() == null : resp.equals(resolveLocationEvent.getResponse())) {
               Throwable err = this.error;
               if (err == null ? resolveLocationEvent.getError() == null : err.equals(resolveLocationEvent.getError())) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The fold order is stage, request, response, error. Each value is XORed in and then
      // multiplied by 1000003, except the last. A null response or error counts as 0, and overflow
      // wraps silently.
      int hash = ((this.stage.hashCode() ^ 1000003) * 1000003 ^ this.request.hashCode()) * 1000003;
      hash = (hash ^ (this.response == null ? 0 : this.response.hashCode())) * 1000003;
      return hash ^ (this.error == null ? 0 : this.error.hashCode());
   }

   @Override
   public final String toString() {
      Throwable err = this.error;
      TaggedItemMessage resp = this.response;
      IndexedRefMessage req = this.request;
      // The request's toString is called directly because null is rejected at construction. A null
      // response or error prints as "null".
      return "ResolveLocationEvent{stage=" + this.stage.toString() + ", request=" + req.toString() + ", response=" + resp + ", error=" + err + "}";
   }

   @Override
   public final ResolveLocationStage getStage() {
      return this.stage;
   }

   @Override
   public final IndexedRefMessage getRequest() {
      return this.request;
   }

   @Override
   public final TaggedItemMessage getResponse() {
      return this.response;
   }

   @Override
   public final Throwable getError() {
      return this.error;
   }
}
