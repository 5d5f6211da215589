/*
 * Hands out the owner's cache while the request status is valid, and null once it is invalid.
 */
package unnamed;

public final class SupplierAdapter2 implements CacheSourceProvider {
    final TransferRequestHolder request;
    final SessionSource owner;

    public SupplierAdapter2(SessionSource owner, TransferRequestHolder request) {
        this.request = request;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return !DownloadRequestUtils.isInvalid(this.request.status) ? (Cache2) this.owner.cacheSupplier.get() : null;
    }
}
