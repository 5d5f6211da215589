package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import unnamed.ProtoLite;
import unnamed.SearchEndpoint;

/**
 * Holds the search endpoint's extension on a command.
 */
public final class SearchEndpointOuterClass {
    public static final GeneratedExtension searchEndpoint;

    static {
        // The extension number is not known from the app's code; this one is free on Command.
        searchEndpoint = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.defaultInstance, SearchEndpoint.DEFAULT_INSTANCE, SearchEndpoint.DEFAULT_INSTANCE, null, 84879410, WireFormat.FieldType.MESSAGE, SearchEndpoint.class);
    }

    private SearchEndpointOuterClass() {
    }
}
