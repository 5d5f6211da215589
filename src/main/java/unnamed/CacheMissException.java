/*
 * Checked IOException raised on a cache miss; its message includes the sequence number.
 */
package unnamed;

import java.io.IOException;

public final class CacheMissException extends IOException {
    public CacheMissException(int i) {
        super(StringConcat.concat(i, "Platypus cache miss seq "));
    }
}
