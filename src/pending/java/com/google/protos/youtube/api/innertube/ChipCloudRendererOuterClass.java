/*
 * Defines three singular message extensions of Renderer, each built once in the static block at
 * class load and exposed as a constant handle; each has its own field number, so one Renderer can
 * hold any of the three payloads side by side.
 */
package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedExtension;
import unnamed.ProtoLite;
import com.google.protobuf.WireFormat;
import unnamed.ChipCloudChipRenderer;
import unnamed.ConditionalRule;
import unnamed.ChipDividerRenderer;
import unnamed.Renderer;

public final class ChipCloudRendererOuterClass {
    public static final GeneratedExtension chipCloudRenderer;
    public static final GeneratedExtension chipCloudChipRenderer;
    public static final GeneratedExtension chipDividerRenderer;

    /**
     * The private constructor leaves the class as a holder of static handles only.
     */
    private ChipCloudRendererOuterClass() {
    }

    static {
        // The payload here is ConditionalRule, so reading this extension yields that type.
        chipCloudRenderer = ProtoLite.newSingularGeneratedExtension(Renderer.DEFAULT_INSTANCE, ConditionalRule.defaultInstance, ConditionalRule.defaultInstance, null, 90823135, WireFormat.FieldType.MESSAGE, ConditionalRule.class);
        chipCloudChipRenderer = ProtoLite.newSingularGeneratedExtension(Renderer.DEFAULT_INSTANCE, ChipCloudChipRenderer.defaultInstance, ChipCloudChipRenderer.defaultInstance, null, 91394224, WireFormat.FieldType.MESSAGE, ChipCloudChipRenderer.class);
        chipDividerRenderer = ProtoLite.newSingularGeneratedExtension(Renderer.DEFAULT_INSTANCE, ChipDividerRenderer.defaultInstance, ChipDividerRenderer.defaultInstance, null, 325920579, WireFormat.FieldType.MESSAGE, ChipDividerRenderer.class);
    }
}
