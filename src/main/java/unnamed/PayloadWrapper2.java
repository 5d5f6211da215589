/*
 * Holds one Document4 payload in a final public field set once by the constructor.
 */
package unnamed;

public final class PayloadWrapper2 {

    public final Document4 payload;

    public PayloadWrapper2(Document4 payload) {
        this.payload = payload;
    }
}
