/*
 * Creates, when the class loads, one message-typed extension that carries a ClientVeRoot value on
 * ExtensionSet messages.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;

public final class ClientVeExtensions {
  public static final GeneratedExtension clientVeExtension;

  static {
    ExtensionSet extensionSet = ExtensionSet.DEFAULT_INSTANCE;
    ClientVeRoot cvr = ClientVeRoot.DEFAULT_INSTANCE;
    // The ClientVeRoot default instance is passed as both default value and message prototype.
    clientVeExtension = ProtoLite.newSingularGeneratedExtension(extensionSet, cvr, cvr, null, 140080732, WireFormat.FieldType.MESSAGE, ClientVeRoot.class);
  }
}
