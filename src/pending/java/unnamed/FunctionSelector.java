/*
 * Turns one int, fixed at construction, into one of twenty-one small mappings. apply switches on
 * that int, casts the argument to the type the branch expects, and returns a field, a normalized
 * id, a built EntityEntry or an immutable copy. The public constants bind the ordinals used
 * elsewhere, and the constructor lets callers bind any other value. andThen and compose go through
 * the j$ default helpers, so a composed function still calls apply with the same ordinal. Each
 * instance holds only its final ordinal.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

/**
 * Shared stateless Function instances keyed by ordinal. The constants reuse singletons instead of
 * allocating lambdas. Ordinals 0 and 8 have no named constant, and ordinals above 19 run the
 * default case.
 */
public final class FunctionSelector implements Function {

    /**
     * Ordinal 14 casts the argument to String and returns the result of AccessibilityUtil.describe
     * on it.
     */
    public static final FunctionSelector stringDecoder = new FunctionSelector(14);

    /**
     * Ordinal 13 returns IdUtils.normalize of a String argument. Ordinal 11 applies the same
     * normalization to a wrapper's id.
     */
    public static final FunctionSelector stringEncoder = new FunctionSelector(13);

    /**
     * Ordinal 1 still casts the argument to String before ignoring it, so a non-String argument
     * throws ClassCastException instead of yielding the empty result.
     */
    public static final FunctionSelector emptyMapper = new FunctionSelector(1);

    public static final FunctionSelector contentGetter = new FunctionSelector(2);

    /**
     * Ordinal 18 requires each entry's value to be a Collection, or the cast throws
     * ClassCastException.
     */
    public static final FunctionSelector entryValueCollector = new FunctionSelector(18);

    /**
     * Ordinal 17 returns only the key, and throws ClassCastException when the key is not a String.
     */
    public static final FunctionSelector entryKey = new FunctionSelector(17);

    /**
     * Ordinal 15 takes a j$ Optional, while ordinals 2 and 3 take the Guava Optional. Passing the
     * wrong kind throws ClassCastException.
     */
    public static final FunctionSelector optionalGet = new FunctionSelector(15);

    public static final FunctionSelector rangeGetter = new FunctionSelector(16);

    /**
     * Ordinal 12 only narrows the type and returns the same object. An EntityBuilder2 that is not
     * a PlaylistEntity throws here, unlike ordinal 8, which branches with instanceof.
     */
    public static final FunctionSelector castToPlaylist = new FunctionSelector(12);

    /**
     * Ordinal 10 reads entry.id through the request, so a request whose entry is null throws
     * NullPointerException.
     */
    public static final FunctionSelector requestIdGetter = new FunctionSelector(10);

    public static final FunctionSelector playlistIdGetter = new FunctionSelector(9);

    public static final FunctionSelector playlistIdEncoder = new FunctionSelector(11);

    public static final FunctionSelector aliasGetter = new FunctionSelector(7);

    public static final FunctionSelector toBuilder = new FunctionSelector(6);

    public static final FunctionSelector playerGetter = new FunctionSelector(5);

    /**
     * Ordinal 4 is the one branch that does not cast the argument. It passes the raw object to
     * RemovalRequest.of.
     */
    public static final FunctionSelector removalRequestFactory = new FunctionSelector(4);

    /**
     * Ordinal 3 returns the optional's content uncast, whereas ordinal 2 also casts it to
     * ContentValue.
     */
    public static final FunctionSelector optionalValue = new FunctionSelector(3);

    public static final FunctionSelector entityKeyGetter = new FunctionSelector(19);

    /**
     * Ordinal 20 has no case of its own, so it runs apply's default branch.
     */
    public static final FunctionSelector contentMapper = new FunctionSelector(20);

    /**
     * Read by every switch in the class. Because it is final, a given instance always takes the
     * same branch.
     */
    private final int ordinal;

    /**
     * Accepts any int with no range check. Negative values and values above 19 all run the default
     * branch, so new FunctionSelector(-1) behaves the same as contentMapper.
     */
    public FunctionSelector(int ordinal) {
        this.ordinal = ordinal;
    }

    /**
     * The composed function calls this instance's apply first, then passes its result to after.
     */
    @Override
    public final Function andThen(Function after) {
        // Every ordinal delegates to the default andThen. The switch only mirrors apply's ordinal
        // layout and changes no behavior.
        switch (this.ordinal) {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            case 2:
                return Function$_CC.$default$andThen(this, after);
            case 3:
                return Function$_CC.$default$andThen(this, after);
            case 4:
                return Function$_CC.$default$andThen(this, after);
            case 5:
                return Function$_CC.$default$andThen(this, after);
            case 6:
                return Function$_CC.$default$andThen(this, after);
            case 7:
                return Function$_CC.$default$andThen(this, after);
            case 8:
                return Function$_CC.$default$andThen(this, after);
            case 9:
                return Function$_CC.$default$andThen(this, after);
            case 10:
                return Function$_CC.$default$andThen(this, after);
            case 11:
                return Function$_CC.$default$andThen(this, after);
            case 12:
                return Function$_CC.$default$andThen(this, after);
            case 13:
                return Function$_CC.$default$andThen(this, after);
            case 14:
                return Function$_CC.$default$andThen(this, after);
            case 15:
                return Function$_CC.$default$andThen(this, after);
            case 16:
                return Function$_CC.$default$andThen(this, after);
            case 17:
                return Function$_CC.$default$andThen(this, after);
            case 18:
                return Function$_CC.$default$andThen(this, after);
            case 19:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    @Override
    public final Object apply(Object argument) {
        // Each ordinal expects a specific argument type. A mismatch throws ClassCastException.
        switch (this.ordinal) {
            // Reachable only through the constructor, since no constant uses ordinal 0.
            case 0:
                LocaleItem locale = (LocaleItem) argument;
                return locale.getDisplayName();

            case 1:
                String id = (String) argument;
                // The argument is ignored. Every input maps to the same empty result.
                return Assertions.empty();

            case 2:
                com.google.common.base.Optional optional2 = (com.google.common.base.Optional) argument;
                // Calls get() without checking presence, so callers must filter out empty
                // optionals first.
                ContentValue content = (ContentValue) optional2.get();
                return content;

            case 3:
                com.google.common.base.Optional val = (com.google.common.base.Optional) argument;
                // No presence check, the same as ordinal 2.
                return val.get();

            case 4:
                RemovalRequest removalRequest = RemovalRequest.of(argument);
                return removalRequest;

            case 5:
                ReelPlayerHost reelPlayerHost = (ReelPlayerHost) argument;
                return reelPlayerHost.getPlayer();

            case 6:
                MessageRecord messageRecord = (MessageRecord) argument;
                return messageRecord.toBuilder();

            case 7:
                ItemWithAlias itemWithAlias = (ItemWithAlias) argument;
                return itemWithAlias.alias;

            case 8:
                EntityBuilder2 entity = (EntityBuilder2) argument;
                EntityEntry entityEntry;
                // Playlist entities store the normalized id in the value field under bit 4. All
                // other entities use the key field under bit 1. Both paths normalize the id first.
                if (entity instanceof PlaylistEntity) {
                    String id2 = IdUtils.normalize(entity.getId());
                    MessageBuilder newBuilder = EntityEntry.DEFAULT_INSTANCE.makeBuilder();
                    newBuilder.edit();
                    EntityEntry instance = (EntityEntry) newBuilder.message();
                    instance.code |= 4;
                    instance.value = id2;
                    // build() runs after both field writes, so the returned EntityEntry carries
                    // the normalized id together with the bit set above.
                    entityEntry = (EntityEntry) newBuilder.build();
                } else {
                    String id3 = IdUtils.normalize(entity.getId());
                    MessageBuilder newBuilder2 = EntityEntry.DEFAULT_INSTANCE.makeBuilder();
                    newBuilder2.edit();
                    EntityEntry instance2 = (EntityEntry) newBuilder2.message();
                    instance2.code |= 1;
                    instance2.key = id3;
                    entityEntry = (EntityEntry) newBuilder2.build();
                }
                return entityEntry;

            case 9:
                PlaylistEntity entity2 = (PlaylistEntity) argument;
                String id4 = entity2.getPlaylistId();
                return id4;

            case 10:
                PlaylistRequest playlistRequest = (PlaylistRequest) argument;
                return playlistRequest.entry.id;

            case 11:
                PlaylistWrapper wrapper = (PlaylistWrapper) argument;
                String id5 = wrapper.getId();
                return IdUtils.normalize(id5);

            case 12:
                EntityBuilder2 entity3 = (EntityBuilder2) argument;
                return (PlaylistEntity) entity3;

            case 13:
                String id6 = (String) argument;
                return IdUtils.normalize(id6);

            case 14:
                String text = (String) argument;
                return AccessibilityUtil.describe(text);

            case 15:
                Optional optional = (Optional) argument;
                // The j$ Optional get() throws on empty, so input must be present.
                PlaylistSegment segment2 = (PlaylistSegment) optional.get();
                return segment2;

            case 16:
                PlaylistSegment segment3 = (PlaylistSegment) argument;
                return segment3.range;

            case 17:
                Map.Entry keyEntry = (Map.Entry) argument;
                String key = (String) keyEntry.getKey();
                return key;

            case 18:
                Map.Entry valueEntry = (Map.Entry) argument;
                // Copies the entry's collection into an immutable one, so later changes to the map
                // value are not seen.
                return ImmutableCopies.copyOf((Collection) valueEntry.getValue());

            case 19:
                EntityData entityData = (EntityData) argument;
                return entityData.entityKey;

            // Reached by contentMapper and by any ordinal outside 0 to 19. It expects EntityData,
            // the same type as ordinal 19, but reads contentId and maps it through
            // AccessibilityUtil.fromContent instead of returning entityKey.
            default:
                EntityData contentData = (EntityData) argument;
                String id7 = contentData.contentId;
                return AccessibilityUtil.fromContent(id7);
        }
    }

    /**
     * The composed function runs before first, then feeds its result into this instance's apply.
     */
    @Override
    public final Function compose(Function before) {
        // Every ordinal delegates to the default compose, the same as andThen.
        switch (this.ordinal) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            case 17:
                return Function$_CC.$default$compose(this, before);
            case 18:
                return Function$_CC.$default$compose(this, before);
            case 19:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }
}
