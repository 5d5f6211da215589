/*
 * Default entry for NodeGraph's e map: string keys and RetryPolicy message values, with
 * RetryPolicy's default instance as the value default.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class StringMessageMapEntryB {
    static final MapEntryLite DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, RetryPolicy.DEFAULT_INSTANCE);
}
