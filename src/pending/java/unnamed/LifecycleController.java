/*
 * Drives the WatchBreakCountdown presenter from lifecycle, focus, account and settings signals.
 * When the player-lifecycle experiment is on, onCreate watches the enabled setting and calls start
 * if it is already enabled. start registers this controller with the event bus, lifecycle registry
 * and listener registry, builds its stream subscriptions and starts the countdown. Focus, activity
 * and reset callbacks later stop or restart the presenter by the enabled setting, and account
 * change or removal stops and resets it.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import android.arch.lifecycle.Lifecycle;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

public final class LifecycleController implements FocusListener, DefaultLifecycleObserver, LifecycleAware, LifecycleObserver3, BindingAware {
    /**
     * Holds the enabled-setting subscription made in onCreate; it stays null when the experiment
     * check there fails, hence the null check in onDestroy.
     */
    private Disposable subscription;
    public final BehaviorProcessor stateSubject;
    private final WatchBreakSettingsController sessionState;
    public final WatchBreakCountdown presenter;
    public final SettingsHolder config;
    public final EventBus2 eventBus;
    public final ProgressHelper lifecycleRegistry;
    public final Provider flagsProvider;
    private final Provider accountProvider;
    private final Provider playerProvider;
    private final ExperimentFlags3 experiments;
    private final Account2 settings;
    public final ClientSession listenerRegistry;
    public final CompositeDisposable disposables;
    /**
     * Set by the first start call and never cleared in this class, so later calls return early
     * instead of registering everything a second time.
     */
    public boolean started;

    public LifecycleController(WatchBreakSettingsController sessionState, WatchBreakCountdown presenter, SettingsHolder config, EventBus2 eventBus, ProgressHelper lifecycleRegistry, Provider flagsProvider, Provider accountProvider, Provider playerProvider, ExperimentFlags3 experiments, Account2 settings, ClientSession listenerRegistry) {
        this.stateSubject = BehaviorProcessor.create();
        this.sessionState = sessionState;
        this.presenter = presenter;
        this.config = config;
        this.eventBus = eventBus;
        this.lifecycleRegistry = lifecycleRegistry;
        this.flagsProvider = flagsProvider;
        this.accountProvider = accountProvider;
        this.playerProvider = playerProvider;
        this.experiments = experiments;
        this.settings = settings;
        this.listenerRegistry = listenerRegistry;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            this.presenter.stop();
        } else if (((FlagsHolder) this.accountProvider.get()).isActive()) {
            this.presenter.start();
        }
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    public final void onReset() {
        // Pushes false into the state processor first, then restarts the countdown only if the
        // setting is enabled; a disabled setting leaves the presenter untouched.
        this.stateSubject.onNext(false);
        if (this.sessionState.isEnabled()) {
            this.presenter.start();
        }
    }

    public final void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        WatchBreakCountdown watchBreakCountdownPresenter = this.presenter;
        long intervalSeconds = AccessibilityUtils.getIntervalSeconds(this.config);
        // Converts the configured interval to milliseconds, e.g. 1200 seconds becomes 1,200,000
        // ms.
        watchBreakCountdownPresenter.durationMs = TimeUnit.SECONDS.toMillis(intervalSeconds);
        // The value from getIntervalMinutes is tagged SECONDS or MINUTES according to the config's
        // unit check.
        this.presenter.setDuration(this.sessionState.getIntervalMinutes(), AccessibilityUtils.isSecondsUnit(this.config) ? TimeUnit.SECONDS : TimeUnit.MINUTES);
        this.eventBus.register(this);
        this.lifecycleRegistry.register(this);
        // The Disposables built from the presenter's stateChanged and from the interval value's
        // changes, with handler codes 7 and 8, are collected in disposables under one owner.
        this.disposables.addAll(new Disposable[]{this.presenter.stateChanged.aD(new LifecycleHandler(this, 7)), this.sessionState.intervalValue.observeChanges().aD(new LifecycleHandler(this, 8))});
        if (this.experiments.isBackgroundPlayEnabled()) {
            // Player observation is added only with background play enabled; onBackpressureLatest
            // keeps just the newest player emission when downstream falls behind.
            this.disposables.d(((Flowable) ((PlayerHolder) this.playerProvider.get()).getPlayerComponent().player).onBackpressureLatest().ap(new LifecycleHandler(this, 9)));
        }
        this.listenerRegistry.addListener(this);
        this.presenter.start();
    }

    @Override
    public final void onInactive() {
        // Returns without stopping when the setting is disabled, or when background play is on,
        // the user is signed in and the account is active. For example, an enabled setting with
        // background play off stops the countdown.
        if (!this.sessionState.isEnabled() || this.experiments.isBackgroundPlayEnabled() && ((UserSession2) this.flagsProvider.get()).isSignedIn && ((FlagsHolder) this.accountProvider.get()).isActive()) {
            return;
        }
        this.presenter.stop();
    }

    @Override
    public final void onActive() {
        if (!this.sessionState.isEnabled()) {
            return;
        }
        this.presenter.start();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // All lifecycle wiring sits behind this experiment; with it off, onCreate does nothing and
        // never reaches start.
        if (this.experiments.isPlayerLifecycleEnabled()) {
            WatchBreakSettingsController watchBreakSettingsController = this.sessionState;
            azgu accountObservable = BitUtils.asObservable(this.settings.account());
            // The result, built from the enabled setting observed against the account stream with
            // handler code 6, is kept for onDestroy to dispose.
            this.subscription = watchBreakSettingsController.enabledValue.observe(accountObservable).aD(new LifecycleHandler(this, 6));
            if (this.sessionState.isEnabled()) {
                start();
            }
        }
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
        // Opcode -1 is the registration query and returns the two handled event classes. Opcodes 0
        // and 1 treat account change and removal alike and return null; anything else throws
        // IllegalStateException.
        switch (opCode) {
            case -1: {
                return new Class[]{AccountChangedEvent.class, AccountRemovedEvent.class};
            }
            case 0: {
                AccountChangedEvent accountChangedEvent = (AccountChangedEvent) event;
                this.presenter.stop();
                this.presenter.reset();
                break;
            }
            case 1: {
                AccountRemovedEvent accountRemovedEvent = (AccountRemovedEvent) event;
                this.presenter.stop();
                this.presenter.reset();
                break;
            }
            default: {
                throw new IllegalStateException(Assertions.formatMessage(opCode, "unsupported op code: "));
            }
        }

        return null;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Uses the same experiment check as onCreate, so teardown only runs when that setup could
        // have run.
        if (this.experiments.isPlayerLifecycleEnabled()) {
            this.listenerRegistry.removeListener(this);
            Disposable disposable = this.subscription;
            if (disposable != null) {
                DisposableHelper.dispose(((AtomicReference) disposable));
            }
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableFlag(this);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableFlag(this);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }
}
