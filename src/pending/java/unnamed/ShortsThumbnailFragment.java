/*
 * Fragment for picking a thumbnail frame from a video. onCreateView inflates a layout with a
 * scrubber, a save button and a label chip, adds a child video fragment and a ThumbnailProducer
 * once each, restores the playback position, and opens a logging session that onDestroyView ends.
 * Almost all per-screen state lives on an EditThumbnailPeer built in onAttach(Context); getPeer
 * throws before that and after onDestroy. onResume either shows a loading dialog or schedules a
 * delayed action, and onStop disposes the subscriptions, dialog and future that onResume and the
 * peer set up. Each lifecycle override runs inside a trace that is closed on both the normal and
 * the exception path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.FixedAspectRatioFrameLayout;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.apps.tiktok.account.AccountId;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ShortsThumbnailFragment extends BaseFragment
        implements PeeredFragment, GeneratedComponentHolder, TracedFragment, HasPeerFactory, HasTraceManager {
    /**
     * Returned from getLifecycle and handed to the FragmentPeerCallback registered in
     * onAttach(Context), so that observer and outside callers share one registry.
     */
    private final FragmentLifecycleRegistry lifecycleRegistry = new FragmentLifecycleRegistry(this);
    /**
     * Null until the first onAttach(Context) builds it, and never replaced after that; getPeer
     * refuses to return it while it is null.
     */
    private EditThumbnailPeer peer;
    /**
     * Built on the first getLocalizedContext call and reused by every later call.
     */
    private Context localizedContext;
    /**
     * Set only by onDestroy; once true, getPeer throws and onAttach(Context) rejects any further
     * attach.
     */
    private boolean destroyed;

    @Deprecated
    public ShortsThumbnailFragment() {
        ConstructionChecks.verify();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The trace started here has to end on every exit: on failure the catch ends it and
        // attaches any error from Trace.end as suppressed, so the original exception is the one
        // rethrown.
        replayHandler.startTrace();
        View result;
        try {
            prepareCreateView(inflater, container, savedInstanceState);
            EditThumbnailPeer p = getPeer();
            // The stats tracker must be in place before onSaveInstanceState and the save-button
            // handler run, because both read the current position from it.
            p.playbackStats = (PlaybackStatsTracker) new ViewModelLookup(p.fragment).get(PlaybackStatsTracker.class);
            Logger5.info("Editing video with url: " + p.videoParams.title);

            result = inflater.inflate(2131625582, container, false);

            FixedAspectRatioFrameLayout aspectRatioLayout =
                    result.findViewById(2131430806);
            // 0.5625 equals 9 divided by 16.
            aspectRatioLayout.aspectRatio = 0.5625f;

            SeekBar scrubber = result.findViewById(2131432817);
            scrubber.setMax((int) p.videoParams.timestampUs);
            // Mode 7 tells the shared listener class which behaviour to use for this seek bar.
            scrubber.setOnSeekBarChangeListener(new MultiSeekBarListener(p, 7));

            CreationButtonView saveButton = result.findViewById(2131428913);
            saveButton.setIcon(2131231191);
            saveButton.setOnClickListener(new EditorClickListener(p, 3));

            TextView chipContainer = result.findViewById(2131428914);
            // Kept on the peer so other peer code can reach the chip; onDestroyView sets it back
            // to null.
            p.chipPresenter = p.presenterFactory.create(chipContainer);
            ChipTextPresenter chipPresenter = p.chipPresenter;
            // Mode 0 picks the ThumbnailActionHandler branch that grabs the frame at the current
            // position and hands the result to ThumbnailResultHandler.
            chipPresenter.actionListener = new ThumbnailActionHandler(p, 0);
            ShortsMediaUtils.bindLabel(
                    chipPresenter,
                    p.fragment.getString(2132017973),
                    false,
                    36,
                    2,
                    null);

            FragmentManager fm = p.fragment.getChildManager();
            // The tag lookup keeps a recreated view from adding a second video fragment while the
            // child manager still holds the earlier one.
            if (fm.findFragmentByTag("frame_selector_video_view_fragment_tag") == null) {
                ChildFragmentTransaction ft = fm.beginTransaction();
                Object accountId = p.accountHolder.accountId;
                CustomThumbnailFragment videoFragment = new CustomThumbnailFragment();
                // The new child is initialised and given the peer's account id before the
                // transaction adds it.
                ComponentManager.initialize(videoFragment);
                ComponentManager.setBundledAccountId(videoFragment, (AccountId) accountId);
                ft.replace(
                        2131430805,
                        videoFragment,
                        "frame_selector_video_view_fragment_tag");
                ft.commit();
            }

            // An existing producer is reused. configure and setEnabled still run on every view
            // creation, whether the producer is new or not.
            ThumbnailProducer thumbnailProducer =
                    (ThumbnailProducer) fm.findFragmentByTag("frame_selector_thumbnail_producer_fragment_tag");
            if (thumbnailProducer == null) {
                thumbnailProducer = new ThumbnailProducer();
                ChildFragmentTransaction producerTransaction = fm.beginTransaction();
                producerTransaction.add(thumbnailProducer, "frame_selector_thumbnail_producer_fragment_tag");
                producerTransaction.commit();
            }
            thumbnailProducer.configure(ThumbnailKeys.DEFAULT, EmptyParams.DEFAULT_INSTANCE);
            thumbnailProducer.setEnabled(true);

            // Restore saved state.
            ShortsVideoTrimView2 trimView = result.findViewById(2131431907);
            // A saved instance state takes priority. Otherwise the nested bundle in the arguments
            // is used; requireArguments throws if the fragment has no arguments at all.
            Bundle stateBundle = savedInstanceState != null
                    ? savedInstanceState
                    : p.fragment
                            .requireArguments()
                            .getBundle("shorts_edit_thumbnail_fragment_state_key");
            if (stateBundle != null) {
                // The default of 0 applies when the bundle exists but holds no position. For
                // example, a stored 1500 ms sets the scrubber to 1500 and seeks the trim view to
                // 1,500,000 µs.
                long position = stateBundle.getLong(
                        "shorts_edit_thumbnail_fragment_current_position_ms_key",
                        0L);
                scrubber.setProgress((int) position);
                p.restorePosition(position);
                // The stored position is in milliseconds, but the trim view seeks in microseconds,
                // so it is multiplied by 1000.
                trimView.seekToUs(position * 1000);
            }

            // When bit 512 is clear the video is bound now. When it is set, onResume instead
            // subscribes to the player store for the video's uri.
            if ((p.videoParams.presenceBits & 512) == 0) {
                p.bindVideo(result);
            }

            // Log VE events.
            ThumbnailLogger logger = (ThumbnailLogger) p.loggerProvider.get();
            logger.startSession(
                    VeTypes.root(162776),
                    (CommandOuterClass$Command) p.endpointProvider.get());
            logger.addPrimary(
                    new ClientEvent(VeTypes.element(162860)));
            logger.addChild(
                    new ClientEvent(VeTypes.element(162859)));
            logger.addChild(new ClientEvent(VeTypes.element(162861)));
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Trace.end();
        return result;
    }

    @Override
    public void onAttach(Activity activity) {
        // Only the super call is traced here; the peer is built in the Context overload.
        replayHandler.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManager.create(this, true);
    }

    @Override
    public EditThumbnailPeer getPeer() {
        // The null check comes first, so a call before attach reports "before initialized" rather
        // than "after destroyed".
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return peer;
    }

    @Override
    public final Context getContext() {
        // Returns null while detached; once attached, callers always get the localized wrapper
        // rather than the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return getLocalizedContext();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // An intent that IntentChecks recognises as internal to the application context is marked
        // before it is passed on.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.onNewIntent(intent);
    }

    @Override
    @Deprecated
    public Context getLocalizedContext() {
        if (localizedContext == null) {
            localizedContext = new FragmentAwareContext(this, super.getContext());
        }
        return localizedContext;
    }

    @Override
    public Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void setParentTrace(PeerScope eventScope, boolean allowGrandchildren) {
        replayHandler.setTrace(eventScope, allowGrandchildren);
    }

    @Override
    public FragmentLifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onStop() {
        replayHandler.startTrace();
        try {
            // Base dispatch runs first, then the peer's resources are released.
            dispatchStop();
            EditThumbnailPeer p = getPeer();
            if (p.positionSubscription != null) {
                // The subscription is cast to AtomicReference and disposed through
                // DisposableHelper. The field is not cleared here; onResume assigns a fresh one.
                DisposableHelper.dispose((AtomicReference) p.positionSubscription);
            }
            if (p.videoSubscription != null) {
                p.videoSubscription.dispose();
            }

            // The dialog is cancelled and dismissed, then nulled. That way the loadingDialog null
            // check later in onResume only sees a dialog created during that same resume.
            if (p.loadingDialog != null) {
                p.cancelLoading(p.loadingDialog);
                p.loadingDialog.dismissImmediately();
                p.loadingDialog = null;
            }
            if (p.loadFuture != null) {
                // cancel(false) does not interrupt a task that is already running; the reference
                // is dropped so a stale future is not cancelled twice.
                p.loadFuture.cancel(false);
                p.loadFuture = null;
            }
            if (p.editSubscription != null) {
                DisposableHelper.dispose((AtomicReference) p.editSubscription);
            }

        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public void onResume() {
        TraceScope ts = ComponentManager3.beginScope(replayHandler);
        try {
            dispatchResume();
            EditThumbnailPeer p = getPeer();

            View v = p.fragment.getView();
            // Playback is published as false on each resume, before the loading or scheduling
            // choice below.
            p.playbackCoordinator.publish(false);
            ShortsVideoTrimView2 trimView = v.findViewById(2131431907);

            // The loading dialog is shown when bit 512 is set, or when the peer is not editing and
            // the trim view still needs preparation. In that case saving is disabled and the
            // controls get visibility 4, which is View.INVISIBLE.
            if ((p.videoParams.presenceBits & 512)
                    != 0
                    || (!p.isEditing && trimView.needsPreparation())) {
                p.loadingDialog =
                        (LoadingDialogController) p.loadingDialogProvider.get();
                p.loadingDialog.clearSecureFlag();
                p.loadingDialog.setIndeterminate(false);
                p.loadingDialog.setCancelListener(
                        new CancelListener(p.deviceCapabilities, 2));
                p.loadingDialog.setMessage(
                        p.fragment.requireContext().getString(2132019576));
                p.loadingDialog.scheduleShow();

                ((ThumbnailLogger) p.loggerProvider
                        .get())
                        .logShown(
                                new ClientEvent(
                                        VeTypes.element(162861)));
                p.setSaveButtonEnabled(v, false);
                p.setControlsVisibility(v, 4);
            } else {
                // When no preparation is needed and the peer is not editing, the action runs 200
                // ms later; onStop disposes it through videoSubscription.
                if (!p.isEditing) {
                    p.videoSubscription =
                            p.scheduler.schedule(
                                    new ScheduledAction(p, v, 5),
                                    200,
                                    TimeUnit.MILLISECONDS);
                }
            }
            // With bit 512 set, entries for the video's uri are filtered, mapped to EntityValue
            // and delivered on the peer's scheduler; onStop disposes this subscription.
            if ((p.videoParams.presenceBits & 512)
                    != 0) {
                p.positionSubscription =
                        p.playerStore
                                .observe(p.videoParams.uri)
                                .filter(PanelPredicate.PREDICATE_20)
                                .map(EntityMappers.TO_VALUE)
                                .ofType(EntityValue.class)
                                .observeOn(p.scheduler)
                                .subscribe(new ConsumerSwitch(p, v, 20, null));
            } else if (p.loadingDialog != null) {
                // This branch is reached only through the needs-preparation case above, so the
                // dialog first set to determinate ends up indeterminate.
                p.loadingDialog.setIndeterminate(true);
                p.bindLoading(v);
            }

        } catch (Throwable e) {
            try {
                ts.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ts.close();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        replayHandler.startTrace();
        LayoutInflater result;
        try {
            // The parent inflater is cloned twice: once into the component context wrapper, then
            // into a FragmentAwareContext over that. Views inflated through the result see both
            // layers.
            LayoutInflater chainInflater1 = getParentLayoutInflater();
            LayoutInflater chainInflater2 = chainInflater1.cloneInContext(
                    ComponentManager.createContextWrapper(chainInflater1, this));
            result = chainInflater2.cloneInContext(
                    new FragmentAwareContext(this, chainInflater2));
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Trace.end();
        return result;
    }

    @Override
    public void onAttach(Context context) {
        replayHandler.startTrace();
        try {
            // A destroyed fragment is never attached again; callers must create a new instance.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new"
                                + " Fragment instance.");
            }
            super.onAttach(context);
            // The peer and its lifecycle observer are created only on the first attach; a
            // re-attach before destroy keeps both.
            if (peer == null) {
                Object fcomponent;
                try {
                    // A component of the wrong type shows up as a ClassCastException, which is
                    // rethrown as IllegalStateException with the cast failure as its cause.
                    fcomponent = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points"
                            + " specified in your @TestRoot, check that you're not missing the one" +
                            " for this class.",
                            e);
                }
                Fragment fragment = (Fragment)
                        ((InstanceProvider) ((FragmentComponentImpl) fcomponent).fragmentInstance).instance;
                DeviceCapabilities2 auth = ((FragmentComponentImpl) fcomponent).activityComponent.deviceCapabilities();
                Account2 app = ((FragmentComponentImpl) fcomponent).loader();
                AccountId acc = (AccountId)
                        ((FragmentComponentImpl) fcomponent).accountComponent.accountIdProvider.get();
                AnimationRunner accHandler = new AnimationRunner(acc, null);
                EventLogger lgr = (EventLogger)
                        ((FragmentComponentImpl) fcomponent).accountComponent.eventLoggerProvider.get();
                EntityStore2 entityStore = (EntityStore2)
                        ((FragmentComponentImpl) fcomponent).appComponent.entityStoreProvider.get();
                ProjectStore projectStore = (ProjectStore)
                        ((FragmentComponentImpl) fcomponent).appComponent.projectStoreProvider.get();
                Provider3 endpointProvider =
                        ((FragmentComponentImpl) fcomponent).activityComponent.endpointProvider;
                SharedComponentHolder componentHolder = (SharedComponentHolder)
                        ((FragmentComponentImpl) fcomponent).componentHolderProvider.get();
                Clock2 clock = (Clock2)
                        ((FragmentComponentImpl) fcomponent).appComponent.clockProvider.get();
                ExecutorService2 executors = (ExecutorService2)
                        ((FragmentComponentImpl) fcomponent).appComponent.executorsProvider.get();
                Supplier youtubeClientVisitorData =
                        ((FragmentComponentImpl) fcomponent).activityComponent.visitorDataSupplier();
                Supplier youtubeClientVersion =
                        ((FragmentComponentImpl) fcomponent).activityComponent.clientVersionSupplier();
                // Arguments are passed positionally, so their order must match the
                // EditThumbnailPeer constructor.
                peer = new EditThumbnailPeer(
                                fragment,
                                auth,
                                app,
                                accHandler,
                                lgr,
                                entityStore,
                                projectStore,
                                endpointProvider,
                                componentHolder,
                                clock,
                                executors,
                                youtubeClientVisitorData,
                                youtubeClientVersion);
                // Added only together with the new peer, so the callback is registered once per
                // fragment instance.
                fragmentLifecycle.addObserver(new FragmentPeerCallback(replayHandler, lifecycleRegistry));
            }
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public PeerScope getPeerScope() {
        return (PeerScope) replayHandler.trace;
    }

    @Override
    public Class getPeerClass() {
        return EditThumbnailPeer.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args = arguments;
        // Arguments must be unset or be the very same Bundle as savedInstanceState. Any other
        // non-null arguments fail the check before super.onCreate runs.
        Checks.check(args == null || args == savedInstanceState,
                "Cannot overwrite fragment arguments. See -"
                        + " http://docs.example/dagger/fragmentpeers.md#argument");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void launchIntent(Intent intent) {
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        onNewIntent(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        replayHandler.startTrace();
        try {
            PlaybackStatsTracker stats = getPeer().playbackStats;
            // The position is stored in milliseconds using integer division. For example,
            // 2,345,678 µs is stored as 2345; onCreateView later seeks to 2,345,000 µs, so the
            // sub-millisecond part is lost.
            outState.putLong(
                    "shorts_edit_thumbnail_fragment_current_position_ms_key",
                    stats.getPositionUs() / 1000);
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public void onDestroyView() {
        TraceScope ts = ComponentManager3.beginScope(replayHandler);
        try {
            dispatchDestroyView();
            EditThumbnailPeer p = getPeer();

            // The view is still attached while onDestroyView runs, so the trim view can be found
            // and released before the view goes away.
            ShortsVideoTrimView2 trimView =
                    p.fragment.getView().findViewById(2131431907);
            trimView.release();

            // Ends the logging session opened in onCreateView, so the next view creation starts a
            // new one.
            p.chipPresenter = null;
            ((ThumbnailLogger) p.loggerProvider.get()).endSession();
        } catch (Throwable e) {
            try {
                ts.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ts.close();
    }

    @Override
    public void onDestroy() {
        TraceScope ts = replayHandler.openScope();
        try {
            dispatchDestroy();
            // The flag is set only after dispatchDestroy returns; if dispatch throws, getPeer
            // keeps working.
            destroyed = true;
        } catch (Throwable e) {
            try {
                ts.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ts.close();
    }
}
