package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat.FieldType;

public final class CommandExtensions {
    /**
     * Field number 204158123 on Command carries a Command message. It must match the
     * serialized data.
     */
    public static final GeneratedExtension commandExtension = ProtoLite.newSingularGeneratedExtension(
            CommandOuterClass$Command.getDefaultInstance(),
            CommandOuterClass$Command.getDefaultInstance(),
            CommandOuterClass$Command.getDefaultInstance(),
            null,
            204158123,
            FieldType.MESSAGE,
            CommandOuterClass$Command.class);
}
