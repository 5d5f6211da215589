/*
 * Provides one Function class that stands in for twenty-one small mappers. Each mapper is a shared
 * INSTANCE_n whose n selects a branch in apply(). The branches unwrap entity results and key
 * groups, build a SourceWrapper proto, and read location parameters from location commands with
 * DEFAULT fallbacks. Others check experiment flags and create fresh empty collections. andThen and
 * compose ignore the code and always delegate to the j$ default implementations, so composition
 * works as for any Function. The constructor is private, so only the static instances exist and
 * callers choose a behavior by picking an instance.
 */
package unnamed;

import android.util.Pair;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.GetLocationCommandOuterClass$GetLocationCommand;
import com.google.protos.youtube.api.innertube.ResolveLocationCommandOuterClass$ResolveLocationCommand;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.function.Function;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class SwitchFunction8 implements Function {
    /**
     * Each instance is created once at class load and reused; INSTANCE_20 reaches the default
     * branch of apply().
     */
    public static final SwitchFunction8 INSTANCE_20 = new SwitchFunction8(20);
    public static final SwitchFunction8 INSTANCE_19 = new SwitchFunction8(19);
    public static final SwitchFunction8 INSTANCE_18 = new SwitchFunction8(18);
    public static final SwitchFunction8 INSTANCE_17 = new SwitchFunction8(17);
    public static final SwitchFunction8 INSTANCE_16 = new SwitchFunction8(16);
    public static final SwitchFunction8 INSTANCE_15 = new SwitchFunction8(15);
    public static final SwitchFunction8 INSTANCE_14 = new SwitchFunction8(14);
    public static final SwitchFunction8 INSTANCE_13 = new SwitchFunction8(13);
    public static final SwitchFunction8 INSTANCE_12 = new SwitchFunction8(12);
    public static final SwitchFunction8 INSTANCE_11 = new SwitchFunction8(11);
    public static final SwitchFunction8 INSTANCE_10 = new SwitchFunction8(10);
    public static final SwitchFunction8 INSTANCE_9 = new SwitchFunction8(9);
    public static final SwitchFunction8 INSTANCE_8 = new SwitchFunction8(8);
    public static final SwitchFunction8 INSTANCE_7 = new SwitchFunction8(7);
    public static final SwitchFunction8 INSTANCE_6 = new SwitchFunction8(6);
    public static final SwitchFunction8 INSTANCE_5 = new SwitchFunction8(5);
    public static final SwitchFunction8 INSTANCE_4 = new SwitchFunction8(4);
    public static final SwitchFunction8 INSTANCE_3 = new SwitchFunction8(3);
    public static final SwitchFunction8 INSTANCE_2 = new SwitchFunction8(2);
    public static final SwitchFunction8 INSTANCE_1 = new SwitchFunction8(1);
    public static final SwitchFunction8 INSTANCE_0 = new SwitchFunction8(0);

    /**
     * The code chosen at construction; it affects only apply().
     */
    private final int $type;

    private SwitchFunction8(int type) {
        super();
        this.$type = type;
    }

    @Override
    public final Function andThen(final Function function) {
        // Every branch makes the same call, so composition never depends on the code.
        switch (this.$type) {
            case 0: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 1: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 2: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 3: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 4: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 5: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 6: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 7: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 8: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 9: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 10: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 11: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 12: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 13: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 14: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 15: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 16: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 17: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 18: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 19: {
                return Function$_CC.$default$andThen(this, function);
            }
            default: {
                return Function$_CC.$default$andThen(this, function);
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.$type) {
            case 0: {
                // Returns the value held by the result's data; a result whose data is null throws
                // NullPointerException.
                return ((EntityResult)o).data.value();
            }
            case 1: {
                // Turns an Android Pair into an ImmutableList through ImmutableList.ofPair.
                return ImmutableList.ofPair((Pair)o);
            }
            case 2: {
                // Cases 2 and 3 hand the same renderer data to two different AppHelpers mappers.
                return AppHelpers.mapPrimary((RendererData)o);
            }
            case 3: {
                return AppHelpers.mapSecondary((RendererData)o);
            }
            case 4: {
                // Copies the enum's number into a fresh SourceWrapper and sets presence bit 1. For
                // example, a source numbered 3 yields a wrapper with source 3 and presenceBits
                // containing 1.
                final SourceEnum source = (SourceEnum)o;
                final long streamingDataValue = VideoStreamingData.a_2;
                final MessageBuilder builder = SourceWrapper.DEFAULT.makeBuilder();
                builder.edit();
                final SourceWrapper instance = (SourceWrapper)builder.message();
                instance.source = source.number;
                instance.presenceBits |= 1;
                return (SourceWrapper)builder.build();
            }
            case 5: {
                return ((FormatStreamModel)o).s();
            }
            case 6: {
                // The entry's key must be an Integer; any other key type throws
                // ClassCastException.
                return (Integer)((Map.Entry)o).getKey();
            }
            case 7: {
                return ((EntityKeyGroup)o).items;
            }
            case 8: {
                final RendererWrapper wrapper = (RendererWrapper)o;
                // The renderer is read only when rendererCase equals the expected case; otherwise
                // RendererProto.DEFAULT supplies the header. Null header and content each fall
                // back to their DEFAULT, so the method streams entries without a null dereference
                // along the chain.
                final HeaderProto header = (wrapper.rendererCase == 58174010 ? (RendererProto)wrapper.renderer : RendererProto.DEFAULT).header;
                final ContentProto content = (header == null ? HeaderProto.DEFAULT : header).content;
                return Collection$_EL.stream((content == null ? ContentProto.DEFAULT : content).entries);
            }
            case 9: {
                // True for a group with at least one item, false for an empty one.
                return !((EntityKeyGroup)o).items.isEmpty();
            }
            case 10: {
                return ((KeyedEntry)o).payload;
            }
            case 11: {
                final GatedComponents components = (GatedComponents)o;
                // The first flag is checked first and the second only when the first is off.
                // Either flag on gives Optional.of the target's value; both off give
                // Optional.empty().
                return ((ExperimentFlags5)((LazyValue)components.flagsProvider).get()).getBoolean(45418013L, false) || ((ExperimentFlags5)((LazyValue)components.flagsProvider).get()).getBoolean(45418016L, false) ? Optional.of(((GatedTarget)((Provider)components.targetProvider).get()).value) : Optional.empty();
            }
            case 12: {
                // Resolves to String.valueOf(Object), so 42 gives "42" and a null Integer gives
                // "null".
                return String.valueOf((Integer)o);
            }
            case 13: {
                final ListSeed seed = (ListSeed)o;
                // The seed is only cast and never read; every call returns a new, empty, mutable
                // list.
                return new ArrayList();
            }
            case 14: {
                final SetSeed seed = (SetSeed)o;
                // Cases 14 and 15 likewise return a new empty HashSet per call; case 15 still
                // requires its input to be a String.
                return new HashSet();
            }
            case 15: {
                final String key = (String)o;
                return new HashSet();
            }
            case 16: {
                // Cases 16, 18 and 19 read fields e, f and c of the command, each replacing null
                // with LocationParams.DEFAULT.
                final LocationParams params = ((GetLocationCommandOuterClass$GetLocationCommand)o).e;
                return (params == null) ? LocationParams.DEFAULT : params;
            }
            case 17: {
                // An unrecognized number makes fromNumber return null, which is mapped to
                // LOCATION_COLLECTION_INITIATION_SOURCE_UNKNOWN.
                LocationCollectionInitiationSource source = LocationCollectionInitiationSource.fromNumber(((ResolveLocationCommandOuterClass$ResolveLocationCommand)o).d);
                if (source == null) {
                    source = LocationCollectionInitiationSource.LOCATION_COLLECTION_INITIATION_SOURCE_UNKNOWN;
                }
                return source;
            }
            case 18: {
                final LocationParams params2 = ((GetLocationCommandOuterClass$GetLocationCommand)o).f;
                return (params2 == null) ? LocationParams.DEFAULT : params2;
            }
            case 19: {
                final LocationParams params3 = ((GetLocationCommandOuterClass$GetLocationCommand)o).c;
                return (params3 == null) ? LocationParams.DEFAULT : params3;
            }
            default: {
                final ExtendableMessage extendable = (LocationParams)o;
                // Reads the resolveLocationCommand extension from the LocationParams after
                // verifying that the extension belongs to that message. An unset field yields the
                // extension's default value, while a set one is converted from its stored form.
                final GeneratedExtension extension = ProtoLite.checkIsLite(ResolveLocationCommandOuterClass$ResolveLocationCommand.resolveLocationCommand);
                extendable.verifyExtension(extension);
                final Object stored = extendable.extensions.getField(extension.descriptor);
                return (ResolveLocationCommandOuterClass$ResolveLocationCommand)((stored == null) ? extension.defaultValue : extension.fromFieldSetType(stored));
            }
        }
    }

    public final Function compose(final Function function) {
        // As with andThen, every branch is identical.
        switch (this.$type) {
            case 0: {
                return Function$_CC.$default$compose(this, function);
            }
            case 1: {
                return Function$_CC.$default$compose(this, function);
            }
            case 2: {
                return Function$_CC.$default$compose(this, function);
            }
            case 3: {
                return Function$_CC.$default$compose(this, function);
            }
            case 4: {
                return Function$_CC.$default$compose(this, function);
            }
            case 5: {
                return Function$_CC.$default$compose(this, function);
            }
            case 6: {
                return Function$_CC.$default$compose(this, function);
            }
            case 7: {
                return Function$_CC.$default$compose(this, function);
            }
            case 8: {
                return Function$_CC.$default$compose(this, function);
            }
            case 9: {
                return Function$_CC.$default$compose(this, function);
            }
            case 10: {
                return Function$_CC.$default$compose(this, function);
            }
            case 11: {
                return Function$_CC.$default$compose(this, function);
            }
            case 12: {
                return Function$_CC.$default$compose(this, function);
            }
            case 13: {
                return Function$_CC.$default$compose(this, function);
            }
            case 14: {
                return Function$_CC.$default$compose(this, function);
            }
            case 15: {
                return Function$_CC.$default$compose(this, function);
            }
            case 16: {
                return Function$_CC.$default$compose(this, function);
            }
            case 17: {
                return Function$_CC.$default$compose(this, function);
            }
            case 18: {
                return Function$_CC.$default$compose(this, function);
            }
            case 19: {
                return Function$_CC.$default$compose(this, function);
            }
            default: {
                return Function$_CC.$default$compose(this, function);
            }
        }
    }
}
