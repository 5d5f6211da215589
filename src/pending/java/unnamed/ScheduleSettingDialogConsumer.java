/*
 * Reacts to each emitted value by possibly asking the user to confirm a switch change in an alert
 * dialog. On every call it resolves its collaborators from the injected providers and reads the
 * view model's switch flag and state. When the switch is on and unlinkState is zero, it submits
 * ClickRefreshAction(14) and shows one non-cancelable dialog. When the switch is off and linkState
 * is zero, it submits ClickRefreshAction(13) and shows a second dialog with a different title and
 * positive action.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;

public final class ScheduleSettingDialogConsumer implements Consumer2 {
    public final FragmentActivity fragment;
    public final Provider viewModelProvider;
    public final Provider helperProvider;
    public final Provider dialogHostProvider;
    public final Provider toastProvider;
    public final Provider trackingLoggerProvider;
    /**
     * Passed to the positive-button listener of both dialogs, together with the resolved
     * AccountIdResolver.
     */
    public final AccountIdProvider trackingParams;

    @Override
    public final void accept(Object obj) {
        Boolean isEnabled = (Boolean) obj;
        // Collaborators are fetched from their providers inside accept, on each call, rather than
        // being held by the consumer.
        ScheduleSettingViewModel viewModel = (ScheduleSettingViewModel) viewModelProvider.get();
        SnackbarPresenter snackbar = (SnackbarPresenter) helperProvider.get();
        MealbarPresenter mealbar = (MealbarPresenter) dialogHostProvider.get();
        Holder3 toast = (Holder3) toastProvider.get();
        AccountIdResolver accountResolver = (AccountIdResolver) trackingLoggerProvider.get();
        ScheduleSettingState state = viewModel.getState();

        // Only one branch can run: switch on with unlinkState zero, or switch off with linkState
        // zero. Any other combination shows nothing and submits no request.
        if (viewModel.isSwitchOn() && state.unlinkState == 0) {
            ClickRefreshAction action = new ClickRefreshAction(14);
            // The request's future is handed only to ResultCallbacks(0). The dialog below is built
            // and shown without waiting for that result.
            FutureUtils3.addCallback(viewModel.submitRequest(action), new ResultCallbacks(0));

            AlertDialogBuilder builder = AlertDialogs.create();
            builder.title = fragment.getString(2132020416);
            builder.message = fragment.getString(2132020415);
            AlertDialogBuilder buttonsBuilder = builder.setNegativeButton(fragment.getString(2132020414), null)
                    .setPositiveButton(fragment.getString(2132020417),
                            MultiHelper.createClickListener(fragment, accountResolver, trackingParams));
            // With setCancelable(false) the back key and outside touches do not dismiss the
            // dialog, so it closes only through one of its two buttons.
            buttonsBuilder.setCancelable(false);
            mealbar.show(buttonsBuilder.setIcon(2131231196).build());

        } else if (!viewModel.isSwitchOn() && state.linkState == 0) {
            ClickRefreshAction action = new ClickRefreshAction(13);
            FutureUtils3.addCallback(viewModel.submitRequest(action), new ResultCallbacks(0));

            AlertDialogBuilder builder = AlertDialogs.create();
            builder.title = fragment.getString(2132020377);
            builder.message = fragment.getString(2132020415);
            // The message, negative button and icon match the first branch. Only the title, the
            // positive label and the positive listener differ; this GatedClickListener also
            // receives the snackbar presenter.
            AlertDialogBuilder buttonsBuilder = builder.setNegativeButton(fragment.getString(2132020414), null)
                    .setPositiveButton(fragment.getString(2132020378),
                            new GatedClickListener(fragment, snackbar, accountResolver, trackingParams, 0));
            buttonsBuilder.setCancelable(false);
            mealbar.show(buttonsBuilder.setIcon(2131231196).build());
        }
    }

    public ScheduleSettingDialogConsumer(FragmentActivity fragment, Provider viewModelProvider,
                                          Provider helperProvider, Provider dialogHostProvider,
                                          Provider toastProvider, Provider trackingLoggerProvider,
                                          AccountIdProvider trackingParams) {
        this.fragment = fragment;
        this.viewModelProvider = viewModelProvider;
        this.helperProvider = helperProvider;
        this.dialogHostProvider = dialogHostProvider;
        this.toastProvider = toastProvider;
        this.trackingLoggerProvider = trackingLoggerProvider;
        this.trackingParams = trackingParams;
    }
}
