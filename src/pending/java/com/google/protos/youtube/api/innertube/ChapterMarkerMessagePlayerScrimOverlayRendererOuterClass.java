/*
 * Registers one extension on Renderer that carries an ElementSettings message as a single field
 * numbered 408978266, built once when the class loads.
 */
package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedExtension;
import unnamed.ProtoLite;
import com.google.protobuf.WireFormat;
import unnamed.ElementSettings;
import unnamed.Renderer;

public final class ChapterMarkerMessagePlayerScrimOverlayRendererOuterClass {
    public static final GeneratedExtension chapterMarkerMessagePlayerScrimOverlayRenderer;

    private ChapterMarkerMessagePlayerScrimOverlayRendererOuterClass() {
    }

    static {
        // The null argument is the enum value map, which a MESSAGE-typed extension has no use for.
        chapterMarkerMessagePlayerScrimOverlayRenderer = ProtoLite.newSingularGeneratedExtension(Renderer.DEFAULT_INSTANCE, ElementSettings.defaultInstance, ElementSettings.defaultInstance, null, 408978266, WireFormat.FieldType.MESSAGE, ElementSettings.class);
    }
}
