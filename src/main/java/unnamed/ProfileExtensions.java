/*
 * Declares one extension field that lets a HostMessage carry a single ExtendedProfile message.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat.FieldType;

public final class ProfileExtensions {

    /**
     * When unset, the extension reads back as ExtendedProfile.DEFAULT_INSTANCE; the enum map is
     * null because the value is a message, not an enum.
     */
    public static final GeneratedExtension PROFILE_EXTENSION =
            ProtoLite.newSingularGeneratedExtension(
                    HostMessage.DEFAULT_INSTANCE,
                    ExtendedProfile.DEFAULT_INSTANCE,
                    ExtendedProfile.DEFAULT_INSTANCE,
                    null,
                    106875026,
                    FieldType.MESSAGE,
                    ExtendedProfile.class);
}
