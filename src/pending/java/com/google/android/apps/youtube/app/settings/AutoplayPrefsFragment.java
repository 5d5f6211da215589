/*
 * An autoplay settings fragment that reacts to both RxJava state and SharedPreferences changes. ae
 * replaces any earlier subscriptions in one CompositeDisposable with two new ones: a chain on the
 * provider's stateSource handled by an AutoplayCallback, and a PlaybackStateListener subscription.
 * aL registers the fragment as a preference listener. Z removes that registration and clears the
 * disposables before calling super, so no callbacks run during or after teardown. When the feature
 * flag is on, aL also calls q with a resource id and oV runs ClientUtils.setUp.
 */
package com.google.android.apps.youtube.app.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AccountInfoProvider;
import unnamed.AnalyticsLogger;
import unnamed.AutoplayCallback;
import unnamed.AutoplayDefaults;
import unnamed.AutoplayPrefsFragmentBase;
import unnamed.ClientUtils;
import unnamed.CommandResolver6;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import unnamed.DialogHost2;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.DownloadManager;
import unnamed.ExperimentFlags2;
import unnamed.ExperimentFlags4;
import unnamed.FlagConfig;
import unnamed.HasStateFlow;
import unnamed.InlinePlaybackHelper;
import io.reactivex.rxjava3.core.Observable;
import unnamed.PlaybackSettingsState;
import unnamed.PlaybackStateListener;
import unnamed.PreferenceScreenFactory;
import unnamed.ProtoUpdateFunction;
import unnamed.ResultDispatcher3;
import io.reactivex.rxjava3.core.Scheduler;
import unnamed.SnapZoomPrefsHelper;
import unnamed.VisibilityGate;

public final class AutoplayPrefsFragment extends AutoplayPrefsFragmentBase implements SharedPreferences.OnSharedPreferenceChangeListener, HasStateFlow {
    public DialogHost2 autoplayBinder;
    public AnalyticsLogger experimentFlags;
    public ExperimentFlags4 featureFlags;
    public SharedPreferences preferences;
    public AccountInfoProvider rxProvider;
    public CommandResolver6 playbackController;
    public DialogHost2 videoPlayerBinder;
    public DownloadManager settingsStore;
    public PreferenceScreenFactory navigationHelper;
    public SnapZoomPrefsHelper settingsEventBus;
    public Scheduler scheduler;
    public ExperimentFlags2 networkMonitor;
    public PlaybackSettingsState accountState;
    public FlagConfig accountInfo;
    /**
     * Holds every subscription that ae makes. clear() disposes of them but leaves the container
     * usable, so a later ae can fill it again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    public boolean autoplayEnabled = false;
    public VisibilityGate visibilityGate;

    @Override
    public final void Z() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(this);
        this.disposables.clear();
        super.Z();
    }

    @Override
    public final void aL() {
        a.g("youtube");
        if (this.featureFlags.isFeatureEnabled()) {
            q(2132213785);
        }
        this.preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void ae(View view, Bundle savedInstanceState) {
        super.ae(view, savedInstanceState);
        // Clearing first keeps a repeated ae from stacking new subscriptions on top of the old
        // ones.
        this.disposables.clear();
        CompositeDisposable compositeDisposable = this.disposables;
        Disposable[] subscriptions = new Disposable[2];
        // The stateSource chain is given the injected scheduler and ends with an AutoplayCallback
        // tagged 8, with ResultDispatcher3.HANDLER_1 passed as the second handler.
        subscriptions[0] = this.rxProvider.stateSource.p().Q().N(this.scheduler).aq(new AutoplayCallback(this, 8), ResultDispatcher3.HANDLER_1);
        subscriptions[1] = this.rxProvider.subscribe(new PlaybackStateListener(this));
        compositeDisposable.addAll(subscriptions);
    }

    @Override
    public final Observable getStateFlow() {
        // The state flow comes from the provider through a ProtoUpdateFunction tagged 7 that is
        // bound to this fragment.
        return this.rxProvider.observe(new ProtoUpdateFunction(this, 7));
    }

    @Override
    public final RecyclerView f(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView view = super.f(inflater, container, savedInstanceState);
        view.setItemAnimator(null);
        return view;
    }

    @Override
    public final void oV() {
        super.oV();
        if (this.featureFlags.isFeatureEnabled()) {
            // Runs only when the feature flag is on. It passes this fragment and
            // AutoplayDefaults.CALLBACK together with the binders, the visibility gate, the
            // autoplay binder's host and the account config.
            ClientUtils.setUp(g(), this.videoPlayerBinder, this.visibilityGate, this.autoplayBinder.getHost(), this.accountInfo.getConfig(), this, AutoplayDefaults.CALLBACK);
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the inline_global_play_pause key is acted on. Calling equals on the literal means a
        // null key is simply ignored instead of throwing.
        if ("inline_global_play_pause".equals(key)) {
            SharedPreferences sharedPreferences2 = this.preferences;
            DownloadManager downloadManager = this.settingsStore;
            int i = InlinePlaybackHelper.DEFAULT_STATE;
            // When the preference is missing, the value -1 is read and passed to
            // InlinePlaybackHelper along with the settings store.
            InlinePlaybackHelper.applyPlayPauseSetting(sharedPreferences2.getInt("inline_global_play_pause", -1), downloadManager);
        }
    }
}
