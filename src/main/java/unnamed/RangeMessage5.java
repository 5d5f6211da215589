/*
 * Message with a start and an end: type 4 is built from (start, end), type 5 from (end, start,
 * marker).
 */
package unnamed;

public final class RangeMessage5 extends MessageBase {
    public final int start;
    public final int end;

    public RangeMessage5(int end, int start, byte[] marker) {
        super(5);
        this.end = end;
        this.start = start;
    }

    public RangeMessage5(int start, int end) {
        super(4);
        this.start = start;
        this.end = end;
    }

}
