/*
 * Loads ad lists, optionally with a SessionRecord, and accepts an AdCallback; both loads may throw
 * AdException.
 */
package unnamed;

import java.util.List;

public interface AdRequestHandler {
    void loadAds(List ads) throws AdException;
    void loadAdsWithParams(List ads, SessionRecord params) throws AdException;
    void setCallback(AdCallback callback);
}
