/*
 * A settings preference that opens a dialog and embeds a view built by a presenter inside its row.
 * The constructor injects the factory. The first bind creates the presenter and adds its view to
 * the row's container, and every bind, the first included, binds it with a fresh bundle and an
 * empty model. C calls the base method and then detaches the presenter's registry.
 */
package com.google.android.apps.youtube.app.bedtime;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.ViewGroup;

import android.support.v7.preference.DialogPreference;

import unnamed.ActivityComponent;
import unnamed.ExtrasBundle;
import unnamed.MultiOptionSettingModel;
import unnamed.PresenterFactory;
import android.support.v7.preference.PreferenceViewHolder;
import unnamed.ProviderComponent;
import unnamed.TaskRunner;
import unnamed.ViewPresenter;

public class BedtimeReminderPreference extends DialogPreference {
    public PresenterFactory reminderFactory;
    ViewPresenter presenter;

    public BedtimeReminderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        A = 2131625542;
        // Inject through the base context when the given context is a wrapper.
        ((ActivityComponent) TaskRunner.getComponent(context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : context,
                ActivityComponent.class)).inject(this);
    }

    @Override
    protected final void C() {
        super.S();
        ViewPresenter presenter = this.presenter;
        // The presenter exists only after the first bind, so this can run before there is anything
        // to detach.
        if (presenter != null) {
            presenter.attachRegistry(null);
        }
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        // Building the presenter once means later binds of the same holder do not add a second
        // copy of its view to the container.
        if (this.presenter == null) {
            this.presenter = ((ProviderComponent) this.reminderFactory).createPresenter2((ViewGroup) preferenceViewHolder.container);
            ((ViewGroup) preferenceViewHolder.container).addView(this.presenter.getView2());
        }
        // Runs on every bind, the first included, with a new empty bundle and a model built from
        // null, so no earlier bind's data is carried over.
        this.presenter.onBind(new ExtrasBundle(), new MultiOptionSettingModel(null));
    }
}
