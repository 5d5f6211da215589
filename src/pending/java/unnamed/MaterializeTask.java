/*
 * Creates a Component when an Observable is subscribed, wires it to a ComponentUpdateObserver and
 * emits what it produces. subscribe makes sure the model provider is initialized, restores or
 * creates per-element ComponentState, and builds the component from a HybridElement. It then
 * registers the observer, runs the first update synchronously, reports a failed Status and finally
 * emits an UpdateRunnable. If building the component fails, the stream ends with onError before
 * any observer exists.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.text.TextUtils;

import com.google.android.libraries.elements.interfaces.Component;
import com.google.android.libraries.elements.interfaces.ComponentState;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorResolver;

import io.grpc.Status;

import java.util.HashMap;

public final class MaterializeTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final String uri;
  public final ConversionContext request;
  public final ElementsComponentFactory elementsHost;
  public final BuilderParent scope;
  public final BorderProto componentType;
  public final TemplateSession templateSession;
  public final SubscriptionProcessorResolver resolver;

  public MaterializeTask(
      ElementsComponentFactory elementsHost,
      BuilderParent scope,
      ConversionContext request,
      BorderProto componentType,
      SubscriptionProcessorResolver resolver,
      String uri,
      TemplateSession templateSession) {
    this.elementsHost = elementsHost;
    this.scope = scope;
    this.request = request;
    this.componentType = componentType;
    this.resolver = resolver;
    this.uri = uri;
    this.templateSession = templateSession;
  }

  @Override
  public final void subscribe(ObservableEmitter callback) {
    elementsHost.modelProvider.ensureInitialized();
    ComponentStateStore stateStore =
        (ComponentStateStore) scope.getProvider(ComponentStateStore.class);
    ComponentState stateEntry = null;
    // Without a ComponentStateStore the component is created with null state and nothing is saved
    // afterwards.
    if (stateStore != null) {
      stateEntry = stateStore.getState(request.elementId);
      if (stateEntry == null) {
        stateEntry = ComponentState.create();
      }
    }
    Component component;
    try {
      component =
          (Component)
              Component.createWithElement(
                      ElementsComponentFactory.createHybridElement(componentType, request),
                      null,
                      resolver,
                      (HashMap) elementsHost.sharedCache.get(),
                      elementsHost.componentConfig,
                      stateEntry)
                  .a(StatusConverters.TO_COMPONENT_EXCEPTION);
    } catch (ComponentException ex) {
      callback.onError(ex);
      return;
    }

    // Keep the state that was filled in while the component was created.
    if (stateStore != null && stateEntry != null && !stateEntry.isEmpty()) {
      stateStore.putState(request.elementId, stateEntry);
    }

    DebugSession debugSession = null;
    if (elementsHost.featureFlags.isActive()) {
      // Only an active debugger gets a session; otherwise the observer skips collecting debug
      // elements.
      debugSession = new DebugSession(this.uri, component);
    }

    String templateUri = component.getTemplateUri();
    this.templateSession.setUri(templateUri);
    // A null or empty template URI is still given to the session but is not appended to the
    // request's path.
    if (!TextUtils.isEmpty(templateUri)) {
      this.request.appendToPathBuilder(templateUri, "|");
    }
    ComponentUpdateObserver observer =
        new ComponentUpdateObserver(
            elementsHost,
            request,
            templateSession,
            templateUri,
            component,
            callback,
            debugSession);
    // Registering first makes later updates share the observer's lastMaterializationNumber with
    // this first call.
    component.setObserver(observer);

    // Run the first materialization right away, the same way later updates are handled.
    Status status = observer.componentDidUpdate(component);

    // A failed first update has already sent onError through the observer; this only adds a
    // diagnostics report with the status for the %s placeholder.
    if (!status.g()) {
      elementsHost.diagnostics.report(
          28,
          request,
          status.r,
          "componentDidUpdate error %s. Please consult https://docs.example/elements-debug-runtime-errors#log-type-internal-error for the next steps.",
          status);
    }

    // This is emitted after any result from the first update, and whether or not that update
    // succeeded.
    callback.onNext(new UpdateRunnable(elementsHost, debugSession, component, request, 0));
  }
}
