/*
 * A settings fragment for the About screen. Between its oV and tN callbacks it registers itself on
 * the DataBus and holds a subscription to the account info provider through a SettingsSubscriber
 * tagged 4. Its state flow is Observable.never(), which never emits and never completes, so
 * nothing waiting on it ever sees a state change. The RecyclerView is built with no item animator.
 */
package com.google.android.apps.youtube.app.settings;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AboutPrefsFragmentBase;
import unnamed.AccountInfoProvider;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import unnamed.HasStateFlow;
import io.reactivex.rxjava3.core.Observable;
import unnamed.PreferenceScreenFactory;
import unnamed.SettingsStore2;
import unnamed.SettingsSubscriber;

public final class AboutPrefsFragment extends AboutPrefsFragmentBase implements HasStateFlow {
    public SettingsStore2 appSettings;
    public AccountInfoProvider subscriptionProvider;
    public PreferenceScreenFactory fragmentRouter;
    private Disposable subscription;
    public DataBus databusService;

    @Override
    public final void aL() {
        a.g("youtube");
    }

    @Override
    public final Observable getStateFlow() {
        return Observable.never();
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
        // Publishes this fragment in the DataBus value slot; tN puts null back, so the bus does
        // not keep pointing at the fragment after that callback.
        this.databusService.value = this;
        this.subscription = this.subscriptionProvider.subscribe(new SettingsSubscriber(this, 4));
    }

    @Override
    public final void tN() {
        super.tN();
        this.databusService.value = null;
        // Disposes of the subscription opened in oV, which makes the two callbacks a matched pair.
        DisposableHelper.f((AtomicReference) this.subscription);
    }
}
