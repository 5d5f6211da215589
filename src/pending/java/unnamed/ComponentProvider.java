/*
 * Derives one object per get() call from a single wrapped provider, with the derivation chosen by
 * an index fixed at construction. Most branches cast the wrapped provider's get() result to a
 * module, holder or other input type, then return its event Flowable, an observe() result, or a
 * freshly built wrapper such as a cache, a singleton set or a controller. Branches 8 and 16
 * instead read the stored value of an InstanceProvider, and branch 15 calls the typed get() of a
 * PlaybackObserverImplFactory. The static forCaseN methods pair a provider with index N, and the
 * other static helpers repeat single derivations for callers that already hold the input. The
 * class caches nothing, so each get() queries the wrapped provider again.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Single-input provider; caseIdx selects which object is derived from the one wrapped provider.
 */
public final class ComponentProvider implements ProviderFactory {

  /**
   * Immutable, so one instance always takes the same branch; there is no range check, and negative
   * values also reach the default branch.
   */
  private final int caseIdx;

  /**
   * Its required runtime type depends on caseIdx: most branches accept any Provider, but 8 and 16
   * need an InstanceProvider and 15 needs a PlaybackObserverImplFactory.
   */
  private final Provider instance;

  /**
   * Same body as provideModuleEvents and provideSourceEvents; get() branches 0, 2, 6 and 7 inline
   * this call.
   */
  public static Flowable provideEvents(EventModule module) {
    return module.events();
  }

  /**
   * Wraps one component in a read-only set; callers cannot add or remove entries.
   */
  public static Set singletonSet(PlaybackComponent component) {
    // A new set is built on every call, so two calls return distinct sets; HashSet accepts null,
    // so a null component becomes the sole entry.
    HashSet set = new HashSet<>();
    set.add(component);
    Set components = DesugarCollections.unmodifiableSet(set);
    // Forces a NullPointerException if the wrapper came back null.
    components.getClass();
    return components;
  }

  public static Flowable provideModuleEvents(EventModule module) {
    return module.events();
  }

  public static Flowable provideSourceEvents(EventModule module) {
    return module.events();
  }

  public static Flowable providePrimaryEvents(StreamModule stream) {
    // Only events under the primary key are exposed, not the whole stream.
    return stream.filter(EventKeys.PRIMARY_KEY).events();
  }

  public static Flowable provideSecondaryEvents(StreamModule stream) {
    // Same as the primary variant but filtered by the secondary key.
    return stream.filter(EventKeys.SECONDARY_KEY).events();
  }

  /**
   * Unfiltered counterpart of the primary and secondary variants; get() branches 1, 10 and 12
   * inline it.
   */
  public static Flowable provideStreamEvents(StreamModule stream) {
    return stream.events();
  }

  /**
   * Same call as get() branch 16, but the Context comes in as an argument rather than from an
   * InstanceProvider.
   */
  public static DialogHost2 createDialogHost(Context context) {
    return PlaybackUtils.createMediaSession(context);
  }

  /**
   * Example: with caseIdx 9, instance.get() is cast to StreamModule and only its
   * PRIMARY_KEY-filtered events are returned; a provider yielding another type fails with
   * ClassCastException.
   */
  @Override
  public final Object get() {
    // Indexes 20 and above all land in default and expect a RetryModule.
    switch (caseIdx) {
      case 0:
        return ((EventModule) instance.get()).events();
      case 1:
        return ((StreamModule) instance.get()).events();
      case 2:
        return ((EventModule) instance.get()).events();
      case 3:
        return ObservableUtil.toCache((PlayerHolder) instance.get());
      case 4:
        // Goes through singletonSet, so each call returns a new one-element unmodifiable set.
        return singletonSet((PlaybackComponent) instance.get());
      case 5:
        return ObservableUtil.toStateSource((PlayerHolder) instance.get());
      case 6:
        return ((EventModule) instance.get()).events();
      case 7:
        return ((EventModule) instance.get()).events();
      case 8:
        // Reads the stored instance directly instead of calling get(), so instance must be an
        // InstanceProvider holding an Optional.
        return createProgressHelper((Optional) ((InstanceProvider) instance).instance);
      case 9:
        return providePrimaryEvents((StreamModule) instance.get());
      case 10:
        return ((StreamModule) instance.get()).events();
      case 11:
        return provideSecondaryEvents((StreamModule) instance.get());
      case 12:
        return ((StreamModule) instance.get()).events();
      case 13:
        {
          PlayerSettings settings = (PlayerSettings) instance.get();
          // A new PlayerHolder is made on every call, so two get() calls give two distinct holders
          // over whatever settings the provider returns.
          return new PlayerHolder(settings);
        }
      case 14:
        return createStatsClientProvider((StatsClient) instance.get());
      case 15:
        {
          // Requires the wrapped provider to be a PlaybackObserverImplFactory; the cast fails
          // otherwise.
          PlaybackObserverImpl observer = ((PlaybackObserverImplFactory) instance).get();
          return new PlaybackObserverWrapper(observer);
        }
      case 16:
        // Like case 8, the Context is taken from the InstanceProvider field rather than through
        // get().
        return PlaybackUtils.createMediaSession((Context) ((InstanceProvider) instance).instance);
      case 17:
        {
          ViewStack viewStack = (ViewStack) instance.get();
          return new ViewStackController(viewStack);
        }
      case 18:
        // Branches 18 and 19 use observe() where branches 1, 10 and 12 use events() on the same
        // module type.
        return ((StreamModule) instance.get()).observe();
      case 19:
        return ((StreamModule) instance.get()).observe();
      default:
        // If the provided object is not a RetryModule, an unexpected index shows up only as a
        // ClassCastException here.
        return ((RetryModule) instance.get()).observe();
    }
  }

  /**
   * No checks here: a null provider, or an index paired with the wrong provider type, fails only
   * when get() runs.
   */
  public ComponentProvider(Provider instance, int caseIdx) {
    this.caseIdx = caseIdx;
    this.instance = instance;
  }

  public static ComponentProvider forCase17(Provider supplier) {
    return new ComponentProvider(supplier, 17);
  }

  public static ComponentProvider forCase18(Provider supplier) {
    return new ComponentProvider(supplier, 18);
  }

  public static ComponentProvider forCase19(Provider supplier) {
    return new ComponentProvider(supplier, 19);
  }

  /**
   * Index 20 has no case label, so this is the only factory that selects the default RetryModule
   * branch.
   */
  public static ComponentProvider forCase20(Provider supplier) {
    return new ComponentProvider(supplier, 20);
  }

  public static ProgressHelper createProgressHelper(Optional optional) {
    return new ProgressHelper(optional);
  }

  public static PlayerCache toCache(PlayerHolder holder) {
    return ObservableUtil.toCache(holder);
  }

  public static StatsClientProvider createStatsClientProvider(StatsClient client) {
    return new StatsClientProvider(client);
  }

  public static ComponentProvider forCase0(Provider supplier) {
    return new ComponentProvider(supplier, 0);
  }

  public static ComponentProvider forCase1(Provider supplier) {
    return new ComponentProvider(supplier, 1);
  }

  public static ComponentProvider forCase2(Provider supplier) {
    return new ComponentProvider(supplier, 2);
  }

  public static ComponentProvider forCase3(Provider supplier) {
    return new ComponentProvider(supplier, 3);
  }

  public static ComponentProvider forCase4(Provider supplier) {
    return new ComponentProvider(supplier, 4);
  }

  public static ComponentProvider forCase5(Provider supplier) {
    return new ComponentProvider(supplier, 5);
  }

  public static ComponentProvider forCase6(Provider supplier) {
    return new ComponentProvider(supplier, 6);
  }

  public static ComponentProvider forCase7(Provider supplier) {
    return new ComponentProvider(supplier, 7);
  }

  public static ComponentProvider forCase8(Provider supplier) {
    return new ComponentProvider(supplier, 8);
  }

  public static ComponentProvider forCase9(Provider supplier) {
    return new ComponentProvider(supplier, 9);
  }

  public static ComponentProvider forCase10(Provider supplier) {
    return new ComponentProvider(supplier, 10);
  }

  public static ComponentProvider forCase11(Provider supplier) {
    return new ComponentProvider(supplier, 11);
  }

  public static ComponentProvider forCase12(Provider supplier) {
    return new ComponentProvider(supplier, 12);
  }

  public static ComponentProvider forCase13(Provider supplier) {
    return new ComponentProvider(supplier, 13);
  }

  public static ComponentProvider forCase14(Provider supplier) {
    return new ComponentProvider(supplier, 14);
  }

  public static ComponentProvider forCase15(Provider supplier) {
    return new ComponentProvider(supplier, 15);
  }

  public static ComponentProvider forCase16(Provider supplier) {
    return new ComponentProvider(supplier, 16);
  }
}
