/*
 * Applies one of about twenty small conversions to its input, chosen by an integer fixed at
 * construction. The conversions cast the input to an expected type and then read a field, wrap or
 * unwrap an Optional, build a model or item, or test a protobuf extension. Shared static instances
 * expose most of the types so callers can pass them as mapping functions. A wrong input type
 * throws ClassCastException from the cast in the selected case.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protobuf.ExtendableMessage;

import j$.util.Optional;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Observable;

/**
 * A single mapper class whose behaviour is chosen by mapperType. No constant uses type 19, which
 * is only reachable by constructing it directly.
 */
public final class ValueExtractor4 implements ValueMapper {
    /**
     * Set once in the constructor and read on every apply call; it alone decides which branch
     * runs.
     */
    private final int mapperType;

    public static final ValueExtractor4 identityMapper = new ValueExtractor4(0);
    public static final ValueExtractor4 stringMapper = new ValueExtractor4(1);
    public static final ValueExtractor4 signalMapper = new ValueExtractor4(2);
    public static final ValueExtractor4 countMapper = new ValueExtractor4(3);
    public static final ValueExtractor4 thumbMapper = new ValueExtractor4(4);
    public static final ValueExtractor4 itemMapper = new ValueExtractor4(5);
    public static final ValueExtractor4 textMapper = new ValueExtractor4(6);
    public static final ValueExtractor4 renderMapper = new ValueExtractor4(7);
    public static final ValueExtractor4 sequenceMapper = new ValueExtractor4(8);
    public static final ValueExtractor4 videoMapper = new ValueExtractor4(9);
    public static final ValueExtractor4 optionMapper = new ValueExtractor4(10);
    public static final ValueExtractor4 nullMapper = new ValueExtractor4(11);
    public static final ValueExtractor4 bookmarkMapper = new ValueExtractor4(12);
    public static final ValueExtractor4 watchMapper = new ValueExtractor4(13);
    public static final ValueExtractor4 cardMapper = new ValueExtractor4(14);
    public static final ValueExtractor4 optionalMapper = new ValueExtractor4(15);
    public static final ValueExtractor4 paneMapper = new ValueExtractor4(16);
    public static final ValueExtractor4 idMapper = new ValueExtractor4(17);
    public static final ValueExtractor4 titleMapper = new ValueExtractor4(18);
    /**
     * Type 20, like any unlisted type, falls through to default and reads ValueSource.get.
     */
    public static final ValueExtractor4 endpointMapper = new ValueExtractor4(20);

    public ValueExtractor4(int mapperType) {
        this.mapperType = mapperType;
    }

    @Override
    public final Object apply(Object obj) {
        // Each case reads only its input and returns a new or existing value, so one instance can
        // be reused across streams.
        switch (this.mapperType) {
            case 0:
                // An empty Optional yields Observable.empty(). A present value goes through
                // RendererStateMapper.ID_19, and if that mapping returns null the result is also
                // Observable.empty().
                return ((Optional) obj).map(RendererStateMapper.ID_19).orElse(Observable.empty());
            case 1:
                // Optional.of throws NullPointerException on a null input.
                return Optional.of((PaneFragment) obj);
            case 2:
                // Same pattern as case 0 with the ID_20 mapping.
                return ((Optional) obj).map(RendererStateMapper.ID_20).orElse(Observable.empty());
            case 3:
                return ((PaneFragment) obj).getIdentifier();
            case 4:
                String str = (String) obj;
                // An empty string maps to Optional.empty().
                return str.isEmpty() ? Optional.empty() : Optional.of(str);
            case 5:
                ErrorHolder errorHolder = (ErrorHolder) obj;
                return errorHolder.value;
            case 6:
                return ((ContactSync) obj).envelope;
            case 7:
                SyncEnvelope syncEnvelope = (SyncEnvelope) obj;
                // Any other payload case yields the default SyncItem instead of failing.
                return syncEnvelope.payloadCase == 117866661 ? (SyncItem) syncEnvelope.payload : SyncItem.DEFAULT_INSTANCE;
            case 8:
                // Often applied after case 7, which never returns null, so this read works on the
                // default instance as well.
                return ((SyncItem) obj).response;
            case 9:
                // Builds a model from the response; case 13 can later read actionOpt from such a
                // model.
                return SectionModel.fromResponse((SectionResponse) obj);
            case 10:
                // Types 10 to 12 call get without checking, so they throw on an empty Optional.
                return (SectionModel) ((Optional) obj).get();
            case 11:
                return (PaneDescriptor) ((Optional) obj).get();
            case 12:
                return (String) ((Optional) obj).get();
            case 13:
                return ((SectionModel) obj).actionOpt;
            case 14:
                // Cases 14 and 15 read the key and the position from the same ItemHolder type that
                // case 16 builds.
                ItemHolder itemHolder = (ItemHolder) obj;
                return itemHolder.key;
            case 15:
                itemHolder = (ItemHolder) obj;
                return itemHolder.position;
            case 16:
                KeyValue keyValue = (KeyValue) obj;
                String str2 = (String) keyValue.key;
                // For example, a KeyValue with key "a" and value 3 yields an item with key "a",
                // position 3 and initial position 3.
                ItemBuilder itemBuilder = ItemHolder.builder();
                itemBuilder.setKey(str2);
                itemBuilder.setPosition((Integer) keyValue.value);
                // The position and initial position both start from the same value.
                itemBuilder.setInitialPosition((Integer) keyValue.value);
                return itemBuilder.build();
            case 17:
                // Returns the same key that case 16 stores in the built item.
                return ((KeyValue) obj).key;
            case 18:
                // Finishes a builder prepared elsewhere and returns what build produces.
                return ((MapBuilder) obj).build();
            case 19:
                // True only when the reel watch extension is present, its entry type number is 3
                // or 4, and the settings are either absent or not suppressed.
                PaneFragment paneFragment = (PaneFragment) obj;
                ExtendableMessage protoBuilder = paneFragment.getCommand();
                GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                protoBuilder.verifyExtension(checkIsLite);
                boolean z = false;
                // Without the reel watch extension the result stays false.
                if (protoBuilder.extensions.hasField(checkIsLite.descriptor)) {
                    GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                    protoBuilder.verifyExtension(checkIsLite2);
                    Object l = protoBuilder.extensions.getField(checkIsLite2.descriptor);
                    // A stored null falls back to the extension's default value.
                    ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (l == null ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(l));
                    int i = endpoint.entryType;
                    int bH = Checks.enumNumber(i);
                    // This equals entryType number 3. For example, number 4 fails here and then
                    // passes the check below, while 0 or 5 fail both.
                    boolean supportedType = bH != 0 && bH == 3;
                    if (!supportedType) {
                        int bH2 = Checks.enumNumber(i);
                        supportedType = bH2 != 0 && bH2 == 4;
                    }
                    if (supportedType) {
                        ExtendableMessage protoBuilder2 = paneFragment.getCommand();
                        GeneratedExtension checkIsLite3 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                        protoBuilder2.verifyExtension(checkIsLite3);
                        // The command is read and checked again before the settings are examined.
                        if (protoBuilder2.extensions.hasField(checkIsLite3.descriptor)) {
                            GeneratedExtension checkIsLite4 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                            protoBuilder2.verifyExtension(checkIsLite4);
                            Object l2 = protoBuilder2.extensions.getField(checkIsLite4.descriptor);
                            ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint2 = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (l2 == null ? checkIsLite4.defaultValue : checkIsLite4.fromFieldSetType(l2));
                            // Bit 16 marks settings as present. Without it the item counts as
                            // allowed.
                            if ((endpoint2.presenceBits & 16) != 0) {
                                EndpointSettings endpointSettings = endpoint2.settings;
                                // Null settings are read as the default instance, so the result
                                // then depends on that instance's suppressed field.
                                if (!(endpointSettings == null ? EndpointSettings.DEFAULT_INSTANCE : endpointSettings).suppressed) {
                                    z = true;
                                }
                            } else {
                                z = true;
                            }
                        }
                    }
                }
                // Boxed so the result fits the Object return type.
                return Boolean.valueOf(z);
            default:
                // Any type outside 0 to 19 casts the input to ValueSource and returns its get
                // result.
                ValueSource viewModel = (ValueSource) obj;
                return viewModel.get();
        }
    }
}
