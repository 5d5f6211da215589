/*
 * Supplies a PlayerBridge on demand, so callers need not construct one themselves.
 */
package unnamed;

public interface PlayerBridgeSupplier {
    PlayerBridge providePlayerBridge();
}
