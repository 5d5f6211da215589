/*
 * Immutable holder of what one bound command needs when it fires: the dispatcher, the
 * command-bound PlayerBridge, the host, the interceptor and the conversion context.
 * EventDispatcher4.apply builds one for each double-tap, drag, press, release, cancel, hover or
 * visibility command it finds.
 */
package unnamed;

public final class ActionBinding {
    public final EventDispatcher4 owner;

    public final PlayerBridge elementSource;
    public final ElementHost sink;
    public final CommandContextDecorator interceptor;
    public final ConversionContext state;

    public ActionBinding(EventDispatcher4 eventDispatcher, PlayerBridge playerBridge, ElementHost elementHost, CommandContextDecorator commandContextBuilderInterceptor, ConversionContext conversionContext) {
        this.owner = eventDispatcher;
        this.elementSource = playerBridge;
        this.sink = elementHost;
        this.interceptor = commandContextBuilderInterceptor;
        this.state = conversionContext;
    }
}
