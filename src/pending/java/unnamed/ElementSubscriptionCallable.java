/*
 * On call, builds an Observable that creates an ElementSubscription for one element. It takes a
 * byte store from the options and, if the template has a column extension, sets up a column
 * subscription from its widths. It then creates a SubscriptionProcessorResolver with an observer
 * config drawn from the options, and lets an optional registrar add processors to it. The returned
 * Observable reports to the performance logger on subscribe, on error and when it finishes.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.HybridElement;
import com.google.android.libraries.elements.interfaces.SubscriptionObserverConfig;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorRegistrar;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorResolver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import com.google.common.base.Preconditions;
import io.reactivex.rxjava3.core.Observable;

public final class ElementSubscriptionCallable implements Callable {
  public final SubscriptionOptions options;
  public final BuilderParent component;
  public final ConversionContext conversionContext;
  public final PaddingProto template;
  public final TableFacet dataSource;
  public final TemplatePerformanceLogger perfLogger;
  public final NodeProto elementInit;

  public ElementSubscriptionCallable(SubscriptionOptions options, BuilderParent component, ConversionContext conversionContext, PaddingProto template, TableFacet dataSource, TemplatePerformanceLogger perfLogger, NodeProto elementInit) {
    super();
    this.options = options;
    this.component = component;
    this.conversionContext = conversionContext;
    this.template = template;
    this.dataSource = dataSource;
    this.perfLogger = perfLogger;
    this.elementInit = elementInit;
  }

  @Override
  public final Object call() {
    SubscriptionOptions b2 = options;
    boolean debugEnabled = b2.debugFlag.isEnabled();
    Integer depth = null;
    // The debug name is computed only when the debug flag is enabled; otherwise null is passed on.
    String debugName = debugEnabled ? ComponentUtils.getDebugName(dataSource) : null;
    PaddingProto template2 = template;
    boolean hasColumns = template2.hasConfig() && template2.getConfig().hasExtension(ColumnProto.COLUMN_EXTENSION);
    ConversionContext b3 = conversionContext;
    ByteStore store = (ByteStore) ((DebuggerClientHolder) ((ProviderHolder) b2.byteStoreProvider).provider).get();

    ColumnSubscription columnSubscription;
    if (hasColumns) {
      ViewportInfoBuilder viewportInfoBuilder = b2.viewportInfoBuilder;
      // Column setup requires the template to be an ElementConfig; otherwise
      // Preconditions.checkArgument throws IllegalArgumentException.
      Preconditions.checkArgument(template2 instanceof ElementConfig);
      List list = new ArrayList<>();
      if (template2.hasConfig() && template2.getConfig().hasExtension(ColumnProto.COLUMN_EXTENSION)) {
        ColumnProto columnProto = (ColumnProto) template2.getConfig().getExtension(ColumnProto.COLUMN_EXTENSION);
        if (columnProto.hasSpec()) {
          ColumnSpec columnSpec = columnProto.getSpec();
          // Each width is stored minus one, so widths 3 and 5 give the list [2, 4]; without a spec
          // the list stays empty.
          for (int index = 0; index < columnSpec.getWidth(); index++) {
            list.add(Integer.valueOf(columnSpec.getWidthAt(index) - 1));
          }
        }
      }
      Observable columns = viewportInfoBuilder.observeCommand(b3, new PlayerBridge(list));
      columnSubscription = new ColumnSubscription(columns);
    } else {
      columnSubscription = null;
    }
    boolean observeSynchronously = b2.observeSynchronously;
    // Element depth is passed only when includeElementDepth is set, otherwise null.
    Integer elementDepth = b2.includeElementDepth ? Integer.valueOf(b3.elementDepthInTree) : depth;
    boolean coalesceUpdates = b2.coalesceUpdates;
    boolean skipInitialUpdate = b2.skipInitialUpdate;
    // The last config flag is always false here.
    SubscriptionObserverConfig config = new SubscriptionObserverConfig(observeSynchronously, elementDepth, coalesceUpdates, skipInitialUpdate, false);
    SubscriptionProcessorResolver resolver = (SubscriptionProcessorResolver) SubscriptionProcessorResolver.create(store,
        columnSubscription, b3.clientDataObservable, config).unwrap(ErrorHandlers.DEFAULT);
    DebuggerClientHolder b4 = (DebuggerClientHolder) b2.processorRegistrar.orNull();
    // The registrar is optional; when it is absent, the resolver is used without extra processors.
    if (b4 != null) {
      ((SubscriptionProcessorRegistrar) b4.get()).registerProcessors(resolver);
    }
    NodeProto elementInit2 = elementInit;
    TemplatePerformanceLogger perfLogger2 = perfLogger;
    BuilderParent component2 = component;
    HybridElement element = SubscriptionOptions.toHybridElement(elementInit2);
    // fromCallable defers building the subscription until subscription time, and the perf logger
    // handlers are tagged 1 on subscribe, 0 on error and 20 in doFinally.
    return Observable.fromCallable(new ElementSubscription(b2, component2, b3, element, resolver, debugName, perfLogger2))
        .doOnSubscribe(new AdEventHandler(perfLogger2, 1))
        .doOnError(FutureUtils3.asConsumer(new AdEventHandler(perfLogger2, 0)))
        .doFinally(new DeferredAction6(perfLogger2, 20));
  }
}
