/*
 * Handles missing resources by walking the requested keys. For each key the ResourceFilter
 * accepts, it runs a ResourceRunnable inside a "DataPushMissingResourceHandling" latency span,
 * giving it the shared output list. That list is then returned wrapped in StatusOr.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.libraries.elements.interfaces.MissingResourceHandler;
import com.youtube.android.libraries.elements.StatusOr;

import java.util.ArrayList;

public final class ResourceMissingHandler extends MissingResourceHandler {
    public final ResourceFilter resourceFilter;
    private final Provider loggerProvider;

    @Override
    public final StatusOr getResources(ArrayList keys) {
        ArrayList<String> out = new ArrayList<>();
        // Rejected keys are skipped and no span is opened for them; an empty key list returns an
        // empty list.
        int count = keys.size();
        for (int i = 0; i < count; i++) {
            String key = (String) keys.get(i);
            // The logger is taken from its provider again for each accepted key.
            if (resourceFilter.accepts(key)) {
                ((DataPushBlocksLogger) loggerProvider.get()).
                        runWithLatencySpan("DataPushMissingResourceHandling",
                                new ResourceRunnable(this, out, key, 17, (char[]) null));
            }
        }
        return StatusOr.fromValue(out);
    }

    public ResourceMissingHandler(ResourceFilter filter, Provider loggerProvider) {
        this.resourceFilter = filter;
        this.loggerProvider = loggerProvider;
    }
}
