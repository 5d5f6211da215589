/*
 * Mutable holder for a single url string, with no behavior.
 */
package unnamed;

public final class AutoCropDataRequestBuilder {
    public String url;
}
