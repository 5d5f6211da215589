/*
 * One Predicate class holding many unrelated checks, selected by an int kind fixed at
 * construction: test switches on kind and runs that kind's check on the object. The checks cover
 * ad payloads, proto extensions, asset and comment types, overlay entries, text overlay flags and
 * plain type or null tests. The and, negate and or methods give every kind the same composition
 * behaviour. Instances hold no mutable state, so the static constants can be shared.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.api.innertube.AdSlotRendererOuterClass;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.PlayerBytesAdLayoutRendererOuterClass;

import j$.time.Duration;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class ItemPredicate2 implements Predicate {
    /**
     * Shared instances for kinds 0 to 11 and 14 to 20; kinds 12 and 13 can only be reached by
     * calling the constructor directly.
     */
    public static final ItemPredicate2 PLAYER_BYTES_AD_LAYOUT_KIND = new ItemPredicate2(20);
    public static final ItemPredicate2 AD_SLOT_KIND = new ItemPredicate2(19);
    public static final ItemPredicate2 NON_NULL_KIND = new ItemPredicate2(18);
    public static final ItemPredicate2 VIEW_INSTANCE_KIND = new ItemPredicate2(17);
    public static final ItemPredicate2 BUTTON_RENDERER_KIND = new ItemPredicate2(16);
    public static final ItemPredicate2 FLAGGED_KIND = new ItemPredicate2(15);
    public static final ItemPredicate2 TOOLBELT_PROMPT_STICKER_KIND = new ItemPredicate2(14);
    public static final ItemPredicate2 KIND_11 = new ItemPredicate2(11);
    public static final ItemPredicate2 KIND_10 = new ItemPredicate2(10);
    public static final ItemPredicate2 KIND_9 = new ItemPredicate2(9);
    public static final ItemPredicate2 KIND_8 = new ItemPredicate2(8);
    public static final ItemPredicate2 KIND_7 = new ItemPredicate2(7);
    public static final ItemPredicate2 KIND_6 = new ItemPredicate2(6);
    public static final ItemPredicate2 KIND_5 = new ItemPredicate2(5);
    public static final ItemPredicate2 KIND_4 = new ItemPredicate2(4);
    public static final ItemPredicate2 KIND_3 = new ItemPredicate2(3);
    public static final ItemPredicate2 KIND_2 = new ItemPredicate2(2);
    public static final ItemPredicate2 KIND_1 = new ItemPredicate2(1);
    public static final ItemPredicate2 KIND_0 = new ItemPredicate2(0);
    /**
     * Selects the branch in test; any value above 19 or below 0 reaches the default branch, the
     * same one kind 20 uses.
     */
    private final int kind;

    /**
     * Every branch calls the same shared helper, so the combined predicate is the same whatever
     * the kind.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        // Each case returns the shared default negation, so no kind has its own inverse logic.
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * As in and, every kind gets the shared default or-combination of this test with the argument.
     */
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    /**
     * Most branches cast obj to the type their check expects, so passing the wrong type throws
     * ClassCastException. Kinds 0, 1 and 17 do not cast.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 run the identical check.
                return SelectedTrackBuilder.isOfflineType(obj);
            case 1:
                return SelectedTrackBuilder.isOfflineType(obj);
            case 2:
                ValueOption valueOption = (ValueOption) obj;
                Duration duration = CameraSession.duration;
                // Passes only when the option holds kind 2 and its FlagMessage5 value is not
                // active; the cast is reached only after the kind test succeeds.
                return valueOption.kind == 2 && !((FlagMessage5) valueOption.value).active;
            case 3:
                MessageBuilder builder = (MessageBuilder) obj;
                Duration duration2 = CameraSession.duration;
                // True when the builder carries the entity extension.
                return builder.hasExtension(EntityExtension.entityExtension);
            case 4:
                AdPayload payload = (AdPayload) obj;
                Duration duration3 = CameraSession.duration;
                // A payload whose kind is not 3 is judged by AdLayoutInfo.DEFAULT_INSTANCE, so it
                // passes only if that default's type is 9.
                AdLayoutInfo adLayoutInfo = payload.kind == 3 ? (AdLayoutInfo) payload.value : AdLayoutInfo.DEFAULT_INSTANCE;
                return adLayoutInfo.type == 9;
            case 5:
                AdPayload payload2 = (AdPayload) obj;
                Duration duration4 = CameraSession.duration;
                AdLayoutInfo adLayoutInfo2 = payload2.kind == 3 ? (AdLayoutInfo) payload2.value : AdLayoutInfo.DEFAULT_INSTANCE;
                // Same fallback as kind 4, but it matches type 11.
                return adLayoutInfo2.type == 11;
            case 6:
                AssetHolder assetHolder = (AssetHolder) obj;
                int defaultValue = EditorProtoFactory.defaultValue;
                AssetContent assetContent = assetHolder.content;
                // A null content is replaced by the default instance, so a holder without content
                // never throws here.
                if (assetContent == null) {
                    assetContent = AssetContent.DEFAULT_INSTANCE;
                }
                return assetContent.type == 1;
            case 7:
                // Kind 7 accepts only type 101, while kind 12 rejects only 102, so an item of type
                // 101 passes both.
                return ((CommentItemProto) obj).type == 101;
            case 8:
                // Passes the string unchanged to Conditions.isValid; the result is whatever that
                // call decides.
                return Conditions.isValid((String) obj);
            case 9:
                return ((VisibleItem) obj).isVisible();
            case 10:
                Map.Entry entry = (Map.Entry) obj;
                int initialIndex = OverlayManagerImpl.initialIndex;
                // The key picks the flag: for a VOICEOVER entry a deleted overlay passes, and for
                // any other key a changed overlay passes.
                return entry.getKey() == OverlayType.VOICEOVER ? ((Overlay2) entry.getValue()).isDeleted : ((Overlay2) entry.getValue()).isChanged;
            case 11:
                AssetSource assetSource = (AssetSource) obj;
                String str = PromptStickerController.LOG_TAG;
                // Reads the type of the source's asset and passes only for 102.
                return assetSource.getAsset().type == 102;
            case 12:
                // Passes every comment item whose type is not 102.
                return ((CommentItemProto) obj).type != 102;
            case 13:
                AssetContent assetContent2 = ((AssetHolder) obj).content;
                // With the same null fallback as kind 6, passes every asset whose type is not 15.
                if (assetContent2 == null) {
                    assetContent2 = AssetContent.DEFAULT_INSTANCE;
                }
                return assetContent2.type != 15;
            case 14:
                ShortsTextOverlay shortsTextOverlay = (ShortsTextOverlay) obj;
                String str2 = ButtonConstants.TAG;
                TextDecorationEnum fromValue = TextDecorationEnum.fromValue(shortsTextOverlay.textDecoration);
                // An unrecognised textDecoration number makes fromValue return null, which becomes
                // UNSPECIFIED, so unknown values fail the prompt sticker test.
                if (fromValue == null) {
                    fromValue = TextDecorationEnum.TOOLBELT_BUTTON_TYPE_UNSPECIFIED;
                }
                return fromValue == TextDecorationEnum.TOOLBELT_BUTTON_TYPE_PROMPT_STICKER;
            case 15:
                // Tests the bit with value 2 in b: for example b = 3 gives 3 & 2 = 2 and passes,
                // and b = 1 gives 0 and fails.
                return (((ShortsTextOverlay) obj).b & 2) != 0;
            case 16:
                ShortsTextOverlay shortsTextOverlay2 = (ShortsTextOverlay) obj;
                String str3 = ButtonConstants.TAG;
                ExtendableMessage extendableMessage = shortsTextOverlay2.extension;
                // A missing extension message falls back to the default instance, so the lookup
                // below still runs without a null check.
                if (extendableMessage == null) {
                    extendableMessage = DefaultExtendable.DEFAULT_INSTANCE;
                }
                GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                // The extension is checked with verifyExtension before hasField looks up its
                // descriptor in the message's extension set.
                extendableMessage.verifyExtension(checkIsLite);
                return extendableMessage.extensions.hasField(checkIsLite.descriptor);
            case 17:
                // instanceof is false for null, so null simply fails this check.
                return obj instanceof View;
            case 18:
                // Casting null succeeds, so null returns false, while a non-null object of another
                // type throws ClassCastException.
                return ((NullableItem) obj) != null;
            case 19:
                ExtendableMessage extendableMessage2 = (DefaultExtendable) obj;
                GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(AdSlotRendererOuterClass.adSlotRenderer);
                extendableMessage2.verifyExtension(checkIsLite2);
                // Same lookup as kind 16, for the ad slot extension, with no null fallback, so a
                // null obj throws NullPointerException.
                return extendableMessage2.extensions.hasField(checkIsLite2.descriptor);
            default:
                // Reached for kind 20 and for any other value not listed; it checks the player
                // bytes ad layout extension.
                ExtendableMessage extendableMessage3 = (DefaultExtendable) obj;
                GeneratedExtension checkIsLite3 = ProtoLite.checkIsLite(PlayerBytesAdLayoutRendererOuterClass.playerBytesAdLayoutRenderer);
                extendableMessage3.verifyExtension(checkIsLite3);
                return extendableMessage3.extensions.hasField(checkIsLite3.descriptor);
        }
    }

    /**
     * The kind is stored without checks; an out-of-range value like 25 behaves as kind 20.
     */
    public ItemPredicate2(int i) {
        this.kind = i;
    }
}
