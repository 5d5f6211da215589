/*
 * Completes a SettableFuture with the location metadata. A null payload instead fails the future
 * with IllegalArgumentException, so callers see a failure rather than a null value.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class LocationFutureCallback implements LocationMetadataCallback {
    public final SettableFuture future;

    @Override
    public final void onResult(Payload6 payload6) {
        if (payload6 == null) {
            this.future.setException(new IllegalArgumentException("LocationMetadata was null"));
        } else {
            this.future.set(payload6);
        }
    }

    public LocationFutureCallback(SettableFuture settableFuture) {
        this.future = settableFuture;
    }
}
