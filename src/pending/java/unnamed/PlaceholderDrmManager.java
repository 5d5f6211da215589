/*
 * Stands in as a DRM session source until a real delegate is assigned. Crypto type, player setup,
 * acquisition and preacquisition go to that delegate, or to DrmSessionSource.UNSUPPORTED while
 * none is set. prepare and release do nothing here. Acquiring a session for content with DRM init
 * data before a delegate exists first sends an error to the consumer from the supplier, then still
 * falls through to the unsupported source.
 */
package unnamed;
import android.support.v4.util.Consumer;

import android.os.Looper;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class PlaceholderDrmManager implements DrmSessionSource {
    /**
     * Assigned from outside; SabrSegmentBuffer.setPlaceholderDelegate sets it at most once.
     */
    public DrmSessionSource delegate;
    private final Supplier delegateSupplier;

    public PlaceholderDrmManager(Supplier delegateSupplier) {
        this.delegate = null;
        this.delegateSupplier = delegateSupplier;
    }

    private final DrmSessionSource getDelegate() {
        DrmSessionSource d = this.delegate;
        return d == null ? DrmSessionSource.UNSUPPORTED : d;
    }

    @Override
    public final int getCryptoType(RequestToken contentKey) {
        return getDelegate().getCryptoType(contentKey);
    }

    @Override
    public final void prepare() {}

    @Override
    public final void release() {}

    @Override
    public final void setPlayer(Looper looper, PlayerIdentity playerId) {
        getDelegate().setPlayer(looper, playerId);
    }

    @Override
    public final AcquiredDrmSession acquireSession(DrmEventDispatcher eventDispatcher, RequestToken contentKey) {
        // Content without DRM init data can be served by the unsupported source without an error
        // report.
        if (contentKey.drmInitData != null && delegate == null) {
            ArrayList details = new ArrayList();
            ErrorDetails.addDetail("m", "DrmSessionFetchUsingPlaceholder", details);
            SabrStreamException error = ErrorDetails.toException(details, null, 4);
            ((Consumer) delegateSupplier.get()).accept(error);
        }
        return getDelegate().acquireSession(eventDispatcher, contentKey);
    }

    @Override
    public final DrmPreacquisition preacquireSession(DrmEventDispatcher eventDispatcher, RequestToken contentKey) {
        return getDelegate().preacquireSession(eventDispatcher, contentKey);
    }
}
