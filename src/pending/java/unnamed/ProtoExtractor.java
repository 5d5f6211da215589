/*
 * Implements many small protobuf-related mappings in one Function class, choosing the mapping by
 * an index fixed at construction. The constructor is private, so the static constants are the only
 * instances, and apply switches on the index to cast its input and return a field, an extension
 * value, a default instance, or a builder or built message. Each branch assumes one specific input
 * type, so passing anything else throws ClassCastException. andThen and compose delegate to the
 * desugared default implementations, so instances chain like any other Function.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.android.libraries.youtube.rendering.ui.permissions.PermissionDescriptor;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ByteString;

public final class ProtoExtractor implements Function {
    public static final ProtoExtractor buildVersionedOption = new ProtoExtractor(20);
    public static final ProtoExtractor displayName = new ProtoExtractor(19);
    public static final ProtoExtractor permissionId = new ProtoExtractor(18);
    public static final ProtoExtractor permissionName = new ProtoExtractor(17);
    public static final ProtoExtractor permissionKey = new ProtoExtractor(16);
    public static final ProtoExtractor modePermissionKey = new ProtoExtractor(15);
    public static final ProtoExtractor buildOption = new ProtoExtractor(14);
    public static final ProtoExtractor toBuilder = new ProtoExtractor(13);
    public static final ProtoExtractor previewHeaderRenderer = new ProtoExtractor(12);
    public static final ProtoExtractor unwrapOptional = new ProtoExtractor(11);
    public static final ProtoExtractor optionalMessage = new ProtoExtractor(10);
    public static final ProtoExtractor resolveHeaderAlt = new ProtoExtractor(9);
    public static final ProtoExtractor effectPayload = new ProtoExtractor(8);
    public static final ProtoExtractor resolveHeader = new ProtoExtractor(7);
    public static final ProtoExtractor previewHeaderContent = new ProtoExtractor(6);
    public static final ProtoExtractor toClientEvent = new ProtoExtractor(5);
    public static final ProtoExtractor unknownFields = new ProtoExtractor(4);
    public static final ProtoExtractor toEffectPayload = new ProtoExtractor(3);
    public static final ProtoExtractor toggleButtonRenderer = new ProtoExtractor(2);
    public static final ProtoExtractor appliedEffectMapper = new ProtoExtractor(1);
    public static final ProtoExtractor renderingPriority = new ProtoExtractor(0);
    /**
     * Each constant uses a distinct value from 0 to 20.
     */
    private final int index;

    private ProtoExtractor(int index) {
        this.index = index;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object input) {
        switch (this.index) {
            case 0:
                {
                    // An unrecognised sourceId maps to the UNKNOWN priority instead of null.
                    RenderingPriority priority = RenderingPriority.forNumber(((InteractionEventMessage) input).sourceId);
                    return priority == null ? RenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_UNKNOWN : priority;
                }
            case 1:
                return EffectUtils.mapAppliedEffect((AppliedEffectInfo) input);
            case 2:
                {
                    // A missing content message is replaced by the default instance, so the lookup
                    // below always has a message to work on.
                    ExtendableMessage content = ((ShortsTextOverlay) input).content;
                    if (content == null) {
                        content = RendererContainer.defaultInstance;
                    }
                    // checkIsLite and verifyExtension make sure the extension matches the message;
                    // an absent field yields the extension's default value, and a present one is
                    // converted with fromFieldSetType.
                    GeneratedExtension extension = ProtoLite.checkIsLite(ButtonRendererOuterClass.toggleButtonRenderer);
                    content.verifyExtension(extension);
                    Object value = content.extensions.getField(extension.descriptor);
                    return (ToggleButtonRenderer) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                }
            case 3:
                // Only a cast; the input object itself is returned.
                return (EffectPayload) (MessageLite) input;
            case 4:
                return ((EffectMessage) input).unknownFields;
            case 5:
                return new ClientEvent((ByteString) input);
            case 6:
                {
                    RendererContainer content = ((DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer) input).e;
                    // A null field is replaced by the default instance, so callers never receive
                    // null here.
                    return content == null ? RendererContainer.defaultInstance : content;
                }
            case 7:
                // Cases 7 and 9 perform the same resolution.
                return DynamicCreationHeader.resolve((RendererContainer) input);
            case 8:
                {
                    EffectPayload payload = ((EffectMessage) input).payload;
                    return payload == null ? EffectPayload.defaultInstance : payload;
                }
            case 9:
                return DynamicCreationHeader.resolve((RendererContainer) input);
            case 10:
                // Wraps a possibly null extracted message so that later steps can test for its
                // presence.
                return Optional.ofNullable(MessageUtils.extractMessageLite((RendererContainer) input));
            case 11:
                // get throws when the Optional is empty, so this case expects a present value.
                return (MessageLite) ((Optional) input).get();
            case 12:
                {
                    // Uses the same extension lookup as case 2, but the input itself is not
                    // checked for null.
                    ExtendableMessage message = (RendererContainer) input;
                    GeneratedExtension extension = ProtoLite.checkIsLite(DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer.dynamicCreationAssetPreviewHeaderRenderer);
                    message.verifyExtension(extension);
                    Object value = message.extensions.getField(extension.descriptor);
                    return (DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer) (value
                            == null ? extension.defaultValue : extension.fromFieldSetType(value));
                }
            case 13:
                // Cases 13 and 14 convert between a VersionedOption and its builder in opposite
                // directions.
                return (MessageBuilder) ((VersionedOption) input).toBuilder();
            case 14:
                return (VersionedOption) ((MessageBuilder) input).build();
            case 15:
                {
                    PermissionDescriptor descriptor = (PermissionDescriptor) input;
                    ModeResourceMap titleResIds = CreationModePermissions.titleResIdsByMode;
                    // Returns the descriptor's a field, just like cases 16 to 18.
                    return descriptor.a;
                }
            case 16:
                return ((PermissionDescriptor) input).a;
            case 17:
                return ((PermissionDescriptor) input).a;
            case 18:
                return ((PermissionDescriptor) input).a;
            case 19:
                return ((EntityDescriptor) input).displayName;
            default:
                // Handles index 20 and any other unlisted value in the same way as case 14.
                return (VersionedOption) ((MessageBuilder) input).build();
        }
    }

    /**
     * Delegates to the desugared default, so the given function runs before this one.
     */
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
