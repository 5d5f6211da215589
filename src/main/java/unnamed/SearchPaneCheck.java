package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.api.innertube.SearchEndpointOuterClass;

/**
 * Tells the search panes among the panes: a pane opened by an endpoint that carries the search
 * endpoint (the endpoint the app logs as the search page, and reads the pane's query from).
 */
public final class SearchPaneCheck {

    public SearchPaneCheck() {
    }

    /** False for a pane opened without an endpoint. */
    public final boolean isSearch(PaneDescriptor descriptor) {
        ExtendableMessage endpoint = descriptor.getEndpoint();
        if (endpoint == null) {
            return false;
        }
        GeneratedExtension extension = ProtoLite.checkIsLite(SearchEndpointOuterClass.searchEndpoint);
        endpoint.verifyExtension(extension);
        return endpoint.extensions.hasField(extension.descriptor);
    }
}
