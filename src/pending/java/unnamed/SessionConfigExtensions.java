/*
 * Declares a singular SessionConfig6 message extension of EventConfig with field number 100000022,
 * which ImpressionReporter reads to find a request's session id.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat;

public final class SessionConfigExtensions {

    public static final GeneratedExtension sessionConfigExtension = ProtoLite.newSingularGeneratedExtension(EventConfig.DEFAULT_INSTANCE, SessionConfig6.DEFAULT_INSTANCE, SessionConfig6.DEFAULT_INSTANCE, null, 100000022, WireFormat.FieldType.MESSAGE, SessionConfig6.class);
}
