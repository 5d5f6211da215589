/*
 * Intercepts command resolution for watch endpoints. If the command carries the watch endpoint
 * extension and its values match the active route's id and device name, the watch controller is
 * only marked as watching and nothing else runs. Otherwise a handler is built by the
 * CommandBuilder and run, and a CommandException sends the command on to the next resolver. The
 * single-command and list overloads delegate to CommandHandlers with this instance, which routes
 * them back here.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import java.util.List;
import java.util.Map;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MdxWatchEndpointInterceptor implements CommandResolver6<CommandOuterClass$Command> {
  private final LazyValue overlayProvider;
  private final InterruptSource sessionManager;
  private final CommandBuilder handlerFactory;
  private final CommandResolver6 nextHandler;

  @Override
  public final void resolve(CommandOuterClass$Command endpoint, Map map) {
    if (endpoint == null) {
      return;
    }
    Route route = sessionManager.getActiveRoute();
    GeneratedExtension extension1 = ProtoLite.checkIsLite(WatchEndpointOuterClass.watchEndpoint);
    endpoint.verifyExtension(extension1);
    Object hasValue = endpoint.extensions.getField(extension1.descriptor);

    // An absent field reads as null, and the extension's default value is then used for the
    // comparison.
    RenderConfig renderConfig1 = (RenderConfig) (hasValue == null ? extension1.defaultValue : extension1.fromFieldSetType(hasValue));
    GeneratedExtension extension2 = ProtoLite.checkIsLite(WatchEndpointOuterClass.watchEndpoint);
    endpoint.verifyExtension(extension2);
    // Presence is checked on its own so that a command without the extension is never matched on
    // default values.
    if (endpoint.extensions.hasField(extension2.descriptor)) {
      boolean deviceValue = false;
      // With no active route there is no match, and the command takes the normal handler path.
      if (route != null) {
        deviceValue = route.getRouteId().equals(renderConfig1.e)
            && route.getDeviceName().equals(renderConfig1.d);
      }
      if (deviceValue) {
        ((MdxWatchController) overlayProvider.get()).setWatching(true);
        return;
      }
    }
    try {
      // A CommandException from building or running the handler passes the same command and map to
      // nextHandler.
      handlerFactory.resolve(endpoint).handle(endpoint, map);
    } catch (CommandException e) {
      nextHandler.resolve(endpoint, map);
    }
  }

  @Override
  public final void resolve(CommandOuterClass$Command startEndpoint) {
    CommandHandlers.resolve(this, startEndpoint);
  }

  @Override
  public final void resolveAll(List list) {
    CommandHandlers.resolveAll(this, list);
  }

  @Override
  public final void resolveAll(List list, Map map) {
    CommandHandlers.resolveAll(this, list, map);
  }

  @Override
  public final void resolveAll(List list, Object obj) {
    CommandHandlers.resolveAll(this, list, obj);
  }

  public MdxWatchEndpointInterceptor(CommandResolver6 nextHandler, CommandBuilder handlerFactory,
      InterruptSource sessionManager, LazyValue overlayProvider) {
    this.nextHandler = nextHandler;
    this.handlerFactory = handlerFactory;
    this.overlayProvider = overlayProvider;
    this.sessionManager = sessionManager;
  }
}
