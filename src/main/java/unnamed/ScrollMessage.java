/*
 * Type 3 message that carries only a position.
 */
package unnamed;

public final class ScrollMessage extends MessageBase {
    public final int position;

    public ScrollMessage(int position) {
        super(3);
        this.position = position;
    }
}
