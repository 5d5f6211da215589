/*
 * Declares one singular extension on ExtensionHost messages whose value is a PageWrapper message,
 * defaulting to PageWrapper's empty default instance.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;

public final class PageExtensions {
    public static final GeneratedExtension PAGE_EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, PageWrapper.DEFAULT_INSTANCE, PageWrapper.DEFAULT_INSTANCE, null, 416656629, WireFormat.FieldType.MESSAGE, PageWrapper.class);
}
