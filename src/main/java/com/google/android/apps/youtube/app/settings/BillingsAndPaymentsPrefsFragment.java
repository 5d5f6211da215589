/*
 * A billing and payments settings fragment that opens a subscription to the account info provider
 * once its view exists and disposes of it when the fragment stops. The same provider supplies both
 * the subscription, which feeds a SettingsSubscriber tagged 5, and the observable this fragment
 * exposes through HasStateFlow, built with the billing-state handler. Its list is created with no
 * item animator.
 */
package com.google.android.apps.youtube.app.settings;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AccountInfoProvider;
import unnamed.BillingsPaymentsPrefsFragmentBase;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import unnamed.HasStateFlow;
import io.reactivex.rxjava3.core.Observable;
import unnamed.PrefChangeHandlers;
import unnamed.PreferenceScreenFactory;
import unnamed.SettingsSubscriber;

public final class BillingsAndPaymentsPrefsFragment extends BillingsPaymentsPrefsFragmentBase implements HasStateFlow {
    public AccountInfoProvider subscriptionProvider;
    Disposable subscription;
    public PreferenceScreenFactory fragmentRouter;

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Disposable is kept in a field so onStop can end this subscription; the tag 5 sets
        // this screen apart from the About fragment, which uses 4.
        this.subscription = this.subscriptionProvider.subscribe(new SettingsSubscriber(this, 5));
    }

    @Override
    public final Observable getStateFlow() {
        return this.subscriptionProvider.observe(PrefChangeHandlers.BILLINGS_STATE);
    }

    @Override
    public final RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView view = super.onCreateRecyclerView(inflater, container, savedInstanceState);
        // With no item animator, rows that change when the subscription pushes updates redraw in
        // place and are not animated.
        view.setItemAnimator(null);
        return view;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping ends the subscription begun in onViewCreated, so no settings updates reach the
        // fragment while it is stopped.
        DisposableHelper.dispose((AtomicReference) this.subscription);
    }
}
