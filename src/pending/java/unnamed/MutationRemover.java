/*
 * One Predicate class serves many filters: an integer kind fixed at construction selects which
 * comparison test runs, and a single operand captured alongside it supplies the value to compare
 * against. Each case casts both the tested object and the operand to the types it expects. A kind
 * paired with an operand of the wrong type therefore fails with ClassCastException on the first
 * test call rather than at construction. The and, negate and or methods give the same composition
 * for every kind, and any kind outside 0 to 19 falls through to a video id comparison.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import com.google.android.gms.cast.CastDevice;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class MutationRemover implements Predicate {
    /**
     * Selects the branch of test; it is never changed after construction.
     */
    private final int kind;
    /**
     * Value each test compares against, its expected type set by kind, for example a UUID for
     * kinds 3 and 4 or a Set of display names for kind 10.
     */
    public final Object operand;

    /**
     * Every branch, default included, calls the same helper, so combining predicates does not
     * depend on kind.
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

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            // True when the tested item's category differs from the category of the operand's
            // editorSegment, compared with !=, so items sharing that category are rejected.
            case 0:
                CommentItemProto commentItemProto = (CommentItemProto) obj;
                int i = TimelineItem.flags;
                return commentItemProto.category != ((GraphicalSegmentEntry) this.operand).editorSegment.category;
            case 1:
                // Passes only records whose trackId is absent from the operand collection.
                return !((LongCollection) this.operand).contains(((TrackRecord) obj).trackId);
            case 2:
                // Same category mismatch as kind 0, but the operand is the comment item itself
                // rather than a GraphicalSegmentEntry wrapping it.
                CommentItemProto commentItemProto2 = (CommentItemProto) obj;
                return ((CommentItemProto) this.operand).category != commentItemProto2.category;
            case 3:
                // The operand UUID is the receiver, so a segment with a null id yields false
                // instead of throwing.
                return ((UUID) this.operand).equals(((AudioSegment) obj).id);
            case 4:
                return ((UUID) this.operand).equals(((AudioSegment) obj).id);
            case 5:
                // Exact key equality, called on the tested record's key.
                return ((KeyedRecord) obj).key.equals(((KeyedRecord) this.operand).key);
            case 6:
                // The result comes entirely from matchesEffect, with the tested effect first and
                // the operand filter second; kind 7 is identical.
                return MediaUtils.matchesEffect((AppliedEffectInfo) obj, (EffectFilter) this.operand);
            case 7:
                return MediaUtils.matchesEffect((AppliedEffectInfo) obj, (EffectFilter) this.operand);
            case 8:
                // Requires the message to carry the entity extension; without it the answer is
                // false before any name is read.
                ExtendableMessage extendableMessage = (VersionedOption) obj;
                GeneratedExtension checkIsLite = ProtoLite.checkIsLite(EntityExtension.entityExtension);
                // verifyExtension is repeated before each extension access and throws if the
                // extension belongs to another message type.
                extendableMessage.verifyExtension(checkIsLite);
                if (extendableMessage.extensions.hasField(checkIsLite.descriptor)) {
                    GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(EntityExtension.entityExtension);
                    extendableMessage.verifyExtension(checkIsLite2);
                    Object field = extendableMessage.extensions.getField(checkIsLite2.descriptor);
                    // An unset value falls back to the extension default, and a set value is
                    // converted from its stored form before the cast.
                    if (field == null) {
                        field = checkIsLite2.defaultValue;
                    } else {
                        field = checkIsLite2.fromFieldSetType(field);
                    }
                    EntityDescriptor entityDescriptor = ((EntityExtension) field).primary;
                    // A missing primary descriptor is replaced by the default instance on both
                    // sides, so two messages without one compare by the default display name.
                    if (entityDescriptor == null) {
                        entityDescriptor = EntityDescriptor.DEFAULT_INSTANCE;
                    }
                    String str = entityDescriptor.displayName;
                    EntityDescriptor entityDescriptor2 = ((EntityExtension) this.operand).primary;
                    if (entityDescriptor2 == null) {
                        entityDescriptor2 = EntityDescriptor.DEFAULT_INSTANCE;
                    }
                    return str.equals(entityDescriptor2.displayName);
                }
                return false;
            case 9:
                MessageBuilder messageBuilder2 = (MessageBuilder) obj;
                Duration duration = CameraSession.defaultTimeout;
                // Same display-name match as kind 8, read through the builder's hasExtension and
                // getExtension, with the operand already an EntityDescriptor.
                if (messageBuilder2.hasExtension(EntityExtension.entityExtension)) {
                    EntityDescriptor entityDescriptor3 = ((EntityExtension) messageBuilder2.getExtension(EntityExtension.entityExtension)).primary;
                    if (entityDescriptor3 == null) {
                        entityDescriptor3 = EntityDescriptor.DEFAULT_INSTANCE;
                    }
                    return entityDescriptor3.displayName.equals(((EntityDescriptor) this.operand).displayName);
                }
                return false;
            case 10:
                EntityDescriptor entityDescriptor4 = (EntityDescriptor) obj;
                Duration duration2 = CameraSession.defaultTimeout;
                // Passes descriptors whose display name is not yet in the operand set, which drops
                // names already present.
                return !((Set) this.operand).contains(entityDescriptor4.displayName);
            case 11:
                // Case-insensitive match with the operand as receiver, so a null tested string
                // gives false.
                return ((String) this.operand).equalsIgnoreCase((String) obj);
            case 12:
                // isInstance returns false for null, so null elements never pass.
                return ((Class) this.operand).isInstance(obj);
            case 13:
                ExtendableMessage extendableMessage2 = (EmptyMessage37) obj;
                // Here the operand is the extension itself; the test is only whether the message
                // has that extension field set, whatever its value. Kind 14 is identical.
                GeneratedExtension checkIsLite3 = ProtoLite.checkIsLite((ExtensionLite) this.operand);
                extendableMessage2.verifyExtension(checkIsLite3);
                return extendableMessage2.extensions.hasField(checkIsLite3.descriptor);
            case 14:
                ExtendableMessage extendableMessage3 = (EmptyMessage37) obj;
                GeneratedExtension checkIsLite4 = ProtoLite.checkIsLite((ExtensionLite) this.operand);
                extendableMessage3.verifyExtension(checkIsLite4);
                return extendableMessage3.extensions.hasField(checkIsLite4.descriptor);
            case 15:
                // Keeps map entries whose Instant value is at or after the operand; with an
                // operand at epoch second 100, a value at 100 gives compareTo 0 and passes, while
                // 99 fails.
                return ((Instant) ((Map.Entry) obj).getValue()).compareTo((Instant) this.operand) >= 0;
            case 16:
                RouteKey routeKey = (RouteKey) obj;
                // Fails when the route is invalid or yields no cast device; only then is the
                // operand string compared with the device's o field.
                if (CastUtils.isValidRoute(routeKey)) {
                    CastDevice castDevice = CastUtils.getCastDevice(routeKey);
                    if (castDevice != null) {
                        return ((String) this.operand).equals(castDevice.o);
                    }
                }
                return false;
            case 17:
                ItemModel itemModel = (ItemModel) obj;
                // Models that are not ActionItem never match; otherwise the keys must be equal.
                return (itemModel instanceof ActionItem) && ((ActionItem) itemModel).getKey().equals(((ActionItem) this.operand).getKey());
            case 18:
                ActionItem actionItem = (ActionItem) obj;
                ActionList actionList = (ActionList) this.operand;
                // Requires both a positive sort-key comparison against the list's sortKeys and
                // that the item is not the list's same item; either failing gives false.
                return actionItem.compareSortKey(actionList.sortKeys) > 0 && !actionList.isSameItem(actionItem);
            case 19:
                // Short-circuits: when the navigator has no target, the item's target route is
                // never checked.
                return ((ActionList) this.operand).navigator.hasNoTarget() || !CastUtils.isValidRoute(((ActionItem) obj).target);
            default:
                // Covers every kind other than 0 to 19, negatives included, comparing the tested
                // video id with the operand.
                return ((VideoKey) obj).videoId.equals(this.operand);
        }
    }

    /**
     * Neither argument is checked, so a mismatch between kind and operand type only shows when
     * test runs.
     */
    public MutationRemover(Object obj, int i) {
        this.kind = i;
        this.operand = obj;
    }
}
