/*
 * Stores the integer type code that each message subclass passes once at construction.
 */
package unnamed;

class MessageBase {
    public final int type;

    public MessageBase(int type) {
        this.type = type;
    }
}
