/*
 * Turns each update of a Component into a materialized node tree, reports the update to a timeline
 * debugger when that is enabled, and pushes the result to an Rx emitter. componentDidUpdate wraps
 * its work between templateSession.begin() and a finally call to host.sendDebugEvent. It picks the
 * shared (FBS) or legacy materialization path from host.useSharedMaterialization. On failure it
 * calls onError on the emitter and returns an error Status. A successful result is delivered only
 * when its materialization number exceeds lastMaterializationNumber, checked under the observer's
 * monitor, and may first refresh the host's accessibility cache.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import com.google.android.libraries.elements.interfaces.AccessibilityElement;
import com.google.android.libraries.elements.interfaces.Component;
import com.google.android.libraries.elements.interfaces.ComponentObserver;
import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.android.libraries.elements.interfaces.LegacyMaterializationResult;
import com.google.android.libraries.elements.interfaces.MaterializationResult;
import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

import j$.util.Objects;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

final class ComponentUpdateObserver extends ComponentObserver {
  final ConversionContext request;
  final TemplateSession templateSession;
  final String uri;
  final Component component;
  final ObservableEmitter callback;
  final DebugSession debugSession;
  final ElementsComponentFactory host;
  /**
   * Read and written only inside synchronized(this). Because it starts at 0, a result must carry a
   * number of at least 1 to be delivered.
   */
  int lastMaterializationNumber = 0;

  public ComponentUpdateObserver(
      ElementsComponentFactory host,
      ConversionContext request,
      TemplateSession templateSession,
      String uri,
      Component component,
      ObservableEmitter callback,
      DebugSession debugSession) {
    this.request = request;
    this.templateSession = templateSession;
    this.uri = uri;
    this.component = component;
    this.callback = callback;
    this.debugSession = debugSession;
    this.host = host;
  }

  @Override
  public final Status componentDidUpdate(Component component) {
    // A null target skips the start event here and makes sendDebugEvent skip its finish event.
    Target target = null;
    if (host.featureFlags.isTimelineEnabled()) {
      target = TimelineUtils.createTarget((DebuggerClient) host.debuggerProvider.get(), request);
    }
    MaterializationResult fbsResult = null;
    NodeProto tree = null;
    int mn;
    MaterializeResult result;
    try {
      // begin is paired with templateSession.clear in sendDebugEvent, which the finally block runs
      // even on the early error returns below.
      templateSession.begin();
      if (target != null) {
        // Tell the debugger that an update of this template has started.
        MessageBuilder startBuilder = ComponentUpdateStart.DEFAULT_INSTANCE.makeBuilder();
        startBuilder.edit();
        ComponentUpdateStart start = (ComponentUpdateStart) startBuilder.message();
        start.target_ = target;
        start.bitField0_ |= 1;
        startBuilder.edit();
        start = (ComponentUpdateStart) startBuilder.message();
        // getClass forces a NullPointerException for a null uri before the uri is stored and its
        // presence bit is set.
        uri.getClass();
        start.bitField0_ |= 2;
        start.uri_ = uri;
        ComponentUpdateStart startEvent = (ComponentUpdateStart) startBuilder.build();
        DebuggerClient client = (DebuggerClient) host.debuggerProvider.get();
        MessageBuilder choice = ChoiceMessage.DEFAULT_INSTANCE.makeBuilder();
        TimelineLayout layout = TimelineUtils.createLayout();
        choice.edit();
        ChoiceMessage message = (ChoiceMessage) choice.message();
        layout.getClass();
        message.layout_ = layout;
        message.bitField0_ |= 1;
        choice.edit();
        message = (ChoiceMessage) choice.message();
        startEvent.getClass();
        message.event_ = startEvent;
        message.eventCase_ = 2;
        client.sendTimelineEvent(((ChoiceMessage) choice.build()).toByteArray());
      }
      if (host.useSharedMaterialization) {
        StatusOr statusOrResult = this.component.materializeWithResult(true);
        // A missing value, a null result, or a result of size 0 all end in onError, each with its
        // own message.
        if (statusOrResult.hasValue) {
          fbsResult = (MaterializationResult) statusOrResult.value;
          if (fbsResult == null || fbsResult.size() == 0L) {
            ComponentException ex =
                new ComponentException("Error materializing SharedComponentType: No FBS result.");
            callback.onError(ex);
            // Returning here still runs the finally block, so sendDebugEvent gets a null tree and
            // sends an event carrying only the target.
            return Status.b(ex);
          }
          mn = fbsResult.materializationNumber();
          tree = host.timelineSink.convertResult(fbsResult);
        } else {
          ComponentException ex =
              new ComponentException(
                  Assertions.prefix(
                      statusOrResult.status, "Error materializing SharedComponentType: "),
                  statusOrResult.status.asException());
          callback.onError(ex);
          return Status.b(ex);
        }
      } else {
        // This path decides failure solely by a null value; the status is read only to build the
        // error.
        StatusOr statusOrResult = this.component.materialize(true);
        LegacyMaterializationResult legacyResult =
            (LegacyMaterializationResult) statusOrResult.value;
        if (legacyResult == null) {
          ComponentException ex =
              new ComponentException(
                  Assertions.prefix(
                      statusOrResult.status, "Error materializing SharedComponentType: "),
                  statusOrResult.status.asException());
          this.callback.onError(ex);
          return Status.b(ex);
        }
        mn = legacyResult.getMaterializationNumber();
        // The legacy element bytes are wrapped without copying, parsed, and adapted to NodeProto
        // through LegacyNode.
        tree = new LegacyNode(ElementParser.parse(ByteBuffer.wrap(legacyResult.getElement())));
      }

      // MaterializeTask creates a debugSession only under the same isActive check, so both
      // conditions normally hold together.
      if (host.featureFlags.isActive() && debugSession != null) {
        ElementProto element =
            TimelineUtils.createElementProto(
                tree,
                DebugModels.fromModel(this.component.debugLatestModel()),
                this.component.latestSubscriptionConfig(),
                debugSession.debugId);
        if (element != null) {
          debugSession.addElement(element);
        }
      }
      // fbsResult is still null on the legacy path.
      result = MaterializeResult.create(tree, fbsResult, this.debugSession);
    } finally {
      this.host.sendDebugEvent(this.templateSession, target, this.component, tree, this.request);
    }

    // Only deliver results newer than the last delivered one.
    synchronized (this) {
      // If updates numbered 3 and then 2 arrive, the second is dropped; an equal number is dropped
      // too, so each number is delivered at most once.
      if (mn > this.lastMaterializationNumber) {
        this.lastMaterializationNumber = mn;
        ElementsComponentFactory host = this.host;
        ConversionContext request = this.request;
        PlayerBridge bridge = new PlayerBridge(host.flagP);
        String scopeId = (String) Optional.fromNullable(request.scopeId).orElse("");
        if (host.accessibilityEnabled && host.accessibilityCache.isAccessibilityEnabled()) {
          String elementId = request.elementId;
          if (!Objects.equals(elementId, "0")) {
            NodeProto node = result.tree;
            AccessibilityElement element =
                AccessibilityConverter.toElement(
                    node,
                    AccessibilityConverter.createNode(
                        elementId, bridge, node.getExtensions(), node.getChildren(), 0),
                    false,
                    bridge);
            host.accessibilityCache.putElement(scopeId, elementId, element);
          }
        }
        // Emitting inside the lock keeps deliveries in the same order as the number checks.
        this.callback.onNext(result);
      }
    }

    // OK is returned even when a stale result was dropped.
    return Status.OK;
  }
}
