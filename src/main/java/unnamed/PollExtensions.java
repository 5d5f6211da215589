/*
 * Declares one message-typed extension of ServiceEndpoint at field number 121323709. Its value is
 * a LiveChatPollState, which defaults to that type's empty instance.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;

public final class PollExtensions {
    public static final GeneratedExtension pollChoiceExtension = ProtoLite.newSingularGeneratedExtension(ServiceEndpoint.DEFAULT_INSTANCE, LiveChatPollState.DEFAULT_INSTANCE, LiveChatPollState.DEFAULT_INSTANCE, null, 121323709, WireFormat.FieldType.MESSAGE, LiveChatPollState.class);
}
