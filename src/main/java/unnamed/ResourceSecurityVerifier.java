/*
 * Security verifier that reads a resource's identifier from its metadata and returns Status.OK
 * when the ResourceFilter accepts it, otherwise the Status.d constant.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ResourceEntry;
import com.google.android.libraries.elements.interfaces.SecurityVerifier;

import io.grpc.Status;

public final class ResourceSecurityVerifier extends SecurityVerifier {
    private final ResourceFilter resourceFilter;

    @Override
    public final Status verify(ResourceEntry resource) {
        String identifier = resource.getResourceMetadata().getResourceIdentifier();
        // A rejected identifier yields a status rather than an exception, so callers must check
        // the returned status.
        if (resourceFilter.accepts(identifier)) {
            return Status.OK;
        }
        return Status.d;
    }

    public ResourceSecurityVerifier(ResourceFilter filter) {
        this.resourceFilter = filter;
    }
}
