// Stand-in for the upb message runtime of the elements renderer (native library): a field of a table: its number and its offset in the message.
package unnamed;

public final class MiniTableField {
    public final int number;
    public final int offset;

    public MiniTableField(int number, int offset) {
        this.number = number;
        this.offset = offset;
    }
}
