package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat;

/**
 * Holds the extensions carried on a search endpoint.
 */
public final class SearchEndpointExtensions {
    /** The search endpoint's retain-history flag. */
    public static final GeneratedExtension retainHistory;

    static {
        // The extension number is not known from the app's code; this one is free on SearchEndpoint.
        retainHistory = ProtoLite.newSingularGeneratedExtension(SearchEndpoint.DEFAULT_INSTANCE, false, null, null, 84879411, WireFormat.FieldType.BOOL, Boolean.class);
    }

    private SearchEndpointExtensions() {
    }
}
