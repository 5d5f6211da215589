/*
 * Wraps a MentionRunProto so that equality, hashing and text form all follow the wrapped message;
 * newBuilder starts a MentionRunModelBuilder from the message's toBuilder().
 */
package unnamed;

public final class MentionRunModel
{

    public static MentionRunModelBuilder newBuilder(MentionRunProto mentionrunproto)
    {
        return new MentionRunModelBuilder(mentionrunproto.toBuilder());
    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof MentionRunModel) && model.equals(((MentionRunModel)obj).model);
    }

    @Override
    public final int hashCode()
    {
        // Equal models hash equally, since both XOR the same message hash with one constant.
        return model.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder(String.valueOf("MentionRunModel{").length() + String.valueOf(model).length() + String.valueOf("}").length())).append("MentionRunModel{").append(String.valueOf(model)).append("}").toString();
    }

    public MentionRunModel(MentionRunProto mentionrunproto)
    {
        // The message is stored as given; a null one makes equals and hashCode throw.
        model = mentionrunproto;
    }

    private final MentionRunProto model;
}
