/*
 * A single Provider class that builds one of three objects, chosen by the variant number fixed at
 * construction: variant 0 yields PrewarmServiceDependencies, variant 1 a ContextWorker, and any
 * other value a background executor from serviceBackgroundExecutor. The createVariant methods are
 * the entry points, each passing its eight providers to a constructor with its own parameter
 * order. The provider fields have no fixed meaning: what each supplies, and whether it is resolved
 * or cast to a concrete factory class, depends on the variant's branch in get. Each call to get
 * calls the providers again and keeps no result.
 */
package com.google.android.apps.youtube.embeddedplayer.service.prewarm.service;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.apps.youtube.embeddedplayer.service.hostappverification.HostAppVerifier;
import com.google.android.apps.youtube.embeddedplayer.service.innertube.InnertubeClient;
import com.google.android.apps.youtube.embeddedplayer.service.innertube.InnertubeConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

import unnamed.Clock2;
import unnamed.ContextWorker;
import unnamed.ContextWorkerState;
import unnamed.EventLoggerFactory;
import unnamed.ExecutionPolicyConfig;
import unnamed.ExecutionPolicyConfigFactory;
import unnamed.ExecutorFactory;
import unnamed.ExecutorService2;
import unnamed.ExecutorUtils;
import unnamed.ExperimentFlags4Factory;
import unnamed.ExperimentFlags5;
import unnamed.InstanceProvider;
import javax.inject.Provider;
import j$.util.Optional;
import unnamed.SettingsHolder;
import unnamed.ThreadConfig;
import unnamed.ThreadFactories;
import unnamed.ThreadLifecycleObserver;
import unnamed.ThreadLifecycleObserverFactory;
import unnamed.ThreadLogger;
import unnamed.ThreadTypeFactory;
import unnamed.TimeUtil;
import unnamed.ViewHelpers2;
import unnamed.ViewRecycler;
import unnamed.WorkerSettingsFactory;
import unnamed.WorkerStorage;

public final class PrewarmServiceFactory implements Provider {
  /**
   * Selects the branch in get: 0 and 1 have their own cases, and every other value takes the
   * executor branch.
   */
  private final int variant;

  private final Provider timeoutProvider;

  private final Provider configProvider;

  private final Provider threadPolicyProvider;

  private final Provider contextProvider;

  private final Provider executorProvider;

  private final Provider factoryProvider;

  private final Provider stateProvider;

  private final Provider clientProvider;

  public PrewarmServiceFactory(Provider timeoutProvider, Provider configProvider,
      Provider threadPolicyProvider, Provider contextProvider,
      Provider executorProvider, Provider factoryProvider,
      Provider stateProvider, Provider clientProvider, int variant) {
    this.variant = variant;
    this.timeoutProvider = timeoutProvider;
    this.configProvider = configProvider;
    this.threadPolicyProvider = threadPolicyProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.factoryProvider = factoryProvider;
    this.stateProvider = stateProvider;
    this.clientProvider = clientProvider;
  }

  // The trailing array parameter only tells this overload apart from the others.
  public PrewarmServiceFactory(Provider executorProvider, Provider clientProvider,
      Provider factoryProvider, Provider configProvider,
      Provider threadPolicyProvider, Provider contextProvider,
      Provider stateProvider, Provider timeoutProvider, int variant,
      byte[] overloadMarker) {
    this.variant = variant;
    this.executorProvider = executorProvider;
    this.clientProvider = clientProvider;
    this.factoryProvider = factoryProvider;
    this.configProvider = configProvider;
    this.threadPolicyProvider = threadPolicyProvider;
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
    this.timeoutProvider = timeoutProvider;
  }

  // The trailing array parameter only tells this overload apart from the others.
  public PrewarmServiceFactory(Provider factoryProvider, Provider executorProvider,
      Provider threadPolicyProvider, Provider contextProvider,
      Provider stateProvider, Provider clientProvider,
      Provider timeoutProvider, Provider configProvider, int variant,
      char[] overloadMarker) {
    this.variant = variant;
    this.factoryProvider = factoryProvider;
    this.executorProvider = executorProvider;
    this.threadPolicyProvider = threadPolicyProvider;
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
    this.clientProvider = clientProvider;
    this.timeoutProvider = timeoutProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // Each branch casts provider results to the exact constructor parameter types, so a provider
    // supplying the wrong type fails with ClassCastException when get runs, not when the factory
    // is built.
    switch (variant) {
      case 0:
      // contextProvider and clientProvider are cast to their factory classes and their own get is
      // called, so in this variant they must be instances of those classes, not just any Provider.
      return new PrewarmServiceDependencies(
          (ViewRecycler) timeoutProvider.get(),
          (InnertubeClient) configProvider.get(),
          (InnertubeConfig) threadPolicyProvider.get(),
          ((EventLoggerFactory) contextProvider).get(),
          (HostAppVerifier) executorProvider.get(),
          (ExperimentFlags5) factoryProvider.get(),
          (SettingsHolder) stateProvider.get(),
          ((ExperimentFlags4Factory) clientProvider).get());

      case 1:
      // clientProvider must be an InstanceProvider whose instance field holds the Context;
      // configProvider, stateProvider and timeoutProvider are passed on unresolved, leaving it to
      // ContextWorker when, if ever, to call them.
      return new ContextWorker(
          (Executor) executorProvider.get(),
          (Context) ((InstanceProvider) clientProvider).instance,
          (WorkerStorage) factoryProvider.get(),
          configProvider,
          (Clock2) threadPolicyProvider.get(),
          ((WorkerSettingsFactory) contextProvider).get(),
          new ContextWorkerState(),
          stateProvider,
          timeoutProvider);

      // threadPolicyProvider, contextProvider, stateProvider and configProvider must be the
      // concrete factory or InstanceProvider classes cast here, and the two Optional arguments are
      // unchecked casts.
      default:
      return serviceBackgroundExecutor(
          (ThreadFactory) factoryProvider.get(),
          (ExecutorService2) executorProvider.get(),
          ((ThreadTypeFactory) threadPolicyProvider).getThreadType(),
          ((ThreadLifecycleObserverFactory) contextProvider).get(),
          (Optional) ((InstanceProvider) stateProvider).instance,
          (Optional) clientProvider.get(),
          (ViewHelpers2) timeoutProvider.get(),
          ((ExecutionPolicyConfigFactory) configProvider).get());
    }
  }

  public static PrewarmServiceFactory createVariant0(
      Provider timeoutProvider, Provider configProvider,
      Provider threadPolicyProvider, Provider contextProvider,
      Provider executorProvider, Provider factoryProvider,
      Provider stateProvider, Provider clientProvider) {
    return new PrewarmServiceFactory(timeoutProvider, configProvider, threadPolicyProvider, contextProvider, executorProvider, factoryProvider, stateProvider, clientProvider, 0);
  }

  public static PrewarmServiceFactory createVariant1(
      Provider executorProvider, Provider clientProvider,
      Provider factoryProvider, Provider configProvider,
      Provider threadPolicyProvider, Provider contextProvider,
      Provider stateProvider, Provider timeoutProvider) {
    // The cast null picks the byte[] constructor; a bare null would match both the byte[] and
    // char[] overloads and fail to compile.
    return new PrewarmServiceFactory(executorProvider, clientProvider, factoryProvider, configProvider, threadPolicyProvider, contextProvider, stateProvider, timeoutProvider, 1, (byte[]) null);
  }

  public static PrewarmServiceFactory createVariant2(
      Provider factoryProvider, Provider executorProvider,
      Provider threadPolicyProvider, Provider contextProvider,
      Provider stateProvider, Provider clientProvider,
      Provider timeoutProvider, Provider configProvider) {
    // Same with char[], which selects the third constructor and fixes the variant at 2.
    return new PrewarmServiceFactory(factoryProvider, executorProvider, threadPolicyProvider, contextProvider, stateProvider, clientProvider, timeoutProvider, configProvider, 2, (char[]) null);
  }

  /**
   * Builds a background executor by layering thread-factory wrappers over factory, turning the
   * result into an executor and then joining it with baseExecutor.
   */
  public static ExecutorService2 serviceBackgroundExecutor(
      ThreadFactory factory, ExecutorService2 baseExecutor,
      int threadType, ThreadLifecycleObserver lifecycleObserver,
      Optional notification,
      Optional builder,
      ViewHelpers2 requestProcessor, ExecutionPolicyConfig executionPolicyConfig) {
    // The config is created with the label "BG"; an empty builder Optional gives false, and a
    // present value must be a Boolean or the cast fails.
    final ThreadConfig config = ThreadConfig.create("BG",  threadType, (Boolean) builder.orElse(false));
    final ThreadLogger logger = ThreadFactories.createLogger(requestProcessor, config);

    // Network access, resource mismatches and unbuffered I/O on these threads are only logged,
    // never fatal, since penaltyLog is the sole penalty.
    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
        .detectNetwork()
        .penaltyLog()
        .detectResourceMismatches()
        .detectUnbufferedIo()
        .build();
    // Each step wraps the previous factory, so the monitoring layer is outermost and the thread
    // policy sits closest to the base factory; reordering these lines changes that nesting.
    ThreadFactory executor = ThreadFactories.wrap(factory);
    ThreadFactory threadFactory = ThreadFactories.withThreadPolicy(policy, executor);
    ThreadFactory backgroundExecutor = ThreadFactories.withName(config.name, threadFactory);
    ThreadFactory taskLogger = ThreadFactories.withMonitoring(config, lifecycleObserver, backgroundExecutor, logger, executionPolicyConfig);
    ExecutorService2 service = TimeUtil.wrapExecutor(ExecutorFactory.create(notification, taskLogger));
    // The returned executor comes from combining the new background executor with baseExecutor,
    // and ExecutorUtils.combine decides what each contributes.
    return ExecutorUtils.combine(service, baseExecutor);
  }
}
