/*
 * Serializable pair of a value and a long timestamp, held in final fields.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object value;
    public final long timestamp;

    public Pair2(Object value, long j) {
        this.value = value;
        this.timestamp = j;
    }
}
