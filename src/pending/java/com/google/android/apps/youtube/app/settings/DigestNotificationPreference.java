/*
 * A preference row that shows a single-option daily digest setting. The constructor fixes its key
 * and its A value. On each bind it creates a presenter from the factory if it has none, adds that
 * presenter's view into the row, binds a model built from the renderer, and logs a client event
 * through the click tracker. C unbinds the presenter and drops it, so the next bind builds a new
 * one.
 */
package com.google.android.apps.youtube.app.settings;

import android.content.Context;
import android.view.ViewGroup;

import android.support.v7.preference.Preference;

import unnamed.ClientEvent;
import unnamed.DownloadManager;
import unnamed.ExtendedComplexMessage;
import unnamed.ExtrasBundle;
import android.support.v7.preference.PreferenceViewHolder;
import unnamed.SettingModel;
import unnamed.SingleOptionDialogPresenter;
import unnamed.SingleOptionDialogPresenterFactory;
import unnamed.SingleOptionSettingModel;

public class DigestNotificationPreference extends Preference {
    private final ExtendedComplexMessage digestRenderer;

    private SingleOptionDialogPresenter digestView;
    private final SingleOptionDialogPresenterFactory digestViewFactory;
    private final DownloadManager eventLogger;

    public DigestNotificationPreference(Context context, SingleOptionDialogPresenterFactory digestViewFactory, DownloadManager eventLogger, ExtendedComplexMessage digestRenderer) {
        super(context);
        this.digestViewFactory = digestViewFactory;
        this.eventLogger = eventLogger;
        this.digestRenderer = digestRenderer;
        K("daily_digest_notification_preference");
        this.A = 2131625542;
    }

    @Override
    protected final void C() {
        super.S();
        // The null check lets C run safely when no bind has happened yet, or when it runs twice in
        // a row.
        if (this.digestView != null) {
            this.digestView.unbind(null);
            this.digestView = null;
        }
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // The presenter is created only once and then reused, so its view is added to the row a
        // single time; later binds only rebind the data.
        if (this.digestView == null) {
            this.digestView = this.digestViewFactory.createSingleOptionPresenter((ViewGroup) holder.itemView);
            ((ViewGroup) holder.itemView).addView(this.digestView.getView());
        }
        // A new ExtrasBundle and a new model are built from the renderer on every bind. The cast
        // assumes createModel returns a single-option model for this renderer.
        this.digestView.bindSetting(new ExtrasBundle(), (SingleOptionSettingModel) SettingModel.createModel(this.digestRenderer));
        // An event carrying the renderer's q field is logged on every bind, so the event is logged
        // again each time the row is bound.
        this.eventLogger.getClickTracker().logEvent(new ClientEvent(this.digestRenderer.q));
    }
}
