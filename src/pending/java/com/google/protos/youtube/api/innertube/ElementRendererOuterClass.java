package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat;
import unnamed.ElementRenderer;
import unnamed.ProtoLite;
import unnamed.Renderer;

public final class ElementRendererOuterClass {
    public static final GeneratedExtension elementRenderer;

    /**
     * Never instantiated; only the static descriptor is used.
     */
    private ElementRendererOuterClass() {
    }

    static {
        // 153515154 is the field number under which the renderer oneofs of the app's messages hold
        // an element renderer.
        elementRenderer = ProtoLite.newSingularGeneratedExtension(Renderer.DEFAULT_INSTANCE, ElementRenderer.DEFAULT_INSTANCE, ElementRenderer.DEFAULT_INSTANCE, null, 153515154, WireFormat.FieldType.MESSAGE, ElementRenderer.class);
    }
}
