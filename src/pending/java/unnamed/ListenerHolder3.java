/*
 * Holds the CallbackHost given at construction in a public final field.
 */
package unnamed;

public final class ListenerHolder3 implements HostCallback {
    public final CallbackHost owner;

    public ListenerHolder3(CallbackHost owner) {
        this.owner = owner;
    }
}
