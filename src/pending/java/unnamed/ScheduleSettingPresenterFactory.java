/*
 * Assembles a ScheduleSettingPresenter for a given parent view group from nine injected providers.
 * The constructor stores the providers, createPresenter forwards to createPresenter2, and
 * createPresenter2 takes one value from each provider, checks it, and hands eight of them plus the
 * parent to the presenter constructor. Apart from the providers, no state is kept between calls.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Builds presenters from providers that are resolved anew on every call. Any null, from a provider
 * or from the parent view, fails at once through getClass.
 */
public final class ScheduleSettingPresenterFactory implements PresenterFactory {
    private final Provider activityProvider;
    private final Provider viewModelProvider;
    private final Provider dataProvider;
    private final Provider accountProvider;
    private final Provider snackbarProvider;
    private final Provider viewProvider;
    private final Provider accessibilityProvider;
    private final Provider schedulerProvider;
    private final Provider formatterProvider;

    /**
     * Six providers are null-checked here. The view model, account and snackbar providers are
     * stored unchecked, so a null one fails only when createPresenter2 calls get on it.
     */
    public ScheduleSettingPresenterFactory(Provider activity, Provider viewModel, Provider data,
                                             Provider account, Provider snackbar, Provider view,
                                             Provider accessibility, Provider scheduler, Provider formatter) {
        activity.getClass();
        this.activityProvider = activity;
        this.viewModelProvider = viewModel;
        data.getClass();
        this.dataProvider = data;
        this.accountProvider = account;
        this.snackbarProvider = snackbar;
        view.getClass();
        this.viewProvider = view;
        accessibility.getClass();
        this.accessibilityProvider = accessibility;
        scheduler.getClass();
        this.schedulerProvider = scheduler;
        formatter.getClass();
        this.formatterProvider = formatter;
    }

    @Override
    public final ViewPresenter createPresenter(ViewGroup parent) {
        // Delegates so that callers needing the concrete presenter type can call createPresenter2
        // directly.
        return createPresenter2(parent);
    }

    public final ScheduleSettingPresenter createPresenter2(ViewGroup parent) {
        Activity activity = (Activity) activityProvider.get();
        activity.getClass();
        ScheduleSettingViewModel viewModel = (ScheduleSettingViewModel) viewModelProvider.get();
        viewModel.getClass();
        AnalyticsLogger data = (AnalyticsLogger) dataProvider.get();
        data.getClass();
        AccountStateSource account = (AccountStateSource) accountProvider.get();
        account.getClass();
        // The snackbar holder is fetched and null-checked, but it is not passed to the presenter.
        Holder3 snackbar = (Holder3) snackbarProvider.get();
        snackbar.getClass();
        ViewHost2 view = (ViewHost2) viewProvider.get();
        view.getClass();
        GhostCardBuilder accessibility = (GhostCardBuilder) accessibilityProvider.get();
        accessibility.getClass();
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        scheduler.getClass();
        Account2 formatter = (Account2) formatterProvider.get();
        formatter.getClass();
        // The parent is checked only after every provider has been called, so a null parent still
        // runs each provider's get first.
        parent.getClass();

        // The GhostCardBuilder from the accessibility provider fills the presenter's radio-styler
        // slot. The parent serves only as the inflation root, and the row is not attached to it.
        return new ScheduleSettingPresenter(activity, viewModel, data, account, view,
                accessibility, scheduler, formatter, parent);
    }
}
