/*
 * Checked IOException carrying only a message.
 */
package unnamed;

import java.io.IOException;

public class RequestFailedException extends IOException {
    public RequestFailedException(String str) {
        super(str);
    }
}
