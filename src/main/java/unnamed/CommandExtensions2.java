/*
 * Registers a singular, message-typed extension on the Command message under field number
 * 169495254, whose value is a CommandData message that defaults to its default instance.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat;

public final class CommandExtensions2 {
    public static final GeneratedExtension COMMAND_EXTENSION = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(),
            CommandData.DEFAULT_INSTANCE, CommandData.DEFAULT_INSTANCE, null, 169495254, WireFormat.FieldType.MESSAGE, CommandData.class);
}
