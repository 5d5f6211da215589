/*
 * Turns each element's extension into an intersection observer and registers all observers from
 * one element list on the element host, bundled in one IntersectionListener. That listener is
 * added as scroll, attach and detach listener. The constructor re-keys the injected extension maps
 * once. convert passes its value to applyIntersectionProperties, which needs the context's
 * scrollStrategyListenerHolder and chooses the flatbuffer or proto path for each extension id. A
 * static counter shared by every instance gives each listener its own key.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.util.Pair;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import j$.util.Optional;

/**
 * Converts an {@link ElementList2} into intersection observers, one per element that carries an
 * extension. The observers are bundled into an {@link IntersectionListener} that is registered on
 * the {@link ElementHost}.
 */
public final class IntersectionPropertiesConverter implements PropertyConverter {
  /**
   * Start of every listener key; the counter value is appended to it at registration time.
   */
  private static final String LISTENER_KEY_PREFIX = "qsw";

  /** Counter on generating new listeners. */
  private static final AtomicInteger LISTENER_COUNTER = new AtomicInteger();

  /**
   * Fixed at construction and passed unchanged to every IntersectionListener built here.
   */
  private final boolean enabled;

  private final DiagnosticsReporter reporter;

  /** Flatbuffer extension id to {@link FlatbufferExtension}. */
  private final Map flatbufferExtensions;
  /** Proto extension id to a pair of observer factory and message parser. */
  private final Map protoExtensions;

  public IntersectionPropertiesConverter(
      Map flatbufferExtensions,
      Map protoExtensions,
      DiagnosticsReporter reporter,
      Optional intersectionObserverEnabled) {
    // An empty optional turns the feature off.
    this.enabled = (Boolean) intersectionObserverEnabled.orElse(false);
    this.reporter = reporter;
    // The incoming map keys are ignored: each flatbuffer extension is stored under its own
    // descriptor id, which is the id looked up per element below. The cast means anything but an
    // ImmutableMap fails here with ClassCastException.
    MapBuilder flatbufferExtensionsBuilder = new MapBuilder();
    for (Map.Entry entry :
        (Iterable<Map.Entry>) ((ImmutableMap) flatbufferExtensions).entrySet()) {
      flatbufferExtensionsBuilder.put(
          ((FlatbufferExtension) entry.getValue()).getDescriptor().id,
          (FlatbufferExtension) entry.getValue());
    }
    MapBuilder protoExtensionsBuilder = new MapBuilder();
    // Each proto entry is stored under the number of GameTitleExtension.gameTitleExtension rather
    // than its incoming key, and the lookups below use the element's extension id.
    if (!protoExtensions.isEmpty()) {
      for (Map.Entry entry :
          (Iterable<Map.Entry>) ((ImmutableMap) protoExtensions).entrySet()) {
        AnimationRunner extensionFactory =
            (AnimationRunner) ((Pair) entry.getValue()).first;
        protoExtensionsBuilder.put(
            GameTitleExtension.gameTitleExtension.getNumber(),
            (Pair) entry.getValue());
      }
    }
    this.flatbufferExtensions = flatbufferExtensionsBuilder.build();
    this.protoExtensions = protoExtensionsBuilder.build();
  }

  @Override
  public void convert(
      BuilderParent tag,
      ConversionContext componentBuilder,
      String s,
      Object editElementList,
      ElementHost callback,
      ConversionExtras flatBuffersOrBuilder) {
    // The value must be an ElementList2, or the cast throws; the tag, name and extras arguments
    // play no part.
    applyIntersectionProperties(componentBuilder, (ElementList2) editElementList, callback);
  }

  /**
   * Creates an observer for the extension of each element and registers them on the
   * {@link ElementHost} through a single {@link IntersectionListener}.
   * @param componentBuilder The conversion context to create the observers with.
   * @param elementList The {@link ElementList2} from configurations.
   * @param callback The ElementHost to register the listener on.
   */
  public void applyIntersectionProperties(
      ConversionContext componentBuilder,
      ElementList2 elementList,
      ElementHost callback) {
    // Without this holder no listener can be built, so the method reports code 28 and returns
    // before touching any element.
    AtomicReference scrollStrategy = componentBuilder.scrollStrategyListenerHolder;
    if (scrollStrategy == null) {
      reporter.report(
          28,
          componentBuilder,
          "scrollStrategyListenerHolder is unavailable. Please consult"
              + " https://help.example/runtime-errors for the"
              + " next steps.");
      return;
    }

    List intersectionObserverList = new ArrayList<>();
    // Elements without extension ids are skipped. When an element has several, code 22 is reported
    // and only the first is used; for ids {5, 9}, only 5 is converted.
    for (int elementListIdx = 0; elementListIdx < elementList.size(); elementListIdx++) {
      ElementEntry element = elementList.get(elementListIdx);
      int[] extensionIds = element.getExtensionIds();
      int extensionSize = extensionIds.length;
      // Currently we are only accepting one extension per element.
      if (extensionSize == 0) {
        continue;
      }
      if (extensionSize > 1) {
        reporter.report(
            22,
            componentBuilder,
            "Multiple extensions found in intersection observer (default to first extension): %s",
            extensionIds);
      }
      int extensionId = extensionIds[0];
      IntersectionObserver propertiesIntersectionObserver = null;
      // An id classed as flatbuffer must have been registered. If it was not, ConversionException
      // leaves the method, and no observer collected so far is registered, because registration
      // happens only after the loop.
      if (ExtensionIds.isFlatbuffer(extensionId)) {
        // Try fb path.
        FlatbufferExtension propertiesExtension =
            (FlatbufferExtension) flatbufferExtensions.get(extensionId);
        if (propertiesExtension == null) {
          throw new ConversionException("Unknown Flatbuffer extension: " + extensionId);
        }
        MessageWrapper extensionData =
            element.getFlatbufferExtension(propertiesExtension.getDescriptor());
        // Each element gets a fresh context carrying the host, the conversion context and its
        // elementsConfig, so observers share no builder state.
        CommandContextBuilder context =
            CommandContext2.builder();
        context.elementHost = callback;
        context.setConversionContext(componentBuilder);
        context.elementsConfig = componentBuilder.elementsConfig;
        propertiesIntersectionObserver =
            propertiesExtension.createObserver(extensionData, context.build());
      } else {
        // Try proto path.
        Pair propertiesExtension = (Pair) protoExtensions.get(extensionId);
        if (propertiesExtension != null) {
          try {
            AnimationRunner extensionFactory =
                (AnimationRunner) propertiesExtension.first;
            // The element must hold exactly one payload for this id. The catch below turns the
            // listed failures into a code 26 report and skips only this element, not the whole
            // list.
            MessageLite extensionData =
                FutureUtils3.parseExtension(
                    (ByteBuffer) TimeUtil.getOnlyElement(element.getProtoExtension(extensionId)),
                    (Parser) propertiesExtension.second);
            CommandContextBuilder context =
                CommandContext2.builder();
            context.elementHost = callback;
            context.setConversionContext(componentBuilder);
            context.elementsConfig = componentBuilder.elementsConfig;
            propertiesIntersectionObserver =
                extensionFactory.createObserver(extensionData, context.build());
          } catch (InvalidMessageException | NoSuchElementException | IllegalArgumentException e) {
            reporter.reportException(
                26,
                componentBuilder,
                e,
                "Failed to resolve Intersection Property Extension in " +
                    "IntersectionPropertiesConverter. Extension id: %s",
                extensionId);
            continue;
          }
        }
      }

      // Factories may return null; only non-null observers are bundled.
      if (propertiesIntersectionObserver != null) {
        intersectionObserverList.add(propertiesIntersectionObserver);
      }
    }

    // An empty list registers nothing and leaves the counter unchanged, so only built listeners
    // use up a key.
    if (!intersectionObserverList.isEmpty()) {
      String listenerKey =
          LISTENER_KEY_PREFIX + LISTENER_COUNTER.incrementAndGet();
      IntersectionListener listener = new IntersectionListener(
          (AtomicReference) scrollStrategy,
          intersectionObserverList,
          listenerKey, reporter, componentBuilder,
          333384171,
          enabled);
      // The same listener instance is registered three times, so it sees scrolling as well as
      // attach and detach on this host.
      callback.addScrollListener(listener);
      callback.addAttachListener(listener);
      callback.addDetachListener(listener);
    }
  }

  /**
   * No defaults are needed; a host without this property gets no listener.
   */
  @Override
  public void applyDefaults(ElementHost callback) {
  }

  @Override
  public MessageFactory getMessageFactory() {
    // The factory used to parse this property's value, matching the ElementList2 cast in convert.
    return ElementList2.FACTORY;
  }
}
