/*
 * Builds once, at class load, a singular message-typed extension with field number 1243 that
 * extends CommandMessage with an EmptyMessage21 value, which is also its default.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat;

public final class EmptyMessageExtensions {
	public static final GeneratedExtension emptyMessageExtension;
	
    static {
        emptyMessageExtension = ProtoLite.newSingularGeneratedExtension(
        		CommandMessage.defaultInstance,
        		EmptyMessage21.defaultInstance,
        		EmptyMessage21.defaultInstance,
        		null, 1243, 
        		WireFormat.FieldType.MESSAGE, 
        		EmptyMessage21.class);
    }
}
