/*
 * Links creation modes to the proto extensions of their creation endpoints and to numeric ids used
 * for logging. endpointsByMode is filled once in the static block, and the switcher controller
 * reads it to check each button's endpoint. getVisualElementId maps a mode by ordinal to a fixed
 * id. getTrackingIdForMode searches the switcher renderer for the mode's badge and returns the id
 * from its logging directives, or 0.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CreationModesSwitcherRendererOuterClass;
import com.google.protos.youtube.api.innertube.LightweightCameraEndpointOuterClass$LightweightCameraEndpoint;
import com.google.protos.youtube.api.innertube.LiveCreationEndpointOuterClass$LiveCreationEndpoint;
import com.google.protos.youtube.api.innertube.ShortsCreationEndpointOuterClass$ShortsCreationEndpoint;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class CreationModeEndpoints {

    /**
     * SHORTS and UPLOADS share the shorts extension; modes missing here, such as UNKNOWN, map to
     * nothing.
     */
    public static final ImmutableMap endpointsByMode;

    static int getVisualElementId(CreationMode mode) {
        CreationMode unknownMode = CreationMode.CREATION_MODE_UNKNOWN;
        // Keyed by ordinal, so reordering the CreationMode constants changes every result. Ordinal
        // 0 is logged as unknown, and both it and any unlisted ordinal return 0.
        switch (mode.ordinal()) {
            case 0:
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation, "Unknown VE type: " + mode.name());
                return 0;
            case 1:
                return 160545;
            case 2:
                return 160543;
            case 3:
                return 160541;
            case 4:
                return 160544;
            case 5:
                return 160542;
            default:
                return 0;
        }
    }

    public static int getTrackingIdForMode(ElementRef elementModel, CreationMode mode) {
        ExtendableMessage parent = elementModel.target;
        // A null target falls back to the default instance, whose missing extension yields the
        // renderer's default value.
        ExtendableMessage target = parent == null ? ExtendableMessageImpl.DEFAULT_INSTANCE : parent;
        GeneratedExtension switcherExtension = ProtoLite.checkIsLite(CreationModesSwitcherRendererOuterClass.creationModesSwitcherRenderer);
        target.verifyExtension(switcherExtension);
        Object obj = target.extensions.getField(switcherExtension.descriptor);
        ColorGradeSettings renderer = (ColorGradeSettings) (obj == null ? switcherExtension.defaultValue : switcherExtension.fromFieldSetType(obj));

        // Mode numbers and badges are parallel lists: the badge at the matching index supplies the
        // id, so badges needs an entry at that index.
        for (int i = 0; i < renderer.d.size(); i++) {
            CreationMode indexMode = CreationMode.forNumber(renderer.d.getInt(i));
            // Numbers that CreationMode does not know count as UNKNOWN, so asking for UNKNOWN can
            // match them.
            if (indexMode == null) {
                indexMode = CreationMode.CREATION_MODE_UNKNOWN;
            }
            if (mode.equals(indexMode)) {
                ExtendableMessage layerModel = (ExtendableMessageImpl) renderer.badges.get(i);
                GeneratedExtension metadataExtension = ProtoLite.checkIsLite(CreationMetadata.creationExtension);
                layerModel.verifyExtension(metadataExtension);
                Object layerObj = layerModel.extensions.getField(metadataExtension.descriptor);
                CreationMetadata metadata = (CreationMetadata) (layerObj == null ? metadataExtension.defaultValue : metadataExtension.fromFieldSetType(layerObj));
                LoggingDirectivesProto directives = LoggingUtils.getLoggingDirectives(metadata);
                // Without directives the search goes on, so a later entry for the same mode can
                // still supply an id.
                if (directives != null) {
                    ClientVeSpec spec = directives.h;
                    return (spec == null ? ClientVeSpec.DEFAULT_INSTANCE : spec).c;
                }
            }
        }

        // A result of 0 means no id; callers skip logging when they get it.
        return 0;
    }

    static {
        MapBuilder hb = new MapBuilder();
        hb.put(CreationMode.CREATION_MODE_STORIES, LightweightCameraEndpointOuterClass$LightweightCameraEndpoint.lightweightCameraEndpoint);
        hb.put(CreationMode.CREATION_MODE_SHORTS, ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint);
        hb.put(CreationMode.CREATION_MODE_UPLOADS, ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint);
        hb.put(CreationMode.CREATION_MODE_LIVE, LiveCreationEndpointOuterClass$LiveCreationEndpoint.liveCreationEndpoint);
        hb.put(CreationMode.CREATION_MODE_POSTS, CreationPostsEndpoint.extension);
        endpointsByMode = hb.build();
    }
}
