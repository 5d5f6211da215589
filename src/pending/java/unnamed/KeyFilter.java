/*
 * Holds twenty-one stateless predicates in one class, each a shared constant whose kind picks one
 * branch of test. Each branch casts its argument to the type that branch expects and checks one
 * property of it. Callers pick a constant and use it as a java.util.function.Predicate, for
 * example as a stream filter. The and, or and negate combinators behave the same for every kind
 * and delegate to the desugared default implementations.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer;
import com.google.research.xeno.effect.Effect;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.io.File;
import java.util.function.Predicate;
import com.google.protobuf.GeneratedExtension;

public final class KeyFilter implements Predicate {
    /**
     * One shared instance per kind; the number in each name is the kind passed to the constructor,
     * so PREDICATE_n runs case n of test.
     */
    public static final KeyFilter PREDICATE_20;
    public static final KeyFilter PREDICATE_19;
    public static final KeyFilter PREDICATE_18;
    public static final KeyFilter PREDICATE_17;
    public static final KeyFilter PREDICATE_16;
    public static final KeyFilter PREDICATE_15;
    public static final KeyFilter PREDICATE_14;
    public static final KeyFilter PREDICATE_13;
    public static final KeyFilter PREDICATE_12;
    public static final KeyFilter PREDICATE_11;
    public static final KeyFilter PREDICATE_10;
    public static final KeyFilter PREDICATE_9;
    public static final KeyFilter PREDICATE_8;
    public static final KeyFilter PREDICATE_7;
    public static final KeyFilter PREDICATE_6;
    public static final KeyFilter PREDICATE_5;
    public static final KeyFilter PREDICATE_4;
    public static final KeyFilter PREDICATE_3;
    public static final KeyFilter PREDICATE_2;
    public static final KeyFilter PREDICATE_1;
    public static final KeyFilter PREDICATE_0;
    /**
     * Branch selector for test, fixed at construction; values 0 to 19 have their own case, and any
     * other value, here only 20, runs the default branch.
     */
    private final int kind;

    @Override
    public final Predicate and(Predicate instance) {
        switch (kind) {
            default:
                return Predicate$_CC.$default$and(this, instance);
        }
    }

    @Override
    public final Predicate negate() {
        switch (kind) {
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate instance) {
        switch (kind) {
            default:
                return Predicate$_CC.$default$or(this, instance);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Each branch casts obj to its own expected type, so passing a value of the wrong type for
        // a kind throws ClassCastException.
        switch (kind) {
            case 0:
                return ((CommentItemProto) obj).type == 102;
            case 1:
                return Assertions.isNonEmpty((String) obj);
            case 2:
                return ((EventProto) obj).code == 1001;
            case 3:
                // A missing file short-circuits to false, so canRead is asked only of paths that
                // exist.
                File file = (File) obj;
                if (file.exists()) {
                    return file.canRead();
                }
                return false;
            case 4:
                return ObjectChecks.isNonNull(obj);
            case 5:
                return ObjectChecks.isNonNull(obj);
            case 6:
                AssetHolder assetHolder = (AssetHolder) obj;
                AssetContent assetContent = assetHolder.asset;
                // An absent asset is replaced by the default instance, so the kind check reads the
                // default's kind instead of failing on null.
                if (assetContent == null) {
                    assetContent = AssetContent.DEFAULT_INSTANCE;
                }
                return assetContent.kind == 4;
            case 7:
                return ((CommentItemProto) obj).type == 103;
            case 8:
                Effect effect = (Effect) obj;
                String str2 = EffectPipeline.LOG_TAG;
                return effect.c() != null;
            case 9:
                return ((Long) obj).longValue() >= 0;
            case 10:
                RendererMessage renderer = ((ShortsTextOverlay) obj).renderer;
                // A null renderer falls back to the default instance before the extension lookup.
                if (renderer == null) {
                    renderer = RendererProto.DEFAULT_INSTANCE;
                }
                // Resolves the lite extension descriptor and verifies it against the message
                // before asking the extension set whether that field is present.
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.toggleButtonRenderer);
                renderer.verifyExtension(extensionDescriptor);
                return renderer.extensions.hasField(extensionDescriptor.descriptor);
            case 11:
                return Objects.nonNull((MessageLite) obj);
            case 12:
                // True when the bit with mask 4 (bit 2) of field b is set.
                return (((DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer) obj).b & 4) != 0;
            case 13:
                // Tests the bit with mask 2097152 (bit 21); for example seqNumber 2097153 passes
                // and 1 fails.
                return (((SegmentProto) obj).seqNumber & 2097152) != 0;
            case 14:
                RendererMessage renderer2 = (RendererProto) obj;
                ClientEvent byteArrayPayload = DynamicCreationHeader.DEFAULT_CLOSE_ENDPOINT;
                GeneratedExtension extensionDescriptor1 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                renderer2.verifyExtension(extensionDescriptor1);
                return renderer2.extensions.hasField(extensionDescriptor1.descriptor);
            case 15:
                // Same kind of test for the bit with mask 8192 (bit 13).
                return (((SegmentProto) obj).seqNumber & 8192) != 0;
            case 16:
                return Assertions.check(obj);
            case 17:
                RendererMessage renderer3 = (RendererProto) obj;
                GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer.dynamicCreationAssetPreviewHeaderRenderer);
                renderer3.verifyExtension(extensionDescriptor2);
                return renderer3.extensions.hasField(extensionDescriptor2.descriptor);
            case 18:
                return CreationChecks.accepts(obj);
            case 19:
                int kindOf = Assertions.kindOf(((PageLayout2) obj).m);
                // True only when kindOf is 3: a value of 0 gives false, 3 gives true, and any
                // other value gives false.
                return (kindOf == 0 || kindOf != 3) ? false : true;
            default:
                // Kind 20 lands here and runs the same check as case 19.
                int kindOf2 = Assertions.kindOf(((PageLayout2) obj).m);
                return (kindOf2 == 0 || kindOf2 != 3) ? false : true;
        }
    }

    static {
        PREDICATE_20 = new KeyFilter(20);
        PREDICATE_19 = new KeyFilter(19);
        PREDICATE_18 = new KeyFilter(18);
        PREDICATE_17 = new KeyFilter(17);
        PREDICATE_16 = new KeyFilter(16);
        PREDICATE_15 = new KeyFilter(15);
        PREDICATE_14 = new KeyFilter(14);
        PREDICATE_13 = new KeyFilter(13);
        PREDICATE_12 = new KeyFilter(12);
        PREDICATE_11 = new KeyFilter(11);
        PREDICATE_10 = new KeyFilter(10);
        PREDICATE_9 = new KeyFilter(9);
        PREDICATE_8 = new KeyFilter(8);
        PREDICATE_7 = new KeyFilter(7);
        PREDICATE_6 = new KeyFilter(6);
        PREDICATE_5 = new KeyFilter(5);
        PREDICATE_4 = new KeyFilter(4);
        PREDICATE_3 = new KeyFilter(3);
        PREDICATE_2 = new KeyFilter(2);
        PREDICATE_1 = new KeyFilter(1);
        PREDICATE_0 = new KeyFilter(0);
    }

    private KeyFilter(int i) {
        this.kind = i;
    }
}
