/*
 * Declares one protobuf extension letting ProtoTarget messages carry a ProtoRequestConfig message.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;

public final class LiveChatExtension {
    /**
     * Extension field number 57988071; when absent, it reads as the default instance.
     */
    public static final GeneratedExtension EXTENSION = ProtoLite.newSingularGeneratedExtension(ProtoTarget.DEFAULT_INSTANCE, ProtoRequestConfig.DEFAULT_INSTANCE, ProtoRequestConfig.DEFAULT_INSTANCE, null, 57988071, WireFormat.FieldType.MESSAGE, ProtoRequestConfig.class);
}
