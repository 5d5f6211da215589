/*
 * Defines one protobuf extension that lets a Renderer message carry a singular
 * ClarificationRenderer message, creating its descriptor once when the class is initialized.
 */
package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedExtension;
import unnamed.ProtoLite;
import com.google.protobuf.WireFormat;
import unnamed.ClarificationRenderer;
import unnamed.Renderer;

public final class ClarificationRendererOuterClass {
    /**
     * Descriptor for reading or setting the ClarificationRenderer on a Renderer; the static
     * initializer assigns it.
     */
    public static final GeneratedExtension clarificationRenderer;

    /**
     * Private so the class only serves as a holder of static descriptors.
     */
    private ClarificationRendererOuterClass() {
    }

    static {
        // Registers field 154900756 on Renderer as a singular ClarificationRenderer message.
        clarificationRenderer = ProtoLite.newSingularGeneratedExtension(Renderer.DEFAULT_INSTANCE, ClarificationRenderer.defaultInstance, ClarificationRenderer.defaultInstance, null, 154900756, WireFormat.FieldType.MESSAGE, ClarificationRenderer.class);
    }
}
