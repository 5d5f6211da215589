/*
 * Declares what an ad metadata source provides: synchronous getters for slot, break, content and
 * ad-tag data, eligibility and skippability checks, URL resolution, and three asynchronous fetches
 * returned as Guava ListenableFutures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;

public interface AdMetadataSource {

    public abstract Map getExtraParams();

    public abstract Optional findTrackingId();

    public abstract String getAdTag(Optional optional);

    public abstract ListenableFuture fetchExtras();

    public abstract boolean isSkippable();

    public abstract ListenableFuture fetchConfig();

    public abstract String resolveUrl(String s);

    public abstract String getSlotId();

    public abstract String getBreakType();

    public abstract ListenableFuture fetchStatus();

    public abstract boolean isEligible(Optional optional);

    public abstract String getContentId();
}
