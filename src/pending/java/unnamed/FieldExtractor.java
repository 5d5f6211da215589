/*
 * Implements a Guava Function whose behavior is chosen by a private variant, reachable only
 * through the shared SELECT_n constants because the constructor is private. Each variant reads one
 * field or nested message from its input: account flags, a config builder it mutates in place,
 * playback descriptors, ad slot layouts, parts of a watch-next response, a timestamp optional, or
 * one option of a flags message. Inputs are cast without checks, so passing the wrong type for a
 * variant throws ClassCastException. ConnectionSignalProvider uses SELECT_0 to turn loaded
 * settings into a Boolean.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.protos.youtube.api.innertube.BelowPlayerImmersiveAdLayoutRendererOuterClass;
import com.google.common.base.Optional;
import com.google.common.base.Function;
import com.google.protobuf.GeneratedExtension;

/**
 * Stateless field selector keyed by variant; use the shared SELECT_n constants.
 */
public final class FieldExtractor implements Function {
    /**
     * Fixed at construction; values 0 to 20 have constants, and apply has explicit cases for 0 to
     * 19.
     */
    private final int variant;
    public static final FieldExtractor SELECT_20 = new FieldExtractor(20);
    public static final FieldExtractor SELECT_19 = new FieldExtractor(19);
    public static final FieldExtractor SELECT_18 = new FieldExtractor(18);
    public static final FieldExtractor SELECT_17 = new FieldExtractor(17);
    public static final FieldExtractor SELECT_16 = new FieldExtractor(16);
    public static final FieldExtractor SELECT_15 = new FieldExtractor(15);
    public static final FieldExtractor SELECT_14 = new FieldExtractor(14);
    public static final FieldExtractor SELECT_13 = new FieldExtractor(13);
    public static final FieldExtractor SELECT_12 = new FieldExtractor(12);
    public static final FieldExtractor SELECT_11 = new FieldExtractor(11);
    public static final FieldExtractor SELECT_10 = new FieldExtractor(10);
    public static final FieldExtractor SELECT_9 = new FieldExtractor(9);
    public static final FieldExtractor SELECT_8 = new FieldExtractor(8);
    public static final FieldExtractor SELECT_7 = new FieldExtractor(7);
    public static final FieldExtractor SELECT_6 = new FieldExtractor(6);
    public static final FieldExtractor SELECT_5 = new FieldExtractor(5);
    public static final FieldExtractor SELECT_4 = new FieldExtractor(4);
    public static final FieldExtractor SELECT_3 = new FieldExtractor(3);
    public static final FieldExtractor SELECT_2 = new FieldExtractor(2);
    public static final FieldExtractor SELECT_1 = new FieldExtractor(1);
    public static final FieldExtractor SELECT_0 = new FieldExtractor(0);

    /**
     * Private, so the 21 constants are the only instances and no other variant value can exist.
     */
    private FieldExtractor(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Only the variants taking a WatchNextResponseModel accept null input; every other variant
        // dereferences the input at once, so null throws NullPointerException.
        switch (this.variant) {
            case 0:
                AccountFlags accountFlags = ((AccountConfig) obj).flags;
                // An unset flags message falls back to the default instance, so the result is
                // never null.
                if (accountFlags == null) {
                    accountFlags = AccountFlags.DEFAULT_INSTANCE;
                }
                return Boolean.valueOf(accountFlags.flagP);
            case 1:
                MessageBuilder readInitFlags = (MessageBuilder) obj;
                // Copy-on-write is required before mutating the builder's instance; this sets bit
                // 2 and version 1 and returns the same builder.
                readInitFlags.edit();
                ConfigRecord configRecord = (ConfigRecord) readInitFlags.message();
                ConfigRecord defaultInstance = ConfigRecord.DEFAULT_INSTANCE;
                // The OR keeps the bits already set: a count of 1 becomes 3, and a count of 2
                // stays 2.
                configRecord.count |= 2;
                configRecord.version = 1;
                // The builder is returned itself, so the caller sees the mutation and can keep
                // using the same builder.
                return (MessageBuilder) obj;
            case 2:
                return ((PlaybackMetadata)obj).getFirstDescriptor();
            case 3:
                return ((PlaybackMetadata)obj).getSecondDescriptor();
            case 4:
                // Variants 4 to 7 are identical lookups of the layout renderer.
                return (AdLayout) ((AdSlot) obj).getLayoutOf(LayoutRenderItem.class);
            case 5:
                return (AdLayout) ((AdSlot)obj).getLayoutOf(LayoutRenderItem.class);
            case 6:
                return (AdLayout) ((AdSlot)obj).getLayoutOf(LayoutRenderItem.class);
            case 7:
                return (AdLayout) ((AdSlot)obj).getLayoutOf(LayoutRenderItem.class);
            case 8:
                WatchNextResponseModel watchNextResponseModel = (WatchNextResponseModel) obj;
                // Variants 8 to 12 map a null model to null, while missing sub-messages fall back
                // to defaults.
                if (watchNextResponseModel == null) {
                    return null;
                }
                // The model's response is dereferenced without a check; only the model and the
                // endScreen sub-message get fallbacks.
                CompanionMessage companionMessage = watchNextResponseModel.response.endScreen;
                if (companionMessage == null) {
                    companionMessage = CompanionMessage.DEFAULT_INSTANCE;
                }
                return companionMessage;
            case 9:
                WatchNextResponseModel watchNextResponseModel2 = (WatchNextResponseModel) obj;
                if (watchNextResponseModel2 == null) {
                    return null;
                }
                ExtensionMap extensionMap = watchNextResponseModel2.response.extensions;
                if (extensionMap == null) {
                    extensionMap = ExtensionRegistry.DEFAULT_INSTANCE;
                }
                GeneratedExtension checkIsLite = ProtoLite.checkIsLite(BelowPlayerImmersiveAdLayoutRendererOuterClass.belowPlayerImmersiveAdLayoutRenderer);
                extensionMap.verifyExtension(checkIsLite);
                // Returns null when the ad layout extension is absent, rather than its default
                // instance.
                if (!extensionMap.extensions.hasField(checkIsLite.descriptor)) {
                    return null;
                }
                // The extension is resolved twice, once for the presence check and once for the
                // read. Each time it uses a freshly read extensions map with the same default
                // fallback.
                ExtensionMap extensionMap2 = watchNextResponseModel2.response.extensions;
                if (extensionMap2 == null) {
                    extensionMap2 = ExtensionRegistry.DEFAULT_INSTANCE;
                }
                GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(BelowPlayerImmersiveAdLayoutRendererOuterClass.belowPlayerImmersiveAdLayoutRenderer);
                extensionMap2.verifyExtension(checkIsLite2);
                Object obj2 = extensionMap2.extensions.getField(checkIsLite2.descriptor);
                // A present field with a null stored value yields the descriptor's default
                // instance.
                return (Message) (obj2 == null ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(obj2));
            case 10:
                WatchNextResponseModel watchNextResponseModel3 = (WatchNextResponseModel) obj;
                if (watchNextResponseModel3 == null) {
                    return null;
                }
                // Unlike variants 8 and 11, contents has no default fallback, so an unset field
                // comes back as null.
                return watchNextResponseModel3.response.contents;
            case 11:
                WatchNextResponseModel watchNextResponseModel4 = (WatchNextResponseModel) obj;
                if (watchNextResponseModel4 == null) {
                    return null;
                }
                AdBreakList adBreakList = watchNextResponseModel4.response.adBreaks;
                if (adBreakList == null) {
                    adBreakList = AdBreakList.DEFAULT_INSTANCE;
                }
                return adBreakList;
            case 12:
                WatchNextResponseModel watchNextResponseModel5 = (WatchNextResponseModel) obj;
                if (watchNextResponseModel5 == null) {
                    return null;
                }
                // Wraps the response under the endpoint tag key.
                return ImmutableMap.of("com.google.android.libraries.youtube.innertube.endpoint.tag", watchNextResponseModel5.response);
            case 13:
                TimestampEntry timestampEntry = (TimestampEntry)obj;
                // Bit 1 marks startTime as set; without it the result is absent even if startTime
                // is nonzero.
                if ((timestampEntry.bucketCount & 1) != 0) {
                    // For example, bucketCount 3 gives 3 & 1 = 1 and returns startTime boxed as a
                    // Long, while bucketCount 2 gives 0 and falls through to absent.
                    return Optional.of(Long.valueOf(timestampEntry.startTime));
                }
                return AbsentOptional.INSTANCE;
            case 14:
                // Variants 14 to 19 and the default each return one option field of FlagsMessage3
                // as stored, with no default-instance fallback when it is null.
                return ((FlagsMessage3)obj).optionD;
            case 15:
                return ((FlagsMessage3)obj).optionH;
            case 16:
                return ((FlagsMessage3)obj).optionE;
            case 17:
                return ((FlagsMessage3)obj).optionG;
            case 18:
                return ((FlagsMessage3)obj).optionF;
            case 19:
                return ((FlagsMessage3)obj).optionI;
            // Every variant not listed, including 20, returns optionC.
            default:
                return ((FlagsMessage3)obj).optionC;
        }
    }
}
