/*
 * Type 0 message that pairs a position with an ItemHolder; the type code is fixed by the
 * constructor.
 */
package unnamed;

public final class ItemUpdateMessage extends MessageBase {
    public final ItemHolder item;
    public final int position;

    public ItemUpdateMessage(int position, ItemHolder itemHolder) {
        super(0);
        this.position = position;
        this.item = itemHolder;
    }
}
