/*
 * Connection stages in rising order, which isAtLeast compares by ordinal, e.g.
 * CO_WATCHING.isAtLeast(CONNECTED) is true.
 */
package unnamed;

public enum ConnectionState2 {
    NOT_CONNECTED,
    DISCONNECTING,
    CONNECTING,
    CONNECTED,
    INTERRUPTED,
    ENDING_CO_WATCHING,
    STARTING_CO_WATCHING,
    CO_WATCHING;

    public final boolean isAtLeast(ConnectionState2 connectionState) {
        return this.ordinal() >= connectionState.ordinal();
    }
}
