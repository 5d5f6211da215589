/*
 * Receives one ProtoNotification at a time through handle.
 */
package unnamed;

public interface Renderer2 {
    void handle(ProtoNotification notification);
}
