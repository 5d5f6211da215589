/*
 * Declares one singular message extension that lets Header messages carry a DetailKind field, with
 * DetailKind's default instance as the default value.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;

public final class RenderExtensions {
  public static final GeneratedExtension renderExtension = ProtoLite.newSingularGeneratedExtension(
      Header.DEFAULT_INSTANCE,
      DetailKind.DEFAULT_INSTANCE,
      DetailKind.DEFAULT_INSTANCE,
      null,
      506377930,
      WireFormat.FieldType.MESSAGE,
      DetailKind.class);
}
