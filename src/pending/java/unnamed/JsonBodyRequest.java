/*
 * Sends a JSON object to a URL as a request that always has a body and is never cached.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonBodyRequest extends BaseRequest {
    public JsonBodyRequest(JSONObject jsonObject, String url, RequestListener requestListener, ErrorHandler2 errorHandler) {
        super(url, jsonObject, requestListener, errorHandler);
        // Throws NullPointerException for a null url, but only after the superclass constructor
        // has already received it.
        url.getClass();
        cacheable = false;
        retryPolicy = new RetryPolicy2(5000, 5, 1.5f);
    }

    @Override
    public final boolean hasBody() {
        return true;
    }
}
