/*
 * Declares one singular extension on ComponentDef messages whose value is an OutputTarget message,
 * with OutputTarget's default instance as its default.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat;

public final class OutputExtensions 
{

	public static final GeneratedExtension outputExtension = 
			ProtoLite.newSingularGeneratedExtension(ComponentDef.DEFAULT_INSTANCE,
													OutputTarget.DEFAULT_INSTANCE,
													OutputTarget.DEFAULT_INSTANCE,
													null,
													232905664,
													WireFormat.FieldType.MESSAGE,
													OutputTarget.class);



}
