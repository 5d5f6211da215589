package unnamed;

import android.os.Handler;

import java.util.concurrent.ScheduledExecutorService;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

final class SessionLoader extends AsyncLoader {
   final PlaybackManager manager;
   final PlaybackHost host;
   final PlayerCallback callback;
   final ActionRegistry registry;

   public SessionLoader(PlaybackManager manager, PlaybackHost host, PlayerCallback callback, ActionRegistry registry) {
      this.manager = manager;
      this.host = host;
      this.callback = callback;
      this.registry = registry;
   }

   @Override
   protected final Object load() {
      PlaybackHost host = this.host;
      Handler uiHandler = host.uiHandler;
      // A new request handler is made per load, tied to the host with no second argument.
      RequestHandler requestHandler = new RequestHandler(host, null);
      PlaybackManager manager = this.manager;
      ScheduledExecutorService scheduler = manager.scheduler;
      TaskExecutor executor = (TaskExecutor) manager.executor;
      CacheSourceProvider cacheProvider = host.cacheProvider;
      ExperimentSettings experiments = (ExperimentSettings) manager.experiments;
      AbrStateReporter requestState = host.requestState;
      PlayerCallback playerCallback = host.callback;
      Flowable eventStream = host.eventStream;
      SessionTracker sessionTracker = (SessionTracker) manager.sessionTracker;
      Object eventBus = manager.eventBus;
      Object requestParams = manager.requestParams;
      PollingState pollingState = host.pollingState;
      RendererHolder2 rendererHolder = pollingState.rendererHolder;
      ActionRegistry registry = this.registry;
      PlayerCallback callback = this.callback;
      Handler handler = host.handler;
      // The manager's media cache is passed where the factory takes its clock, and the experiment
      // provider where it takes an executor; the casts fail if those types differ.
      Object clock = manager.mediaCache;
      Object experimentProvider = manager.experimentProvider;
      Timeline timeline = pollingState.timeline;
      // Argument order must match the SourceFactory constructor exactly, because several
      // neighbouring parameters share types such as the two handlers and the two callbacks.
      return new SourceFactory(handler, uiHandler, (Scheduler) eventBus, (Clock2) clock, requestHandler, requestState, (MediaItem) requestParams, (ExecutorService2) experimentProvider, scheduler, executor, playerCallback, rendererHolder, timeline, host, cacheProvider, experiments, eventStream, sessionTracker, registry, callback);
   }
}
