/*
 * Holds eight untyped dependencies and uses them either to build a component-tree delegate for a
 * hybrid element or to assemble an AdSlotBuilder dispatcher. The three constructors fill the same
 * fields with different kinds of objects. Each method's casts assume the kinds that one
 * constructor stores: createElementDelegate matches the Optional/LazyValue constructor, and
 * createDispatcher matches the eight-Provider one when its sixth and seventh suppliers are
 * InstanceProviders. Two static helpers build keys and fetch or create sets in a map.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.Context;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.elements.interfaces.ComponentState;
import com.google.android.libraries.elements.interfaces.ComponentTree;
import com.google.android.libraries.elements.interfaces.ExecutorRegistry;
import com.google.android.libraries.elements.interfaces.HybridElement;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorRegistrar;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableContainer;

public final class ComponentFactory15 {
    public final Object byteStoreSupplier;
    public final Object componentConfig;
    public final Object elementFactory;
    public final Object executorRegistryProvider;
    public final Object logger;
    public final Object registrarProvider;
    public final Object sharedMapProvider;
    public final Object stateProvider;

    /**
     * throw null raises NullPointerException when the first, sixth, seventh or eighth supplier is
     * missing. The second through fifth suppliers are stored even when null.
     */
    public ComponentFactory15(Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4, Provider supplier5, Provider supplier6, Provider supplier7, Provider supplier8) {
        if (supplier == null) {
            throw null;
        }
        this.registrarProvider = supplier;
        this.sharedMapProvider = supplier2;
        this.componentConfig = supplier3;
        this.executorRegistryProvider = supplier4;
        this.byteStoreSupplier = supplier5;
        if (supplier6 == null) {
            throw null;
        }
        this.stateProvider = supplier6;
        if (supplier7 == null) {
            throw null;
        }
        this.logger = supplier7;
        if (supplier8 == null) {
            throw null;
        }
        this.elementFactory = supplier8;
    }

    public static final String keyOf(ElementKey elementKey) {
        return new StringBuilder(elementKey.type).append("|").append(elementKey.name).toString();
    }

    /**
     * On a miss it inserts an empty HashSet and returns the instance read back from the map, so
     * adding to the result changes the map's entry. For example, the first call with key "a" on an
     * empty map stores and returns a new set, and a second call returns that same set.
     */
    public static final Set getOrCreateSet(Map map, String str) {
        Set set = (Set) map.get(str);
        if (set == null) {
            map.put(str, new HashSet());
            set = (Set) map.get(str);
        }
        return set;
    }

    public final ComponentBuilder createElementDelegate(ComponentContext componentContext, ConversionContext conversionContext, HybridElement hybridElement) {
        ByteStore byteStore = (ByteStore) ((Provider) ((akcl) this.byteStoreSupplier).a).get();
        ElementCommandHandler commandHandler = new ElementCommandHandler(((ViewportInfoBuilder) this.elementFactory).executeCommand(conversionContext));
        // An absent registrar Optional yields null, and the tree is then created with a null
        // SubscriptionProcessorRegistrar.
        Provider registrarSupplier = (Provider) ((Optional) this.registrarProvider).orNull();
        Provider executorRegistrySupplier = (Provider) ((akcl) this.executorRegistryProvider).a;
        StateStore stateStore = (StateStore) componentContext.j(StateStore.class);
        ComponentState componentState;
        // Without a StateStore in the component context, no state is loaded or saved and the tree
        // gets null state. With a StateStore, an element that has no stored state starts from
        // ComponentState.create().
        if (stateStore != null) {
            ComponentState storedState = stateStore.load(conversionContext.elementId);
            componentState = storedState == null ? ComponentState.create() : storedState;
        } else {
            componentState = null;
        }
        ((LazyValue) this.stateProvider).a();
        HashMap map = (HashMap) ((akdf) this.sharedMapProvider).a();
        Object config = this.componentConfig;
        SubscriptionProcessorRegistrar subscriptionProcessorRegistrar = registrarSupplier != null ? (SubscriptionProcessorRegistrar) registrarSupplier.get() : null;
        ExecutorRegistry executorRegistry = (ExecutorRegistry) executorRegistrySupplier.get();
        ComponentTree componentTree = (ComponentTree) ComponentTree.createWithElement(hybridElement, null, map, (ComponentConfig) config,
                componentState, byteStore, commandHandler, null, subscriptionProcessorRegistrar, executorRegistry, null).a(ResultUnwrapper.DEFAULT);
        // State is written back after the tree is created and only when it is non-empty, under the
        // same elementId it was loaded with.
        if (stateStore != null && componentState != null && !componentState.isEmpty()) {
            stateStore.save(conversionContext.elementId, componentState);
        }
        DisposableContainer rootContainer = conversionContext.rootDisposableContainer;
        // A root container from the conversion context is reused; otherwise a new
        // CompositeDisposable is made. The cast below requires a non-null root container to be a
        // CompositeDisposable.
        DisposableContainer disposableContainer = rootContainer == null ? new CompositeDisposable() : rootContainer;
        ComponentTreeComponent component = new ComponentTreeComponent();
        ComponentTreeComponentBuilder builder = new ComponentTreeComponentBuilder(componentContext, component);
        builder.component.conversionContext = conversionContext;
        // Each prop assignment sets its bit in requiredProps: 1 for the conversion context, 3 for
        // the disposable, 2 for the logger and 0 for the tree. All four bits are therefore set
        // when the builder is returned.
        builder.requiredProps.set(1);
        builder.component.disposable = (CompositeDisposable) disposableContainer;
        builder.requiredProps.set(3);
        Object elementLogger = this.logger;
        builder.component.logger = (ElementLogger) elementLogger;
        builder.requiredProps.set(2);
        builder.component.componentTree = componentTree;
        builder.requiredProps.set(0);
        return builder;
    }

    /**
     * Resolves the metric registry, tracker and dialog builder from their providers immediately
     * and passes the other providers on unresolved. Every dependency except supplier must be
     * non-null, or NullPointerException is thrown.
     */
    public final AdSlotBuilder createDispatcher(final Executor executor, LazyValue provider, Provider supplier) {
        MetricRecordSource metricRegistry = (MetricRecordSource) ((Provider) registrarProvider).get();
        if (metricRegistry == null) {
            throw null;
        }
        Tracker tracker = (Tracker) ((Provider) componentConfig).get();
        if (tracker == null) {
            throw null;
        }
        DialogBuilder dialogBuilder = (DialogBuilder) ((Provider) executorRegistryProvider).get();
        if (dialogBuilder == null) {
            throw null;
        }
        Optional defaultPlaceholderState = (Optional) ((InstanceProvider) stateProvider).instance;
        if (defaultPlaceholderState == null) {
            throw null;
        }
        Optional inflatedRefsHolder = (Optional) ((InstanceProvider) logger).instance;
        if (inflatedRefsHolder == null) {
            throw null;
        }
        if (executor == null) {
            throw null;
        }
        if (provider == null) {
            throw null;
        }
        return new AdSlotBuilder(metricRegistry, (Provider) sharedMapProvider, tracker, dialogBuilder, (Provider) byteStoreSupplier, defaultPlaceholderState, inflatedRefsHolder, (Provider) elementFactory, executor, provider, supplier);
    }

    public ComponentFactory15(Optional optional, LazyValue provider, ViewportInfoBuilder viewportInfoBuilder, Optional optional2, Optional optional3, Optional optional4, Optional optional5, Optional optional6, Optional optional7, LazyValue provider2, Optional optional8, Optional optional9, Context context, Optional optional10, Optional optional11, Optional optional12, Optional optional13, Optional optional14, Optional optional15, Optional optional16, Optional optional17, Optional optional18) {
        this.byteStoreSupplier = optional;
        this.elementFactory = viewportInfoBuilder;
        Boolean defaultBoolean = false;
        ((Boolean) optional2.or(defaultBoolean)).booleanValue();
        this.stateProvider = provider;
        // The first three config flags are fixed at true, false, true. Each later value comes from
        // its Optional, defaulting to false, or to 0 for optional7. Note that optional17 and
        // optional18 are passed before optional15.
        this.componentConfig = new ComponentConfig(true, false, true, (Boolean) optional5.or(defaultBoolean), (Boolean) optional6.or(defaultBoolean), (Integer) optional7.or(0),
                (Boolean) optional10.or(defaultBoolean), (Boolean) optional11.or(defaultBoolean), (Boolean) optional12.or(defaultBoolean), (Boolean) optional13.or(defaultBoolean),
                (Boolean) optional14.or(defaultBoolean), (Boolean) optional17.or(defaultBoolean), (Boolean) optional18.or(defaultBoolean), (Boolean) optional15.or(defaultBoolean));
        this.registrarProvider = optional3;
        this.executorRegistryProvider = optional4;
        this.sharedMapProvider = TimeUtil.memoize(new MemoizingFactory(provider2, 14));
        // The ResourceStore is initialized with the context only when optional8 holds true.
        if ((Boolean) optional8.or(defaultBoolean)) {
            ((ResourceStore) ((akcl) optional9).a).initialize(context);
        }
        // When optional16 is absent, DefaultProvider.DEFAULT becomes the logger.
        this.logger = (ElementLogger) optional16.or(DefaultProvider.DEFAULT);
    }

    /**
     * Stores each argument directly in a field by position, with no null checks.
     */
    public ComponentFactory15(Context context, LoggerSource loggerSource, ExecutorRegistryFactory executorRegistryFactory, RegistrarFactory registrarFactory, ByteStoreFactory byteStoreFactory, ComponentConfigFactory componentConfigFactory, Optional optional, Executor executor) {
        this.elementFactory = context;
        this.logger = loggerSource;
        this.executorRegistryProvider = executorRegistryFactory;
        this.registrarProvider = registrarFactory;
        this.byteStoreSupplier = byteStoreFactory;
        this.componentConfig = componentConfigFactory;
        this.sharedMapProvider = optional;
        this.stateProvider = executor;
    }
}
