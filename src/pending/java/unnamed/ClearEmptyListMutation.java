/*
 * Returns a copy of the composition with its events list emptied, unless the flag given at
 * construction asks to keep the events, in which case the input comes back as is.
 */
package unnamed;

public final class ClearEmptyListMutation implements CompositionMutation {
    private final boolean preserveEmpty;

    @Override
    public final CompositionProto mutate(CompositionProto compositionProto) {
        // A rebuild happens only when there are events and the flag is false; an empty list
        // returns the same instance untouched.
        if (compositionProto.events.size() > 0 && !this.preserveEmpty) {
            DataMessageBuilder builder = (DataMessageBuilder) compositionProto.toBuilder();
            builder.edit();
            ((CompositionProto) builder.message()).events = CompositionProto.emptyProtobufList();
            compositionProto = (CompositionProto) builder.build();
        }
        return compositionProto;
    }

    public ClearEmptyListMutation(boolean z) {
        this.preserveEmpty = z;
    }
}
