/*
 * Wraps one LikeCountEntityProto together with a ClientHandle2 context and exposes its fields
 * through getters. For each text field there are two getters: a raw getter that returns the
 * ContainerProto, and a Model getter that wraps the same value in an AttributedStringModel bound
 * to the context. Roll fields become RollFromNumberModel instances without the context, and the
 * number and flag getters box primitive fields. getDependencies collects sections from the ten
 * text models. toBuilder reopens the proto for editing, and toByteArray produces the bytes that
 * LikeCountEntityType, the serializer behind TYPE, parses and key-checks.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Read-only view over one like-count proto. Equality and hashing depend only on the proto, so two
 * models that differ only in context are equal.
 */
public final class LikeCountEntityModel implements EntityModel {
    /**
     * TYPE and TYPE_FACTORY refer to the same serializer instance. TYPE exposes it through the
     * base type.
     */
    static final LikeCountEntityType TYPE_FACTORY;
    public static final EntitySerializer TYPE;
    /**
     * Every getter, equals, hashCode, toString and toByteArray read this one proto, so it is the
     * model's whole observable data.
     */
    private final LikeCountEntityProto proto;
    /**
     * Only the AttributedStringModel getters use this context; the roll, number, flag and key
     * getters never touch it.
     */
    private final ClientHandle2 context;

    static {
        // TYPE_FACTORY must be assigned before TYPE, because TYPE aliases it; getType therefore
        // returns this single instance for every model of the class.
        TYPE_FACTORY = new LikeCountEntityType();
        TYPE = TYPE_FACTORY;
    }

    @Override
    public final ComponentBuilder2 toBuilder() {
        // The builder starts from this model's proto. LikeCountEntityType.deserialize also ends in
        // a LikeCountEntityBuilder, so edits and restores from bytes share one builder type.
        return new LikeCountEntityBuilder(proto.asBuilder());
    }

    @Override
    public final ImmutableList getDependencies() {
        // A fresh list is built on each call, so every call rebuilds all text models and the
        // result reflects the proto at that moment.
        ImmutableList.Builder sections = new ImmutableList.Builder();
        // Sections are appended in a fixed order: the three like counts, the three expanded
        // counts, the label, the button text, then the two sentiment texts. Reordering these calls
        // changes the order of the resulting list.
        sections.addAll(this.getLikeCountIfLikedModel().getSections());
        sections.addAll(this.getLikeCountIfDislikedModel().getSections());
        sections.addAll(this.getLikeCountIfIndifferentModel().getSections());
        sections.addAll(this.getExpandedLikeCountIfLikedModel().getSections());
        sections.addAll(this.getExpandedLikeCountIfDislikedModel().getSections());
        sections.addAll(this.getExpandedLikeCountIfIndifferentModel().getSections());
        sections.addAll(this.getLikeCountLabelModel().getSections());
        sections.addAll(this.getLikeButtonA11YTextModel().getSections());
        sections.addAll(this.getSentimentFactoidA11YTextIfLikedModel().getSections());
        sections.addAll(this.getSentimentFactoidA11YTextIfDislikedModel().getSections());
        // The roll models are still built, but contribute no sections.
        this.getRollFromNumberModel();
        sections.addAll(ImmutableList.of());
        this.getExpandedRollFromNumberModel();
        sections.addAll(ImmutableList.of());
        this.getRollFromNumberIfLikedModel();
        sections.addAll(ImmutableList.of());
        this.getRollFromNumberIfDislikedModel();
        sections.addAll(ImmutableList.of());
        this.getExpandedRollFromNumberIfLikedModel();
        sections.addAll(ImmutableList.of());
        this.getExpandedRollFromNumberIfDislikedModel();
        sections.addAll(ImmutableList.of());
        // The returned list is immutable; callers that need a different order must change the
        // addAll sequence above.
        return sections.build();
    }

    @Override
    public final byte[] toByteArray() {
        // These bytes carry the key field c, so LikeCountEntityType.deserialize compares that
        // embedded key with the key the entry was stored under.
        return proto.toByteArray();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares only the protos. The bound context is ignored.
        if(other instanceof LikeCountEntityModel && proto.equals(((LikeCountEntityModel)other).proto)) {
            return true;
        }

        return false;
    }

    /**
     * Every ContainerProto getter returns DEFAULT_INSTANCE when its field is unset, never null, so
     * callers do not need null checks.
     */
    public ContainerProto getExpandedLikeCountIfDisliked() {
        ContainerProto text = proto.h;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return text;
    }

    /**
     * The matching Model getter wraps the same field and binds this model's context, so the text
     * resolves against that context.
     */
    public AttributedStringModel getExpandedLikeCountIfDislikedModel() {
        // This reads field h again rather than calling getExpandedLikeCountIfDisliked, so if the
        // field ever changes, both getters must be changed together.
        ContainerProto text = proto.h;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return AttributedStringModel.builderOf(text).bindContext(context);
    }

    /**
     * The expanded texts live in fields g (liked), h (disliked) and i (indifferent), while the
     * non-expanded counts use d, e and f.
     */
    public ContainerProto getExpandedLikeCountIfIndifferent() {
        ContainerProto text = proto.i;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return text;
    }

    public AttributedStringModel getExpandedLikeCountIfIndifferentModel() {
        ContainerProto text = proto.i;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return AttributedStringModel.builderOf(text).bindContext(context);
    }

    public ContainerProto getExpandedLikeCountIfLiked() {
        ContainerProto text = proto.g;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return text;
    }

    public AttributedStringModel getExpandedLikeCountIfLikedModel() {
        ContainerProto text = proto.g;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return AttributedStringModel.builderOf(text).bindContext(context);
    }

    /**
     * Every RollFromNumberProto getter falls back to DEFAULT_INSTANCE when its field is unset. The
     * matching Model getter builds from that same value.
     */
    public RollFromNumberProto getExpandedRollFromNumber() {
        // Roll fields map as follows: r is plain, s is expanded, t and u are plain liked and
        // disliked, and v and w are expanded liked and disliked; each raw getter has a Model twin
        // that reads the same field.
        RollFromNumberProto roll = proto.s;
        if(roll == null) {
            roll = RollFromNumberProto.DEFAULT_INSTANCE;
        }

        return roll;
    }

    public RollFromNumberProto getExpandedRollFromNumberIfDisliked() {
        RollFromNumberProto roll = proto.w;
        if(roll == null) {
            roll = RollFromNumberProto.DEFAULT_INSTANCE;
        }

        return roll;
    }

    public RollFromNumberModel getExpandedRollFromNumberIfDislikedModel() {
        RollFromNumberProto roll = proto.w;
        if(roll == null) {
            roll = RollFromNumberProto.DEFAULT_INSTANCE;
        }

        // Roll models are built with from(roll).create() and receive no context, unlike the text
        // Model getters.
        return RollFromNumberModel.from(roll).create();
    }

    public RollFromNumberProto getExpandedRollFromNumberIfLiked() {
        RollFromNumberProto roll = proto.v;
        if(roll == null) {
            roll = RollFromNumberProto.DEFAULT_INSTANCE;
        }

        return roll;
    }

    public RollFromNumberModel getExpandedRollFromNumberIfLikedModel() {
        RollFromNumberProto roll = proto.v;
        if(roll == null) {
            roll = RollFromNumberProto.DEFAULT_INSTANCE;
        }

        return RollFromNumberModel.from(roll).create();
    }

    public RollFromNumberModel getExpandedRollFromNumberModel() {
        RollFromNumberProto roll = proto.s;
        if(roll == null) {
            roll = RollFromNumberProto.DEFAULT_INSTANCE;
        }

        return RollFromNumberModel.from(roll).create();
    }

    public ContainerProto getLikeButtonA11YText() {
        // Field k holds the like button text and j holds the count label; both feed
        // getDependencies through their Model getters.
        ContainerProto text = proto.k;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return text;
    }

    public AttributedStringModel getLikeButtonA11YTextModel() {
        ContainerProto text = proto.k;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return AttributedStringModel.builderOf(text).bindContext(context);
    }

    public ContainerProto getLikeCountIfDisliked() {
        ContainerProto text = proto.e;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return text;
    }

    public AttributedStringModel getLikeCountIfDislikedModel() {
        ContainerProto text = proto.e;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return AttributedStringModel.builderOf(text).bindContext(context);
    }

    /**
     * An unset count reads as 0, since proto.m is a primitive long with no null state.
     */
    public Long getLikeCountIfDislikedNumber() {
        return Long.valueOf(proto.m);
    }

    public ContainerProto getLikeCountIfIndifferent() {
        ContainerProto text = proto.f;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return text;
    }

    public AttributedStringModel getLikeCountIfIndifferentModel() {
        ContainerProto text = proto.f;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return AttributedStringModel.builderOf(text).bindContext(context);
    }

    public Long getLikeCountIfIndifferentNumber() {
        return Long.valueOf(proto.n);
    }

    public ContainerProto getLikeCountIfLiked() {
        ContainerProto text = proto.d;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return text;
    }

    public AttributedStringModel getLikeCountIfLikedModel() {
        ContainerProto text = proto.d;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return AttributedStringModel.builderOf(text).bindContext(context);
    }

    public Long getLikeCountIfLikedNumber() {
        // Field l holds the liked count, m the disliked count and n the indifferent count. Each
        // call boxes the value with Long.valueOf, which reuses cached objects only from -128 to
        // 127, so a count such as 1000 may yield distinct objects; compare results with equals,
        // not ==.
        return Long.valueOf(proto.l);
    }

    public ContainerProto getLikeCountLabel() {
        ContainerProto text = proto.j;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return text;
    }

    public AttributedStringModel getLikeCountLabelModel() {
        ContainerProto text = proto.j;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return AttributedStringModel.builderOf(text).bindContext(context);
    }

    @Override
    public final String getKey() {
        // No default is applied here. A proto that went through LikeCountEntityType.deserialize
        // has bit 1 of b set and c filled in, either from the bytes or from the storage key.
        return proto.c;
    }

    public RollFromNumberProto getRollFromNumber() {
        RollFromNumberProto roll = proto.r;
        if(roll == null) {
            roll = RollFromNumberProto.DEFAULT_INSTANCE;
        }

        return roll;
    }

    public RollFromNumberProto getRollFromNumberIfDisliked() {
        RollFromNumberProto roll = proto.u;
        if(roll == null) {
            roll = RollFromNumberProto.DEFAULT_INSTANCE;
        }

        return roll;
    }

    public RollFromNumberModel getRollFromNumberIfDislikedModel() {
        RollFromNumberProto roll = proto.u;
        if(roll == null) {
            roll = RollFromNumberProto.DEFAULT_INSTANCE;
        }

        return RollFromNumberModel.from(roll).create();
    }

    public RollFromNumberProto getRollFromNumberIfLiked() {
        RollFromNumberProto roll = proto.t;
        if(roll == null) {
            roll = RollFromNumberProto.DEFAULT_INSTANCE;
        }

        return roll;
    }

    public RollFromNumberModel getRollFromNumberIfLikedModel() {
        RollFromNumberProto roll = proto.t;
        if(roll == null) {
            roll = RollFromNumberProto.DEFAULT_INSTANCE;
        }

        return RollFromNumberModel.from(roll).create();
    }

    public RollFromNumberModel getRollFromNumberModel() {
        RollFromNumberProto roll = proto.r;
        if(roll == null) {
            roll = RollFromNumberProto.DEFAULT_INSTANCE;
        }

        return RollFromNumberModel.from(roll).create();
    }

    public ContainerProto getSentimentFactoidA11YTextIfDisliked() {
        // Field q holds the disliked sentiment text and p the liked one; getDependencies adds the
        // liked text before the disliked one.
        ContainerProto text = proto.q;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return text;
    }

    public AttributedStringModel getSentimentFactoidA11YTextIfDislikedModel() {
        ContainerProto text = proto.q;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return AttributedStringModel.builderOf(text).bindContext(context);
    }

    public ContainerProto getSentimentFactoidA11YTextIfLiked() {
        ContainerProto text = proto.p;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return text;
    }

    public AttributedStringModel getSentimentFactoidA11YTextIfLikedModel() {
        ContainerProto text = proto.p;
        if(text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return AttributedStringModel.builderOf(text).bindContext(context);
    }

    /**
     * An unset flag reads as false.
     */
    public Boolean getShouldExpandLikeCount() {
        return Boolean.valueOf(proto.o);
    }

    /**
     * Both hashCode and equals depend only on proto, so models that are equal under equals share a
     * hash code; for example, a proto hash of 0 gives 0xF6181.
     */
    @Override
    public final int hashCode() {
        // The constant is XORed into the proto hash. The same constant is used in
        // LikeStatusEntityModel, so equal protos of either type hash alike.
        return proto.hashCode() ^ 0xF6181;
    }

    @Override
    public final String toString() {
        // The context is left out of the string, matching equals and hashCode.
        return "LikeCountEntityModel{" + proto + "}";
    }

    public EntitySerializer getType() {
        // getModelClass on this serializer returns LikeCountEntityModel.class, so the type and the
        // model point at each other.
        return LikeCountEntityModel.TYPE;
    }

    /**
     * Neither argument is checked here. Every getter dereferences proto, so a null proto fails
     * with NullPointerException on first use rather than at construction.
     */
    public LikeCountEntityModel(LikeCountEntityProto proto, ClientHandle2 context) {
        super();
        this.proto = proto;
        this.context = context;
    }
}
