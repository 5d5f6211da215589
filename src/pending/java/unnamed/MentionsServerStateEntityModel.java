/*
 * Read-only model over one MentionsServerStateProto plus the client handle it was built with,
 * exposing the key, text fields, validation state and mention runs. Equality and hashing depend on
 * the proto alone, so models with equal protos but different handles are equal. Serialization and
 * rebuilding go through the proto, and TYPE points at the shared MentionsEntityType adapter.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class MentionsServerStateEntityModel implements EntityModel {
    static final MentionsEntityType TYPE_ADAPTER = new MentionsEntityType();
    public static final EntitySerializer TYPE = MentionsServerStateEntityModel.TYPE_ADAPTER;

    private final MentionsServerStateProto proto;
    private final ClientHandle2 context;

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new MentionsEntityBuilder(this.proto.asBuilder());
    }

    @Override
    public final SpanList getDependencies() {
        SpanListBuilder spans = new SpanListBuilder();
        // The attributed text contributes its span first, then one span is added per mention run,
        // so a state with three runs yields four spans.
        spans.add(this.getAttributedTextModel().toAttributedString());

        Iterator mentions = ((ImmutableList) this.getMentionRunsModels()).listIterator();
        while (mentions.hasNext()) {
            MentionRunModel mention = (MentionRunModel) mentions.next();
            spans.add(MentionSpans.create());
        }

        return spans.build();
    }

    @Override
    public final byte[] toByteArray() {
        return this.proto.toByteArray();
    }

    @Override
    public final String getKey() {
        return this.proto.c;
    }

    @Override
    public final int hashCode() {
        // XOR with a nonzero constant always shifts the value away from the raw proto hash, while
        // staying consistent with equals.
        return this.proto.hashCode() ^ 0xf6181;
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof MentionsServerStateEntityModel && this.proto.equals(((MentionsServerStateEntityModel) other).proto);
    }

    @Override
    public final String toString() {
        return "MentionsServerStateEntityModel{" + this.proto + "}";
    }

    public ContainerProto getAttributedText() {
        ContainerProto text = this.proto.h;
        // An unset h field reads as null, so the default ContainerProto stands in and callers
        // never get null.
        if (text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        return text;
    }

    public AttributedStringModel getAttributedTextModel() {
        ContainerProto text = this.proto.h;
        if (text == null) {
            text = ContainerProto.DEFAULT_INSTANCE;
        }

        ClientHandle2 client = this.context;


        return AttributedStringModel.builderOf(text).withClient(client);
    }

    public Boolean getIsDirty() {
        return this.proto.d;
    }

    public List getMentionRunsModels() {
        // A fresh immutable list is built on every call, with one model per run in proto order.
        ImmutableList.Builder immutableListBuilder = new ImmutableList.Builder();
        Iterator runs = this.proto.i.iterator();

        while (runs.hasNext()) {
            MentionRunProto item = (MentionRunProto) runs.next();


            immutableListBuilder.add(MentionRunModel.newBuilder(item).build());
        }

        return immutableListBuilder.build();
    }

    public ValidationState getValidationState() {
        ValidationState state = ValidationState.forNumber(this.proto.e);
        // A number that forNumber does not map, giving null, is reported as
        // VALIDATION_STATE_UNKNOWN.
        if (state == null) {
            state = ValidationState.VALIDATION_STATE_UNKNOWN;
        }

        return state;
    }


    public MentionsServerStateEntityModel(MentionsServerStateProto proto, ClientHandle2 context) {
        this.proto = proto;
        this.context = context;
    }

    public List getMentionRuns() {
        // Returns the proto's own run list, not the wrapped models from getMentionRunsModels.
        return this.proto.i;
    }

    public String getServerText() {
        return this.proto.g;
    }

    public String getShownText() {
        return this.proto.f;
    }

    public final EntitySerializer getType() {
        return this.getEntityType();
    }

    public final EntitySerializer getEntityType() {
        return MentionsServerStateEntityModel.TYPE;
    }
}
