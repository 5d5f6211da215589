/*
 * Holds one message-typed protobuf extension, inputBooleanRenderer, that attaches a RangeBounds to
 * MessageContainer under field number 123905736, created once when the class is first loaded.
 */
package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat.FieldType;
import unnamed.MessageContainer;
import unnamed.ProtoLite;
import unnamed.RangeBounds;

public final class InputBooleanRendererOuterClass {
    public static final GeneratedExtension inputBooleanRenderer;

    static {
        MessageContainer messageContainer = MessageContainer.defaultInstance;
        RangeBounds rangeBounds = RangeBounds.DEFAULT_INSTANCE;
        // The RangeBounds default instance is passed twice, as the extension's default value and
        // its message type.
        inputBooleanRenderer = ProtoLite.newSingularGeneratedExtension(messageContainer, rangeBounds, rangeBounds, null, 123905736, FieldType.MESSAGE, RangeBounds.class);
    }

    private InputBooleanRendererOuterClass() {}
}
