/*
 * Wraps an upstream source so that opening it retries certain network failures with backoff, up to
 * a deadline. open records a start time and subscribes to debounced connectivity and player-state
 * streams, whose filtered events reach waiter.open through SwitchingConsumer kinds 0 and 2. It
 * then loops on super.open: a failure caused by a NetworkException with error code 2 closes the
 * upstream and the waiter, bumps retryCount, blocks on the waiter for the backoff, and tries
 * again. retryCount and the subscriptions persist across open calls until close resets them.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.chromium.net.NetworkException;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class RetryingDataSource extends ForwardingSource {
    private final ConfigStore config;
    private long startTime;
    private final Clock2 clock;
    private final RequestLogger logger;
    private final Requestor requestor;
    private final Flowable connectivitySource;
    private final Flowable playerStateSource;
    private final Scheduler2 scheduler;
    public final Disposable2 waiter;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private int retryCount = 0;
    private final BackoffPolicy backoffPolicy;
    private final long deadlineMs;

    public RetryingDataSource(UpstreamDataSource httpDataSource, RequestLogger requestLogger, Requestor requestor, Clock2 clock, ConfigStore config, Flowable playerStateSource, Flowable networkStatusSource, Scheduler2 scheduler) {
        super(httpDataSource);
        Object obj;
        obj = BackoffPolicy.DEFAULT;
        // getClass throws NullPointerException right away when config is null, before config is
        // used below.
        config.getClass();
        BackoffSource backoff = new BackoffSource(config, 2);
        this.backoffPolicy = new BackoffPolicy(backoff);
        // The deadline is read once, at construction; a value of 0 makes open give up on the first
        // retryable failure.
        this.deadlineMs = config.getPlaybackConfig().retryDeadlineMs;
        this.clock = clock;
        this.config = config;
        this.playerStateSource = playerStateSource;
        this.connectivitySource = networkStatusSource;
        this.waiter = new Disposable2(null);
        this.logger = requestLogger;
        this.requestor = requestor;
        this.scheduler = scheduler;
    }

    @Override
    public final long open(CronetRequest dataSpec) throws IOException {
        CronetRequest spec = dataSpec;
        long j;
        // The deadline is measured from this single timestamp for the whole open call, not from
        // each attempt.
        this.startTime = this.clock.currentTimeMillis();
        PlayerSettings settings = this.config;
        // Debounce delay: 0 when that flag is on, otherwise the configured long, with non-positive
        // values replaced by 5000 ms (configured 0 gives 5000, configured 1200 gives 1200).
        if (settings.flags.isEnabled(45400486L)) {
            j = 0;
        } else {
            j = settings.flags.getLong(45400487L);
            if (j <= 0) {
                j = 5000L;
            }
        }
        SwitchingConsumer switchingConsumer2 = new SwitchingConsumer(this, 0);
        SwitchingConsumer switchingConsumer1 = new SwitchingConsumer(this, 2);
        // These subscriptions are added on every open and removed only by close.
        this.subscriptions.addAll(
                this.connectivitySource.stream()
                        .debounce(j, TimeUnit.MILLISECONDS)
                        .observeOn(this.scheduler)
                        .filter(PanelPredicate.PREDICATE_12)
                        .subscribe(switchingConsumer2),
                this.playerStateSource.stream()
                        .debounce(j, TimeUnit.MILLISECONDS)
                        .observeOn(this.scheduler)
                        .filter(PanelPredicate.PREDICATE_13)
                        .subscribe(switchingConsumer1));
        while (true) {
            CronetRequest request = spec;
            try {
                return super.open(request);
            } catch (CronetException2 failure) {
                CronetException2 failureClass = failure;
                // Only failures whose cause is a NetworkException go further; every other failure
                // is rethrown unchanged.
                if (failureClass.getCause() == null || !(failureClass.getCause() instanceof NetworkException)) {
                    throw failureClass;
                }
                NetworkException netException = (NetworkException) failureClass.getCause();
                // Logging happens before the error-code check, so network failures with other
                // codes are still logged, then rethrown.
                this.logger.logException(failureClass);
                if (netException.getErrorCode() != 2) {
                    throw failureClass;
                }
                // The failed upstream attempt and the waiter are both closed before waiting; kinds
                // 0 and 2 of SwitchingConsumer call waiter.open.
                super.close();
                this.waiter.close();
                // retry=1 is added only before the first retry; the rewritten request is carried
                // forward through spec, so later attempts keep it.
                if (this.retryCount == 0) {
                    UrlBuilder urlBuilder = UrlBuilder.from(request.uri);
                    urlBuilder.setParam("retry", "1");
                    request = request.withUri(urlBuilder.build());
                }
                int i = this.retryCount + 1;
                this.retryCount = i;
                this.logger.addTag("oroid", Integer.toString(i));
                // retryCount is incremented first, so the first retry asks the policy for attempt
                // 1, the second for attempt 2.
                long backoff = this.backoffPolicy.delayForAttempt(this.retryCount);
                // Give up once the next attempt would end past the retry deadline
                if (this.deadlineMs == 0 || this.clock.currentTimeMillis() + backoff > this.startTime + this.deadlineMs) {
                    // The exception is newly built from the current request and does not carry the
                    // original failure.
                    throw new CronetException2(request, (byte[]) null);
                }
                try {
                    this.waiter.block(backoff);
                    // onRetry runs after the wait and before the loop calls super.open again.
                    this.requestor.onRetry();
                    spec = request;
                } catch (InterruptedException e) {
                    InterruptedException interrupt = e;
                    // Interrupt status is restored before the interruption is rethrown as an I/O
                    // failure wrapped in CronetException2.
                    Thread.currentThread().interrupt();
                    throw new CronetException2(new IOException(interrupt), request);
                }
            }
        }
    }

    @Override
    public final void close() {
        // Clearing the count and disposing the subscriptions lets a later open start again from
        // attempt 0 with fresh streams.
        this.retryCount = 0;
        this.subscriptions.clear();
        super.close();
    }
}
