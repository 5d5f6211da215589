/*
 * Holds one message-typed protobuf extension, inputTextRenderer, that attaches a PairPayload to
 * MessageContainer under field number 123808475, created once in the static initializer at class
 * load.
 */
package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat.FieldType;
import unnamed.MessageContainer;
import unnamed.PairPayload;
import unnamed.ProtoLite;

public final class InputTextRendererOuterClass {
    public static final GeneratedExtension inputTextRenderer;

    static {
        MessageContainer messageContainer = MessageContainer.defaultInstance;
        PairPayload pairPayload = PairPayload.DEFAULT_INSTANCE;
        // PairPayload's default instance serves as both the extension's default value and its
        // message type.
        inputTextRenderer = ProtoLite.newSingularGeneratedExtension(messageContainer, pairPayload, pairPayload, null, 123808475, FieldType.MESSAGE, PairPayload.class);
    }

    private InputTextRendererOuterClass() {}
}
