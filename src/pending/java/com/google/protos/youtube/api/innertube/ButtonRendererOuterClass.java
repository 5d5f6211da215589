package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat;
import unnamed.VideoRenderer;
import unnamed.ProtoLite;
import unnamed.Renderer;
import unnamed.ToggleRendererModel;

public final class ButtonRendererOuterClass {
    public static final GeneratedExtension buttonRenderer;
    public static final GeneratedExtension toggleButtonRenderer;

    /**
     * Never instantiated; only the static descriptors are used.
     */
    private ButtonRendererOuterClass() {
    }

    static {
        // The field numbers are those under which the renderer oneofs of the app's messages hold a
        // button (65153809) and a toggle button (152873793).
        buttonRenderer = ProtoLite.newSingularGeneratedExtension(Renderer.DEFAULT_INSTANCE, VideoRenderer.DEFAULT_INSTANCE, VideoRenderer.DEFAULT_INSTANCE, null, 65153809, WireFormat.FieldType.MESSAGE, VideoRenderer.class);
        toggleButtonRenderer = ProtoLite.newSingularGeneratedExtension(Renderer.DEFAULT_INSTANCE, ToggleRendererModel.defaultInstance, ToggleRendererModel.defaultInstance, null, 152873793, WireFormat.FieldType.MESSAGE, ToggleRendererModel.class);
    }
}
