// Stand-in for the desugared JDK interface j$.io.InputStreamRetargetInterface: marks an input stream whose transferTo hands on to java.io.InputStream's.
package j$.io;

import java.io.IOException;
import java.io.OutputStream;

public interface InputStreamRetargetInterface {
    long transferTo(OutputStream out) throws IOException;
}
