/*
 * Bundles a set of unrelated one-argument conversions into one java.util.function.Function class,
 * and apply picks its branch from the index fixed at construction. The shared static instances are
 * ready-made functions for indices 0, 1 and 3 through 20. Every branch casts its argument to the
 * type it expects, so passing another type throws ClassCastException. Many branches only read one
 * field or accessor. A few build protobuf messages, or fall back to a default instance when a
 * field is unset. andThen and compose add only the standard chaining on top.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.protobuf.ExtendableMessage;
import com.google.android.libraries.youtube.creation.common.media.TranscodeOptions;
import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import j$.time.Duration;
import j$.util.function.Function$_CC;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.function.Function;
import com.google.protobuf.GeneratedExtension;

public final class DispatchFunction2 implements Function {
    /**
     * Shared instances are named after their index; index 20 matches no case in apply and so runs
     * the default branch.
     */
    public static final DispatchFunction2 scaleTo0 = new DispatchFunction2(0);
    public static final DispatchFunction2 scaleTo1 = new DispatchFunction2(1);
    public static final DispatchFunction2 scaleTo3 = new DispatchFunction2(3);
    public static final DispatchFunction2 scaleTo4 = new DispatchFunction2(4);
    public static final DispatchFunction2 scaleTo5 = new DispatchFunction2(5);
    public static final DispatchFunction2 scaleTo6 = new DispatchFunction2(6);
    public static final DispatchFunction2 scaleTo7 = new DispatchFunction2(7);
    public static final DispatchFunction2 scaleTo8 = new DispatchFunction2(8);
    public static final DispatchFunction2 scaleTo9 = new DispatchFunction2(9);
    public static final DispatchFunction2 scaleTo10 = new DispatchFunction2(10);
    public static final DispatchFunction2 scaleTo11 = new DispatchFunction2(11);
    public static final DispatchFunction2 scaleTo12 = new DispatchFunction2(12);
    public static final DispatchFunction2 scaleTo13 = new DispatchFunction2(13);
    public static final DispatchFunction2 scaleTo14 = new DispatchFunction2(14);
    public static final DispatchFunction2 scaleTo15 = new DispatchFunction2(15);
    public static final DispatchFunction2 scaleTo16 = new DispatchFunction2(16);
    public static final DispatchFunction2 scaleTo17 = new DispatchFunction2(17);
    public static final DispatchFunction2 scaleTo18 = new DispatchFunction2(18);
    public static final DispatchFunction2 scaleTo19 = new DispatchFunction2(19);
    public static final DispatchFunction2 scaleTo20 = new DispatchFunction2(20);
    /**
     * Selects the branch apply runs; 0 to 19 each match a case, and any other value, including 20,
     * uses the default branch.
     */
    private final int caseIndex;

    @Override
    public final Object apply(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    // Wraps the entity in a VersionedOption builder. The option's c field is set
                    // to 1 with presence bit 1, and the entity is stored in an EntityExtension
                    // attached as an extension. The builder is returned unbuilt, so the caller can
                    // keep editing it.
                    EntityDescriptor entity = (EntityDescriptor) o;
                    Duration defaultDuration = CameraSession.defaultDuration;
                    ExtendableMessageBuilder builder = (ExtendableMessageBuilder) VersionedOption.DEFAULT_INSTANCE.newBuilderForType();
                    builder.edit();
                    VersionedOption option = (VersionedOption) builder.message();
                    option.c = 1;
                    option.b |= 1;
                    GeneratedExtension extension = EntityExtension.entityExtension;
                    MessageBuilder extensionBuilder = EntityExtension.DEFAULT_INSTANCE.makeBuilder();
                    extensionBuilder.edit();
                    EntityExtension entityExtension = (EntityExtension) extensionBuilder.message();
                    // getClass() is called only so that a null entity throws NullPointerException
                    // before it is stored.
                    entity.getClass();
                    entityExtension.entity = entity;
                    entityExtension.bitField0_ |= 1;
                    builder.e(extension, (EntityExtension) extensionBuilder.build());
                    return builder;
                }
            case 1:
                // Returns a builder seeded with the option's current fields.
                return (ExtendableMessageBuilder) ((VersionedOption) o).toBuilder();
            case 2:
                return PayloadConverter.convert((PayloadMessage) o);
            case 3:
                return ((AssetRecord) o).payload;
            case 4:
                {
                    // An unset content falls back to the default instance. Only when kind is 1 is
                    // data read as an AssetValue; any other kind yields the default AssetValue's
                    // value.
                    AssetRecord record = (AssetRecord) o;
                    int ignored = AssetConstants.VALUE;
                    AssetContent content = record.content;
                    if (content == null) {
                        content = AssetContent.DEFAULT_INSTANCE;
                    }
                    return (content.kind == 1 ? (AssetValue) content.data : AssetValue.DEFAULT_INSTANCE).value;
                }
            case 5:
                return ((FilterMapTable$FilterDescriptor) o).a;
            case 6:
                return ((TranscodeOptions) o).b();
            case 7:
                return ((TranscodeOptions) o).a();
            case 8:
                {
                    // The string argument is ignored; every call returns the same ImmutableList.of() instance.
                    String s = (String) o;
                    return ImmutableList.of();
                }
            case 9:
                return ((TrimThumbnailPositioner) o).position;
            case 10:
                return ((TrimThumbnailPositioner) o).view;
            case 11:
                // Only the entry's key is returned, cast to OverlayType; the value is dropped.
                return (OverlayType) ((Map.Entry) o).getKey();
            case 12:
                // Freezes the insertion-ordered set into an ImmutableSet, which keeps the same
                // iteration order.
                return ImmutableSet.copyOf((LinkedHashSet) o);
            case 13:
                {
                    // Reads the buttonRenderer extension of the overlay's button, using the
                    // default button when none is set. checkIsLite converts the extension and
                    // verifyExtension checks it against the button's message type. An absent field
                    // returns the extension's default value rather than null.
                    ShortsTextOverlay overlay = (ShortsTextOverlay) o;
                    String defaultText = ButtonConstants.DEFAULT_TEXT;
                    ExtendableMessage button = overlay.button_;
                    if (button == null) {
                        button = ButtonMessage.defaultInstance;
                    }
                    GeneratedExtension extension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    button.verifyExtension(extension);
                    Object value = button.extensions.getField(extension.descriptor);
                    return (ButtonRenderer) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                }
            case 14:
                return ((ValueHolder) o).value();
            case 15:
                // Returns a builder seeded from the record's fields.
                return (AssetRecordBuilder) ((AssetRecord) o).toBuilder();
            // The string is ignored; cases 16 and 17 both return CreationUtil.defaultValue().
            case 16:
                {
                    String s = (String) o;
                    return CreationUtil.defaultValue();
                }
            case 17:
                {
                    String s = (String) o;
                    return CreationUtil.defaultValue();
                }
            case 18:
                return ((SafItem) o).first;
            case 19:
                return ((SafItem) o).second;
            default:
                {
                    // Reached by index 20 or any unmatched index. The Integer cast only checks the
                    // argument's type, and the result comes from ResultSource.create().toResult()
                    // whatever the number is.
                    Integer integer = (Integer) o;
                    return ResultSource.create().toResult();
                }
        }
    }

    public DispatchFunction2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        // Every branch delegates to the same j$ default andThen, so the result does not depend on
        // caseIndex: it applies this function first, then the given one.
        switch (this.caseIndex) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        // Like andThen, the result is the same for every caseIndex; it applies the given function
        // first, then this one.
        switch (this.caseIndex) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
