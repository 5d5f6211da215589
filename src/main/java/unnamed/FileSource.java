/*
 * Declares a named source of files: contents read by name, a total size, session metadata, and
 * items or a match test for a protobuf extension.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.google.protobuf.GeneratedExtension;

public interface FileSource {
    byte[] readBytes(String str) throws IOException;

    SessionState6 getMetadata();

    String getName();

    List getMatchingItems(GeneratedExtension extensionDescriptor);

    long getSize();

    boolean hasMatch(GeneratedExtension extensionDescriptor);
}
