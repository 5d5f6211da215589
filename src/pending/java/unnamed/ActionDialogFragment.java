/*
 * Hosts the action list in a dialog: onAttach builds the presenter registry and adapter chain, oV
 * subscribes it to the controller's listStore and wires the refresher, interrupt handler and
 * callback listener, and Z and tN undo those registrations. One CompositeDisposable collects the
 * subscriptions and is cleared both at the start of oV and in teardown. ab and ad switch the
 * coordinator's visibility, and ad also creates the screen entry under which the controller's
 * logElement and logFeedback put their records. updateButtonState drives the footer button from a
 * mode number.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class ActionDialogFragment extends BaseDialogFragment {
    public Clock2 currentItem;
    public ActionCoordinator actions;
    public InterruptSource actionCallbacks;
    public SubscriptionSource subscriptionSource;
    public PresenterAdapter presenterAdapter;
    public ExperimentFlags4 experiments;
    public AdapterFactory adapterFactory;
    public DialogHost dialogs;
    public Scheduler schedulers;
    public ActionDispatcher dispatcher;
    /**
     * Owns the subscriptions made in oV; clearing it drops them all.
     */
    private final CompositeDisposable disposables;
    /**
     * Added in oV; set back to null on removal so a second teardown does not remove it again.
     */
    DispatchingListener listener;
    ActionInterruptHandler layoutHelper;
    ActionRefresher refresher;
    /**
     * updateButtonState does nothing while this is null.
     */
    ActionButtonController footerBinding;
    private ObservableList adapter;
    private Account2 adapterRegistry;
    private DefaultPresenterRegistry presenterRegistry;
    private SectionedItemSource sections;

    public ActionDialogFragment() {
        this.disposables = new CompositeDisposable();
    }

    /**
     * Removes the callback listener and drops all subscriptions; unlike tN it leaves the interrupt
     * handler registered.
     */
    @Override
    public final void Z() {
        super.Z();
        if (this.listener != null) {
            this.actionCallbacks.removeListener(this.listener);
            this.listener = null;
        }
        this.disposables.clear();
    }

    /**
     * Mode 0 marks the button pressed and always shows it; mode 1 shows it only when the numbered
     * experiment is on or ownerEnabled is off; any other value hides it. Example: n = 2 gives
     * dismissed false, so the title view gets visibility 8 (View.GONE) and loses its click
     * listener.
     */
    public final void updateButtonState(final int n) {
        final ActionButtonController footerBinding = this.footerBinding;
        if (footerBinding != null) {
            final FragmentActivity activity = this.getActivity();
            ActionButtonController footerBinding2;
            boolean dismissed;
            if (n == 0) {
                footerBinding.pressed = true;
                footerBinding2 = this.footerBinding;
                dismissed = true;
            }
            else {
                footerBinding.pressed = false;
                footerBinding2 = this.footerBinding;
                dismissed = (n == 1 && (footerBinding2.experiments.isEnabled(45383796L, false) || !footerBinding2.experiments.isOwnerEnabled()));
            }
            footerBinding2.dismissed = dismissed;
            if (!this.footerBinding.dismissed) {
                this.footerBinding.titleView.setVisibility(8);
                this.footerBinding.titleView.setOnClickListener(null);
            }
            else {
                // Text priority: pressed first, then an active session, then the default string.
                final ActionButtonController footerBinding3 = this.footerBinding;
                if (footerBinding3.pressed) {
                    footerBinding3.titleView.setText(2132017658);
                }
                else if (footerBinding3.controller.hasActiveSession()) {
                    footerBinding3.titleView.setText(2132020232);
                }
                else {
                    footerBinding3.titleView.setText(2132017959);
                }
                // Gets a new click listener on each call and is made visible with 0
                // (View.VISIBLE).
                this.footerBinding.titleView.setOnClickListener(new ButtonClickListener(this.footerBinding, activity, 2));
                this.footerBinding.titleView.setVisibility(0);
                // The shown button is reported once through dismissLogEntry; later calls keep the
                // stored entry.
                final ActionController controller = footerBinding3.controller.controller;
                final LoggingEntry logElement = controller.logElement(controller.dismissLogEntry, LoggingElements.forId(12927));
                if (logElement != null) {
                    controller.dismissLogEntry = logElement;
                }
            }
        }
    }

    /**
     * Reports a dismissal only while the fragment is added and visible, then marks the coordinator
     * hidden in either case.
     */
    @Override
    public final void ab() {
        super.ab();
        if (this.actions != null) {
            if (this.isAdded() && this.isVisible()) {
                this.actions.reportDismissal(this.getActivity(), 3);
            }
            this.actions.setVisible(false);
        }
    }

    /**
     * Marks the coordinator visible and replaces screenLogEntry with a new entry on each call,
     * registering it with the tracker.
     */
    @Override
    public final void ad() {
        super.ad();
        if (this.actions != null) {
            this.actions.setVisible(true);
            final ActionController controller = this.actions.controller;
            final ClickTracker tracker = controller.loggingSession;
            if (tracker != null) {
                final InteractionLoggingScreen screen = tracker.getCurrentScreen();
                if (screen != null) {
                    controller.screenLogEntry = new LoggingEntry(screen, LoggingElements.forId(162177));
                    tracker.addScreenElement(controller.screenLogEntry);
                }
            }
            final ActionController current = this.actions.controller;
            // Logs the confirm element at most once: it needs hasNewItems from buildItems, no
            // earlier loggedConfirm and a screen entry, and clears hasNewItems afterward.
            if (current.hasNewItems && current.loggedConfirm == null && current.screenLogEntry != null) {
                final ClickTracker loggingSession = current.loggingSession;
                if (loggingSession != null) {
                    final InteractionLoggingScreen a = loggingSession.getCurrentScreen();
                    if (a != null) {
                        final LoggingEntry loggedConfirm = new LoggingEntry(a, LoggingElements.forId(162338).type, null);
                        current.loggedConfirm = loggedConfirm;
                        final LoggingEntry screenLogEntry = current.screenLogEntry;
                        if (screenLogEntry == null) {
                            loggingSession.attach(loggedConfirm);
                        }
                        else {
                            loggingSession.attachChild(loggedConfirm, screenLogEntry);
                        }
                        loggingSession.logVisible(current.loggedConfirm, null);
                        current.hasNewItems = false;
                    }
                }
            }
        }
    }

    /**
     * Old subscriptions are cleared first so a repeated call does not stack a second set.
     */
    @Override
    public final void oV() {
        super.oV();
        final CompositeDisposable disposables = this.disposables;
        final FragmentActivity activity = this.getActivity();
        disposables.clear();
        if (this.actions != null) {
            // The refresher and interrupt handler need an activity; without one only the list
            // subscription and the callback listener are set up.
            if (activity != null) {
                this.refresher = new ActionRefresher(this.subscriptionSource, this.actions, this.schedulers, this.dialogs, this.getResources());
                this.layoutHelper = new ActionInterruptHandler(activity, this.actions);
                if (this.actions.controller.altHeaderEnabled) {
                    this.disposables.f(this.refresher.getSubscriptions(this.refresher.playerEvents));
                }
                if (this.actions.handlesInterrupts()) {
                    final ActionInterruptHandler layoutHelper = this.layoutHelper;
                    final InterruptSource interruptSource = layoutHelper.host.getInterruptSource();
                    if (interruptSource != null) {
                        interruptSource.addListener(layoutHelper);
                    }
                }
            }
            // Subscribes to listStore with a TargetKind bound to adapterRegistry, which is built
            // around the ObservableList from onAttach, so onAttach has to run first.
            this.disposables.d(this.actions.controller.listStore.Q().ap(new TargetKind(this.adapterRegistry, 10)));
        }
        // Added even when actions is null; Z and tN remove it.
        this.actionCallbacks.addListener(this.listener = new DispatchingListener(this, 6));
    }

    /**
     * Passes n = 2, which logFeedback turns into offset 1, together with the coordinator's
     * selected type.
     */
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        this.actions.controller.logFeedback(2, this.actions.getSelectedType());
    }

    /**
     * Builds the display chain: the ObservableList becomes a section of a SectionedItemSource that
     * feeds the presenter adapter, with one presenter factory per row class that ActionController
     * emits. Without an activity it returns early and every piece stays null.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        final FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        this.adapter = new ObservableList();
        this.sections = new SectionedItemSource();
        this.adapterRegistry = new Account2(this.adapter, null);
        (this.presenterRegistry = new DefaultPresenterRegistry()).registerFactory(HeaderItem.class, new ViewFactory(activity, 20));
        // Selectors 0 and 2 to 6 choose the presenter for each row class, so they must stay
        // matched to these classes.
        this.presenterRegistry.registerFactory(ActionItem.class, new ActionPresenterFactory2(this, activity, 0));
        this.presenterRegistry.registerFactory(LoadingItem.class, new ActionPresenterFactory2(this, activity, 2));
        this.presenterRegistry.registerFactory(EmptyItem.class, new ActionPresenterFactory2(this, activity, 3));
        this.presenterRegistry.registerFactory(StatusItem.class, new ActionPresenterFactory2(this, activity, 4));
        this.presenterRegistry.registerFactory(IconItem.class, new ActionPresenterFactory2(this, activity, 5));
        this.presenterRegistry.registerFactory(MarkerItem.class, new ActionPresenterFactory2(this, activity, 6));
        this.presenterAdapter = adapterFactory.createAdapter(this.presenterRegistry);

        this.sections.addSection(this.adapter);
        this.presenterAdapter.setDataSource(this.sections);
    }

    /**
     * Adds a key listener to the dialog made by the superclass.
     */
    @Override
    public final Dialog rj(final Bundle bundle) {
        final Dialog rj = super.rj(bundle);
        rj.setOnKeyListener(new DialogKeyListener(this, 2));
        return rj;
    }

    /**
     * Same teardown as Z plus unregistering the interrupt handler; oV registers it only when
     * handlesInterrupts is true, and this check repeats that condition.
     */
    @Override
    public final void tN() {
        super.tN();
        if (this.listener != null) {
            this.actionCallbacks.removeListener(this.listener);
            this.listener = null;
        }
        this.disposables.clear();
        if (this.layoutHelper != null && this.actions.handlesInterrupts()) {
            final ActionInterruptHandler layoutHelper = this.layoutHelper;
            final InterruptSource f = layoutHelper.host.getInterruptSource();
            if (f != null) {
                f.removeListener(layoutHelper);
            }
        }
    }
}
