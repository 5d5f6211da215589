/*
 * Holds one message-typed protobuf extension, inputSelectRenderer, that attaches a BatchRequest3
 * to MessageContainer under field number 123905687, created once in the static initializer when
 * the class loads.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.BatchRequest3;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat.FieldType;
import unnamed.MessageContainer;
import unnamed.ProtoLite;

public final class InputSelectRendererOuterClass {
    public static final GeneratedExtension inputSelectRenderer;

    static {
        MessageContainer messageContainer = MessageContainer.defaultInstance;
        BatchRequest3 batchRequest3 = BatchRequest3.DEFAULT_INSTANCE;
        inputSelectRenderer = ProtoLite.newSingularGeneratedExtension(messageContainer, batchRequest3, batchRequest3, null, 123905687, FieldType.MESSAGE, BatchRequest3.class);
    }

    /**
     * Private so nothing constructs the class; only its static field is used.
     */
    private InputSelectRendererOuterClass() {}
}
