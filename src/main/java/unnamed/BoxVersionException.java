/*
 * IOException raised when a parsed box carries a version number its parser does not accept.
 */
package unnamed;

import java.io.IOException;

public final class BoxVersionException extends IOException {

    public BoxVersionException(String message) {
        super(message);
    }
}
