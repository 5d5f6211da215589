/*
 * Endpoint callback that forwards each event by the opCode set at construction: 0 to the target as
 * a CommandListener, 1 to the target holder's commandListener (getClass() throws if it is unset),
 * and any other value to the target as an EndpointModel.
 */
package unnamed;

public final class ForwardingHandler implements EndpointCallback {
    private final int opCode;
    public final Object target;

    public ForwardingHandler(Object target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void handleEndpoint(EndpointEvent event) {
        switch (opCode) {
            case 0:
                ((CommandListener) target).onCommand(event);
                return;
            case 1:
                CommandListener listener = ((PanelViewHolder) target).commandListener;
                listener.getClass();
                listener.onCommand(event);
                return;
            default:
                ((EndpointModel) target).onEndpoint(event);
                return;
        }
    }
}
