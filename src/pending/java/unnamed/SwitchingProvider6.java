/*
 * One Provider class serves many bindings: each instance holds two providers and a case number,
 * and get() uses that number to pick what to build. Depending on the case, it resolves the
 * providers or passes them on unresolved. Static factory methods fix the case number. The
 * four-argument constructor stores its arguments in swapped fields, and the matching get() cases
 * undo that swap. The largest builder, createCrolleyConfig, assembles an AndroidConfig from
 * experiment flags or server data and falls back to fixed defaults when none is produced or
 * validation fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import j$.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Preconditions;

public final class SwitchingProvider6 implements Provider {
  /**
   * Chooses the branch of get() for the lifetime of this instance.
   */
  private final int caseId;

  /**
   * Which constructor ran decides which factory argument lands in each of these two fields.
   */
  private final Provider firstProvider;
  private final Provider secondProvider;

  public static ProviderPairHolder createProviderPairHolder(
      Provider provider, Provider provider2) {
    return new ProviderPairHolder(provider, provider2);
  }

  public static CacheStore createCacheStore(
      Provider provider, Provider provider2) {
    return new CacheStore((Object) provider, (Object) provider2);
  }

  @Override
  public final Object get() {
    // Each call runs its case again and nothing is cached here, so cases that use new return a
    // fresh object on every call. Any id outside 0 to 18, such as the 19 set by
    // createProviderPairHolderFactory, lands in default.
    switch (caseId) {
      case 0:
        // The first provider is handed over unresolved, while the second is resolved now.
        return createConnectivityHolder(firstProvider, secondProvider.get());
      case 1:
        // The second provider must be a BuildValue; its value field is read directly instead of
        // calling get(), and any other type throws ClassCastException.
        return RequestUtils.fromPackageInfo(
            (PackageInfo) firstProvider.get(), (Optional) ((BuildValue) secondProvider).value);
      case 2:
        // Built by the four-argument constructor, so secondProvider is createStringFactory's first
        // argument: callers pass the Context BuildValue first and the Optional provider second.
        return resolveString(
            (Context) ((BuildValue) secondProvider).value,
            (com.google.common.base.Optional) firstProvider.get());
      case 3:
        // The first provider is read through getSource() instead of get(), so it must be an
        // EventSourceHolder.
        return createEventDispatcher(((EventSourceHolder) firstProvider).getSource(), (Executor) secondProvider.get());
      case 4:
        // Likewise the first provider must be a WatchPageProviderFactory, read through its own
        // get().
        return createCrolleyConfig(((WatchPageProviderFactory) firstProvider).get(), (ExperimentFlags2) secondProvider.get());
      case 5:
        return AndroidUtils.createClient((Context) ((BuildValue) firstProvider).value, (Optional) secondProvider.get());
      case 6:
        return createFlagPropagator((ExperimentFlags2) firstProvider.get(), (Optional) ((BuildValue) secondProvider).value);
      case 7:
        return AndroidUtils.createPlatformHelper((Context) ((BuildValue) firstProvider).value, (Optional) secondProvider.get());
      case 8:
        // Both arguments are evaluated before the call, so the token supplier is queried even when
        // the Optional already holds a value.
        return orElseRequired(
            (Optional) ((BuildValue) secondProvider).value,
            (AuthTokenProvider) ((Supplier) firstProvider).get());
      case 9:
        // This reverses the constructor's swap, so LegacySettingsAccess receives the factory's
        // arguments in their original order.
        return new LegacySettingsAccess(secondProvider, firstProvider);
      case 10:
        // The Single from the second provider builds the bridge around the first provider, which
        // stays unresolved.
        return ((Single) secondProvider.get()).createExecutorBridge(firstProvider);
      case 11:
        {
          Context context = (Context) ((BuildValue) secondProvider).value;
          // The Metrics come from createMetricsFactory's second argument, checked non-null by
          // provideMetrics.
          return provideMetrics(firstProvider);
        }
      case 12:
        return new Config3(
            (SettingsHolder) secondProvider.get(),
            (AuthTokenProvider) firstProvider.get());
      case 13:
        return new AnalyticsRecorder((Clock2) secondProvider.get(),
            (AnalyticsLogger) firstProvider.get());
      case 14:
        {
          CachePolicy cachePolicy = (CachePolicy) firstProvider.get();
          // The factory's first argument is passed as the provider itself, not its value, together
          // with the shared TriggerRegistry defaults.
          return new CacheStore(
              (Object) secondProvider,
              (Object) TriggerRegistry.DEFAULTS,
              (short[]) null);
        }
      case 15:
        return createAsyncHandler((Executor) secondProvider.get(), (AsyncHandlerConfig) firstProvider.get());
      case 16:
        {
          // Only the account id provider is resolved; the factory's first argument goes to
          // CacheStore unresolved.
          AccountIdProvider accountIdProvider = (AccountIdProvider) firstProvider.get();
          return new CacheStore(
              secondProvider,
              accountIdProvider);
        }
      case 17:
        // Neither provider is read here; both go to CacheStore as they are.
        return createCacheStore(firstProvider, secondProvider);
      case 18:
        return createProviderPair(firstProvider, secondProvider);
      default:
        // Example: createProviderPairHolderFactory(a, b) stores b as firstProvider and a as
        // secondProvider, so this call becomes createProviderPairHolder(a, b), the factory's own
        // order.
        return createProviderPairHolder(secondProvider, firstProvider);
    }
  }

  /**
   * Keeps the arguments in the order given, for cases whose branch expects firstProvider to be the
   * factory's first argument.
   */
  public SwitchingProvider6(Provider provider, Provider provider2, int i) {
    this.caseId = i;
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static SwitchingProvider6 createProviderPairFactory(
      Provider provider, Provider provider2) {
    return new SwitchingProvider6(provider, provider2, 18);
  }

  // The first provider becomes the second one and vice versa.
  public SwitchingProvider6(Provider provider, Provider provider2, int i, char[] cArr) {
    // The char[] argument only selects this overload and is never stored; every caller here passes
    // null.
    this.caseId = i;
    this.secondProvider = provider;
    this.firstProvider = provider2;
  }

  public static SwitchingProvider6 createProviderPairHolderFactory(Provider provider, Provider provider2) {
    return new SwitchingProvider6(provider, provider2, 19, null);
  }

  public static ConnectivityHolder createConnectivityHolder(Provider provider, Object connectivityListener) {
    // The listener is cast without a check, so a value of another type fails here with
    // ClassCastException.
    return new ConnectivityHolder(provider, (ConnectivityListener) connectivityListener);
  }

  public static SwitchingProvider6 createConnectivityHolderFactory(Provider provider, Provider provider2) {
    return new SwitchingProvider6(provider, provider2, 0);
  }

  public static AuthTokenProvider orElseRequired(Optional optional, AuthTokenProvider authTokenProvider) {
    // Returns the Optional's value when present and the given provider otherwise; a null result of
    // that choice throws.
    return (AuthTokenProvider) Preconditions2.checkNotNull(optional.orElse(authTokenProvider));
  }

  public static SwitchingProvider6 createPackageInfoRequestFactory(Provider provider, Provider provider2) {
    return new SwitchingProvider6(provider, provider2, 1);
  }

  public static String resolveString(Context context, com.google.common.base.Optional optional) {
    String a;
    // A present Optional wins, and the theme lookup runs only when it is absent.
    if (optional.isPresent()) {
      a = (String) ((CacheSourceProvider) optional.get()).get();
    } else {
      a = ThemeUtil.getThemeString(context, AppInfoProvider.getAppInfo(context), null);
    }
    // A null string from either source throws instead of being returned.
    return (String) Preconditions.checkNotNull(a);
  }

  public static SwitchingProvider6 createStringFactory(Provider provider, Provider provider2) {
    return new SwitchingProvider6(provider, provider2, 2, null);
  }

  public static SwitchingProvider6 createEventDispatcherFactory(Provider provider, Provider provider2) {
    return new SwitchingProvider6(provider, provider2, 3);
  }

  public static EventDispatcher createEventDispatcher(EventSource eventSource, Executor executor) {
    return new EventDispatcher(eventSource, executor);
  }

  public static SwitchingProvider6 createCrolleyConfigFactory(Provider provider, Provider provider2) {
    return new SwitchingProvider6(provider, provider2, 4);
  }

  public static AndroidConfig createCrolleyConfig(WatchPageProvider watchPageProvider, ExperimentFlags2 experimentFlags2) {
    int flagsSeed = ExperimentFlags2.seed;
    // The first flag chooses the source: flag values when it is set, and server data from the
    // watch page otherwise.
    boolean useClientFlags = experimentFlags2.getBoolean(268501952);
    MessageBuilder createBuilder = null;
    if (useClientFlags) {
      // If this second flag is off, createBuilder stays null and the defaults below are used.
      if (experimentFlags2.getBoolean(268504576)) {
        createBuilder = AndroidConfig.DEFAULT_INSTANCE.makeBuilder();
        boolean primaryEnabled = experimentFlags2.getBoolean(268504577);
        createBuilder.edit();
        AndroidConfig androidConfig1 = (AndroidConfig) createBuilder.message();
        // Each write sets the field's presence bit in bitField0_ along with its value, from 1 here
        // up to 256 for legacyMode_, so all nine fields end up marked present.
        androidConfig1.bitField0_ |= 1;
        androidConfig1.primaryEnabled_ = primaryEnabled;
        boolean secondaryEnabled = experimentFlags2.getBoolean(268504578);
        createBuilder.edit();
        AndroidConfig androidConfig2 = (AndroidConfig) createBuilder.message();
        androidConfig2.bitField0_ |= 2;
        androidConfig2.secondaryEnabled_ = secondaryEnabled;
        // The long flag is narrowed by the cast, which keeps only its low 32 bits.
        int retryCount = (int) experimentFlags2.getLong();
        createBuilder.edit();
        AndroidConfig androidConfig3 = (AndroidConfig) createBuilder.message();
        androidConfig3.bitField0_ |= 4;
        androidConfig3.retryCount_ = retryCount;
        int delay = experimentFlags2.getInt(268766731);
        createBuilder.edit();
        AndroidConfig androidConfig4 = (AndroidConfig) createBuilder.message();
        androidConfig4.bitField0_ |= 8;
        androidConfig4.delay_ = delay;
        int maxAttempts = experimentFlags2.getInt(268766736);
        createBuilder.edit();
        AndroidConfig androidConfig5 = (AndroidConfig) createBuilder.message();
        androidConfig5.bitField0_ |= 16;
        androidConfig5.maxAttempts_ = maxAttempts;
        int batchSize = experimentFlags2.getInt(268766741);
        createBuilder.edit();
        AndroidConfig androidConfig6 = (AndroidConfig) createBuilder.message();
        androidConfig6.bitField0_ |= 32;
        androidConfig6.batchSize_ = batchSize;
        int pollInterval = experimentFlags2.getInt(268766746);
        createBuilder.edit();
        AndroidConfig androidConfig7 = (AndroidConfig) createBuilder.message();
        androidConfig7.bitField0_ |= 64;
        androidConfig7.pollInterval_ = pollInterval;
        boolean auxiliaryEnabled = experimentFlags2.getBoolean(268504607);
        createBuilder.edit();
        AndroidConfig androidConfig8 = (AndroidConfig) createBuilder.message();
        androidConfig8.bitField0_ |= 128;
        androidConfig8.auxiliaryEnabled_ = auxiliaryEnabled;
        boolean legacyMode = experimentFlags2.getBoolean(268504608);
        createBuilder.edit();
        AndroidConfig androidConfig9 = (AndroidConfig) createBuilder.message();
        androidConfig9.bitField0_ |= 256;
        androidConfig9.legacyMode_ = legacyMode;
      }
    } else {
      // The server config is used only when bit 128 of the request's bitField0_ is set; otherwise
      // createBuilder stays null.
      ConnectivityCheckRequest buildConnectivityCheckRequest = ImageOptions.buildConnectivityCheckRequest(watchPageProvider.get());
      if ((buildConnectivityCheckRequest.bitField0_ & 128) != 0) {
        CheckSettings checkSettings = buildConnectivityCheckRequest.checkSettings_;
        // A missing settings or config message is replaced by its default instance, so toBuilder
        // always has something to copy from.
        if (checkSettings == null) {
          checkSettings = CheckSettings.DEFAULT_INSTANCE;
        }
        createBuilder = (checkSettings.configProto_ == null
            ? AndroidConfig.DEFAULT_INSTANCE
            : checkSettings.configProto_).toBuilder();
      }
    }
    // Falls back to the defaults below when no config is given or it fails validation.
    boolean valid = false;
    if (createBuilder != null) {
      // The built config is checked before it is returned; any Exception from the check is logged
      // and the defaults below take its place.
      AndroidConfig serverConfig = (AndroidConfig) createBuilder.build();
      try {
        ConfigValidator.check(serverConfig);
        valid = true;
      } catch (Exception e) {
        Logger5.error("Invalid AndroidCrolleyConfig from server", e);
      }
    }
    if (!valid) {
      // Defaults: both enables true, retryCount 0, delay 1, maxAttempts, batchSize and
      // pollInterval 4, and legacyMode false. auxiliaryEnabled and its bit 128 are left unset.
      MessageBuilder createBuilder4 = AndroidConfig.DEFAULT_INSTANCE.makeBuilder();
      createBuilder4.edit();
      AndroidConfig androidConfig3 = (AndroidConfig) createBuilder4.message();
      androidConfig3.bitField0_ |= 1;
      androidConfig3.primaryEnabled_ = true;
      createBuilder4.edit();
      AndroidConfig androidConfig4 = (AndroidConfig) createBuilder4.message();
      androidConfig4.bitField0_ |= 2;
      androidConfig4.secondaryEnabled_ = true;
      createBuilder4.edit();
      AndroidConfig androidConfig5 = (AndroidConfig) createBuilder4.message();
      androidConfig5.bitField0_ |= 4;
      androidConfig5.retryCount_ = 0;
      createBuilder4.edit();
      AndroidConfig androidConfig6 = (AndroidConfig) createBuilder4.message();
      androidConfig6.bitField0_ |= 8;
      androidConfig6.delay_ = 1;
      createBuilder4.edit();
      AndroidConfig androidConfig7 = (AndroidConfig) createBuilder4.message();
      androidConfig7.bitField0_ |= 16;
      androidConfig7.maxAttempts_ = 4;
      createBuilder4.edit();
      AndroidConfig androidConfig8 = (AndroidConfig) createBuilder4.message();
      androidConfig8.bitField0_ |= 32;
      androidConfig8.batchSize_ = 4;
      createBuilder4.edit();
      AndroidConfig androidConfig9 = (AndroidConfig) createBuilder4.message();
      androidConfig9.bitField0_ |= 64;
      androidConfig9.pollInterval_ = 4;
      createBuilder4.edit();
      AndroidConfig androidConfig12 = (AndroidConfig) createBuilder4.message();
      androidConfig12.bitField0_ |= 256;
      androidConfig12.legacyMode_ = false;
      createBuilder = createBuilder4;
    }
    // The chosen builder is built again here, and the defaults path skips validation.
    return (AndroidConfig) Preconditions2.checkNotNull((AndroidConfig) createBuilder.build());
  }

  public static SwitchingProvider6 createClientFactory(Provider provider, Provider provider2) {
    return new SwitchingProvider6(provider, provider2, 5);
  }

  public static FlagPropagator createFlagPropagator(ExperimentFlags2 experimentFlags2, Optional optional) {
    return new FlagPropagator(experimentFlags2, optional);
  }

  public static SwitchingProvider6 createFlagPropagatorFactory(Provider provider, Provider provider2) {
    return new SwitchingProvider6(provider, provider2, 6);
  }

  public static SwitchingProvider6 createPlatformHelperFactory(Provider provider, Provider provider2) {
    return new SwitchingProvider6(provider, provider2, 7);
  }

  public static SwitchingProvider6 createAuthTokenProviderFactory(Provider provider, Provider provider2) {
    // Four-argument constructor: the Optional BuildValue goes first and the token Supplier second,
    // as case 8 reads them after the swap.
    return new SwitchingProvider6(provider, provider2, 8, null);
  }

  public static SwitchingProvider6 createLegacySettingsAccessFactory(Provider provider, Provider provider2) {
    return new SwitchingProvider6(provider, provider2, 9, null);
  }

  public static SwitchingProvider6 createExecutorBridgeFactory(Provider provider, Provider provider2) {
    return new SwitchingProvider6(provider, provider2, 10);
  }

  /**
   * Four-argument constructor, so the first argument must be a BuildValue and the second supplies
   * the Metrics.
   */
  public static SwitchingProvider6 createMetricsFactory(final Provider provider, Provider provider2) {
    return new SwitchingProvider6(provider, provider2, 11, null);
  }

  /**
   * The provider is read on each call, and a null result throws.
   */
  public static Metrics provideMetrics(Provider provider) {
    return (Metrics) Preconditions2.checkNotNull((Metrics) provider.get());
  }

  public static SwitchingProvider6 createConfig3Factory(Provider provider, Provider provider2) {
    // After the swap, case 12 resolves the first argument to a SettingsHolder and the second to an
    // AuthTokenProvider.
    return new SwitchingProvider6(provider, provider2, 12, null);
  }

  public static SwitchingProvider6 createAnalyticsRecorderFactory(Provider provider, Provider provider2) {
    return new SwitchingProvider6(provider, provider2, 13, null);
  }

  public static SwitchingProvider6 createCacheStoreFactory(Provider provider, Provider provider2) {
    // After the swap, case 14 passes the first argument on unresolved and resolves the second as a
    // CachePolicy.
    return new SwitchingProvider6(provider, provider2, 14, null);
  }

  public static SwitchingProvider6 createAsyncHandlerFactory(Provider provider, Provider provider2) {
    // After the swap, case 15 resolves the first argument to the Executor and the second to the
    // AsyncHandlerConfig.
    return new SwitchingProvider6(provider, provider2, 15, null);
  }

  public static AsyncHandler createAsyncHandler(Executor executor, AsyncHandlerConfig asyncHandlerConfig) {
    return new AsyncHandler(executor, asyncHandlerConfig);
  }

  public static SwitchingProvider6 createAccountCacheStoreFactory(Provider provider, Provider provider2) {
    // After the swap, case 16 passes the first argument to CacheStore as is and resolves the
    // second to an AccountIdProvider.
    return new SwitchingProvider6(provider, provider2, 16, null);
  }

  public static SwitchingProvider6 createLazyCacheStoreFactory(
      Provider provider, Provider provider2) {
    // Case 17 never calls get() on either provider.
    return new SwitchingProvider6(provider, provider2, 17);
  }

  public static ProviderPair createProviderPair(Provider provider, Provider provider2) {
    // Takes the providers themselves, so nothing is resolved when the pair is made.
    return new ProviderPair(provider, provider2);
  }
}
