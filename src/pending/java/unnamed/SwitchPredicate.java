/*
 * Supplies twenty-one shared predicates over unrelated input types, and each one is fixed to a
 * kind number that picks one branch of test(). A caller must pass the object type that its
 * instance's branch casts to, or the cast throws ClassCastException. and, or and negate behave the
 * same for every kind, because they are built from the desugared Predicate defaults around this
 * instance. Some kinds repeat a test: 8 and 17 both call Preconditions.isValid, and 11 and 20 both
 * check for ReelPlayerHost.
 */
package unnamed;

import android.os.Bundle;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.api.innertube.SwipeoverContainerRendererOuterClass$SwipeoverContainerRenderer;

import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.function.Predicate;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class SwitchPredicate implements Predicate {
    /**
     * There is one shared instance per kind from 0 to 20, and no others can be made because the
     * constructor is private.
     */
    public static final SwitchPredicate filterTwenty = new SwitchPredicate(20);
    public static final SwitchPredicate filterNineteen = new SwitchPredicate(19);
    public static final SwitchPredicate filterEighteen = new SwitchPredicate(18);
    public static final SwitchPredicate filterSeventeen = new SwitchPredicate(17);
    public static final SwitchPredicate filterSixteen = new SwitchPredicate(16);
    public static final SwitchPredicate filterFifteen = new SwitchPredicate(15);
    public static final SwitchPredicate filterFourteen = new SwitchPredicate(14);
    public static final SwitchPredicate filterThirteen = new SwitchPredicate(13);
    public static final SwitchPredicate filterTwelve = new SwitchPredicate(12);
    public static final SwitchPredicate filterEleven = new SwitchPredicate(11);
    public static final SwitchPredicate filterTen = new SwitchPredicate(10);
    public static final SwitchPredicate filterNine = new SwitchPredicate(9);
    public static final SwitchPredicate filterEight = new SwitchPredicate(8);
    public static final SwitchPredicate filterSeven = new SwitchPredicate(7);
    public static final SwitchPredicate filterSix = new SwitchPredicate(6);
    public static final SwitchPredicate filterFive = new SwitchPredicate(5);
    public static final SwitchPredicate filterFour = new SwitchPredicate(4);
    public static final SwitchPredicate filterThree = new SwitchPredicate(3);
    public static final SwitchPredicate filterTwo = new SwitchPredicate(2);
    public static final SwitchPredicate filterOne = new SwitchPredicate(1);
    public static final SwitchPredicate filterZero = new SwitchPredicate(0);
    /**
     * Chooses the branch in test(); it never changes after construction.
     */
    private final int kind;

    /**
     * Every branch returns the same desugared default, so the result is this predicate ANDed with
     * other, whatever the kind.
     */
    public final Predicate and(Predicate other) {
        switch (this.kind) {
            case 0: return Predicate$_CC.$default$and(this, other);
            case 1: return Predicate$_CC.$default$and(this, other);
            case 2: return Predicate$_CC.$default$and(this, other);
            case 3: return Predicate$_CC.$default$and(this, other);
            case 4: return Predicate$_CC.$default$and(this, other);
            case 5: return Predicate$_CC.$default$and(this, other);
            case 6: return Predicate$_CC.$default$and(this, other);
            case 7: return Predicate$_CC.$default$and(this, other);
            case 8: return Predicate$_CC.$default$and(this, other);
            case 9: return Predicate$_CC.$default$and(this, other);
            case 10: return Predicate$_CC.$default$and(this, other);
            case 11: return Predicate$_CC.$default$and(this, other);
            case 12: return Predicate$_CC.$default$and(this, other);
            case 13: return Predicate$_CC.$default$and(this, other);
            case 14: return Predicate$_CC.$default$and(this, other);
            case 15: return Predicate$_CC.$default$and(this, other);
            case 16: return Predicate$_CC.$default$and(this, other);
            case 17: return Predicate$_CC.$default$and(this, other);
            case 18: return Predicate$_CC.$default$and(this, other);
            case 19: return Predicate$_CC.$default$and(this, other);
            default: return Predicate$_CC.$default$and(this, other);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0: return Predicate$_CC.$default$negate(this);
            case 1: return Predicate$_CC.$default$negate(this);
            case 2: return Predicate$_CC.$default$negate(this);
            case 3: return Predicate$_CC.$default$negate(this);
            case 4: return Predicate$_CC.$default$negate(this);
            case 5: return Predicate$_CC.$default$negate(this);
            case 6: return Predicate$_CC.$default$negate(this);
            case 7: return Predicate$_CC.$default$negate(this);
            case 8: return Predicate$_CC.$default$negate(this);
            case 9: return Predicate$_CC.$default$negate(this);
            case 10: return Predicate$_CC.$default$negate(this);
            case 11: return Predicate$_CC.$default$negate(this);
            case 12: return Predicate$_CC.$default$negate(this);
            case 13: return Predicate$_CC.$default$negate(this);
            case 14: return Predicate$_CC.$default$negate(this);
            case 15: return Predicate$_CC.$default$negate(this);
            case 16: return Predicate$_CC.$default$negate(this);
            case 17: return Predicate$_CC.$default$negate(this);
            case 18: return Predicate$_CC.$default$negate(this);
            case 19: return Predicate$_CC.$default$negate(this);
            default: return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Every branch returns this predicate ORed with other, whatever the kind.
     */
    public final Predicate or(Predicate other) {
        switch (this.kind) {
            case 0: return Predicate$_CC.$default$or(this, other);
            case 1: return Predicate$_CC.$default$or(this, other);
            case 2: return Predicate$_CC.$default$or(this, other);
            case 3: return Predicate$_CC.$default$or(this, other);
            case 4: return Predicate$_CC.$default$or(this, other);
            case 5: return Predicate$_CC.$default$or(this, other);
            case 6: return Predicate$_CC.$default$or(this, other);
            case 7: return Predicate$_CC.$default$or(this, other);
            case 8: return Predicate$_CC.$default$or(this, other);
            case 9: return Predicate$_CC.$default$or(this, other);
            case 10: return Predicate$_CC.$default$or(this, other);
            case 11: return Predicate$_CC.$default$or(this, other);
            case 12: return Predicate$_CC.$default$or(this, other);
            case 13: return Predicate$_CC.$default$or(this, other);
            case 14: return Predicate$_CC.$default$or(this, other);
            case 15: return Predicate$_CC.$default$or(this, other);
            case 16: return Predicate$_CC.$default$or(this, other);
            case 17: return Predicate$_CC.$default$or(this, other);
            case 18: return Predicate$_CC.$default$or(this, other);
            case 19: return Predicate$_CC.$default$or(this, other);
            default: return Predicate$_CC.$default$or(this, other);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object material) {
        // Only case 16 uses this local; the other branches return directly.
        boolean z = false;
        switch (this.kind) {
            case 0: {
                // Kind 0 passes only when the mapped priority value is exactly 2, so a mapped
                // value of 0 fails.
                int priority = Preconditions.toPriorityValue(((EntityDescriptor) material).priority);
                return priority != 0 && priority == 2;
            }
            case 1: {
                // Kind 1 passes when a renderer message carries the buttonRenderer extension. The
                // extension is checked against the message before hasField is asked about it.
                ExtendableMessage r4 = (RendererMessage) material;
                GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                r4.verifyExtension(checkIsLite);
                return r4.extensions.hasField(checkIsLite.descriptor);
            }
            case 2: {
                // Kind 2 uses the same mapping as kind 0 but passes only for the value 3.
                int priority = Preconditions.toPriorityValue(((EntityDescriptor) material).priority);
                return priority != 0 && priority == 3;
            }
            case 3:
                // Kind 3 passes for any non-empty list; a null list throws NullPointerException.
                return !((List) material).isEmpty();
            case 4: {
                AudioSegment audioSegment = (AudioSegment) material;
                int defaultIndex = MePlaybackController.DEFAULT_INDEX;
                // Kind 4 passes only for PreviewSegment instances; the default index read here
                // does not affect the result.
                return audioSegment instanceof PreviewSegment;
            }
            case 5: {
                AudioSegment audioSegment = (AudioSegment) material;
                int defaultIndex = MePlaybackController.DEFAULT_INDEX;
                // Kind 5 is the complement of kind 4 within Layer: it passes a Layer only when
                // that Layer is not also a PreviewSegment.
                return (audioSegment instanceof Layer) && !(audioSegment instanceof PreviewSegment);
            }
            case 6: {
                AssetContent content = ((AssetContainer) material).content;
                // Kind 6 falls back to the default AssetContent when content is null, so a missing
                // content is judged by the default instance's type.
                return (content == null ? AssetContent.DEFAULT_INSTANCE : content).type == 15;
            }
            case 7:
                // Kind 7 compares the comment item's type field with 101.
                return ((CommentItemProto) material).type == 101;
            case 8:
                // Kind 8 gives the same answer as kind 17.
                return Preconditions.isValid(material);
            case 9:
                return EffectUtils.isSupported(((AppliedEffectInfo) material).xenoEffect);
            case 10: {
                // Kind 10 maps the page layout field and passes only when the mapped value is 3.
                int priority = Preconditions.toLayoutPriorityValue(((PageLayout2) material).m);
                return priority != 0 && priority == 3;
            }
            case 11:
                // Kind 11 passes fragments that are ReelPlayerHost instances, like the default
                // branch.
                return ((Fragment) material) instanceof ReelPlayerHost;
            case 12:
                // Kind 12 tests bit 0 (mask 1) of the renderer's presence bits.
                if ((((SwipeoverContainerRendererOuterClass$SwipeoverContainerRenderer) material).bitField0 & 1) != 0) {
                    return true;
                }
                return false;
            case 13: {
                Bundle bundle = (Bundle) material;
                int version = ReelPlayerPresenter.VERSION;
                // Kind 13 passes when the bundle holds the parented command key, whatever value is
                // stored under it.
                return bundle.containsKey(CommandArgs.ARG_PARENTED_COMMAND_KEY);
            }
            case 14:
                // Kind 14 tests bit 24 (16777216 = 1 << 24) of the endpoint's presence bits.
                if ((((ReelWatchEndpointOuterClass$ReelWatchEndpoint) material).bitField0 & 16777216) != 0) {
                    return true;
                }
                return false;
            case 15: {
                ExtendableMessage r42 = (RendererMessage) material;
                int version = ReelPlayerPresenter.VERSION;
                // Kind 15 works like kind 1 but looks for the swipeoverContainerRenderer
                // extension.
                GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(SwipeoverContainerRendererOuterClass$SwipeoverContainerRenderer.swipeoverContainerRenderer);
                r42.verifyExtension(checkIsLite2);
                return r42.extensions.hasField(checkIsLite2.descriptor);
            }
            case 16:
                // Kind 16 tests bit 25 (33554432 = 1 << 25) of the same field as kind 14, so the
                // two can differ on one endpoint.
                if ((((ReelWatchEndpointOuterClass$ReelWatchEndpoint) material).bitField0 & 33554432) != 0) {
                    z = true;
                }
                return z;
            case 17:
                return Preconditions.isValid(material);
            case 18:
                // Kind 18 tests bit 3 (mask 8) of the tile message's presence bits.
                return (((TileMessage) material).bitField0 & 8) != 0;
            case 19:
                // Kind 19 passes fragments that are PlayerState3 instances.
                return ((Fragment) material) instanceof PlayerState3;
            default:
                // Reached by kind 20 and by any unnamed kind, and it repeats kind 11's
                // ReelPlayerHost check.
                return ((Fragment) material) instanceof ReelPlayerHost;
        }
    }

    /**
     * Private, so callers use only the static instances.
     */
    private SwitchPredicate(int kind) {
        this.kind = kind;
    }
}
