/*
 * IoError subtype; the second constructor forwards cache key parameters to the superclass.
 */
package unnamed;

public final class BadRequestError extends IoError {

    public BadRequestError() {
    }

    public BadRequestError(CacheKeyParams cacheKeyParams) {
        super(cacheKeyParams);
    }
}
