// Stand-in for the desugared JDK interface j$.io.ByteArrayInputStreamRetargetInterface: marks a java.io.ByteArrayInputStream with its own transferTo.
package j$.io;

import java.io.IOException;
import java.io.OutputStream;

public interface ByteArrayInputStreamRetargetInterface {
    long transferTo(OutputStream out) throws IOException;
}
