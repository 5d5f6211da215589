/*
 * Holds one deferred action plus the two objects it needs, so the action can be queued anywhere a
 * Runnable is accepted. run() casts taskData and taskArg to whatever the chosen case expects, so a
 * constructor call must pair the type number with matching objects. The first two constructors put
 * their first argument in taskData and their second in taskArg; the third reverses this, taking
 * taskArg first. The closure cases run a Closure and then decrement a ClosureDispatcher's
 * pendingCount; others hand work on to executors or update account, sign-in, consent and chip UI
 * state.
 */
package unnamed;

import javax.inject.Provider;

import com.google.protobuf.InvalidProtocolBufferException;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import com.google.android.libraries.elements.interfaces.Closure;
import com.google.android.libraries.elements.interfaces.Component;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.disc.AvatarView;
import com.google.android.libraries.onegoogle.consent.AndroidConsentPrimitiveResponse;
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout;

import com.google.common.collect.ImmutableList;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Optional;
import android.support.v4.app.Fragment;

// Runs one of several small tasks; taskType selects which one.
public final class DispatchRunnable9 implements Runnable {
    /**
     * Chooses the branch in run(); any value without its own case runs the default branch.
     */
    private final int taskType;
    public final Object taskArg;
    public final Object taskData;

    public DispatchRunnable9(Runnable callback, Context context, int strategyIndex) {
        this.taskType = strategyIndex;
        this.taskData = callback;
        this.taskArg = context;
    }

    /**
     * The flags array is ignored; only the arguments' order into the fields matters.
     */
    public DispatchRunnable9(Object thread, Object context, int threadPriority, byte[] flags) {
        this.taskType = threadPriority;
        this.taskData = thread;
        this.taskArg = context;
    }

    /**
     * Unlike the other constructors, the first argument goes to taskArg here, which is how case 2
     * builds its case-0 follow-up.
     */
    public DispatchRunnable9(Object owner, Object configObj, int threadPriority) {
        this.taskType = threadPriority;
        this.taskArg = owner;
        this.taskData = configObj;
    }

    public final void run() {
        switch (this.taskType) {
            // pendingCount is decremented only after the closure returns normally; a throwing
            // closure leaves the count unchanged.
            case 0:
                ((Closure) this.taskData).run();
                ((ClosureDispatcher) this.taskArg).pendingCount.getAndDecrement();
                return;
            case 1:
                // Highlight request: finds the component view by the primary pair's c value,
                // gathers its debug components into a map, then sets a model on the one keyed by
                // the pair's d value.
                final HighlightCommand request = (HighlightCommand) this.taskData;
                // A missing sub-message is replaced by its default instance, so the field reads
                // below never see null.
                TextPair primaryReq = request.primaryComponent;
                if (primaryReq == null) {
                    primaryReq = TextPair.DEFAULT_INSTANCE;
                }
                ComponentViewRegistry manager = (ComponentViewRegistry) this.taskArg;
                ComponentTreeView treeView = manager.findView(primaryReq.c);
                if (treeView == null) {
                    // An unknown view id is only logged; nothing else happens.
                    Log.w("ElementsDebugger", "Highlight requested for non-existing LithoView: ".concat(String.valueOf(primaryReq.c)));
                    return;
                }
                MapBuilder mapBuilder = new MapBuilder();
                // The consumer built with mode 1 fills mapBuilder, which is then looked up by
                // component id; an id with no entry ends the case silently.
                DebugUtils.collectViewLocations(treeView, new CollectingConsumer(mapBuilder, 1));
                String compId = primaryReq.d;
                DebugComponentHandle debugComp = (DebugComponentHandle) mapBuilder.buildOrThrow().get(compId);
                if (debugComp != null) {
                    ModelMessage model = request.secondaryComponent;
                    if (model == null) {
                        model = ModelMessage.DEFAULT_INSTANCE;
                    }
                    // Under the handle's lock, a live component receives the model bytes directly;
                    // without one, the model is published to the sink as a ModelBuffer.
                    synchronized (debugComp.lock) {
                        Component c = debugComp.component;
                        if (c != null) {
                            c.debugSetModel(model.toByteArray());
                        } else {
                            debugComp.modelSink.publish(ModelBuffer.fromProto(model));
                        }
                    }
                    return;
                }
                return;
            case 2:
                final Object config = this.taskData;
                final Object routerRes = this.taskArg;
                // Re-queues the same closure as case 0 on the dispatcher's executor, so it runs
                // there and is counted down there.
                DispatchRunnable9 delayedCall = new DispatchRunnable9(routerRes, config, 0);
                ((ClosureDispatcher) routerRes).executor.execute(delayedCall);
                return;
            // Cases 3 and 4 behave exactly like case 0.
            case 3:
                ((Closure) this.taskData).run();
                ((ClosureDispatcher) this.taskArg).pendingCount.getAndDecrement();
                return;
            case 4:
                ((Closure) this.taskData).run();
                ((ClosureDispatcher) this.taskArg).pendingCount.getAndDecrement();
                return;
            // Passes the Uri held in taskArg to the builder held in taskData.
            case 5:
                ((AdSlotBuilder) this.taskData).setUri((Uri) this.taskArg);
                return;
            case 6:
                Intent intentData = (Intent) this.taskData;
                Context context = (Context) this.taskArg;
                // Reads the calling thread's priority (tid 0 means the caller) so the finally
                // block can restore it.
                int originalThreadPriority = android.os.Process.getThreadPriority(0);
                try {
                    // Drops the thread to Android's background priority, 10, while the tray
                    // handler runs.
                    android.os.Process.setThreadPriority(10);
                    // Without a "systemtray" provider, or when it supplies null, the intent is
                    // dropped.
                    Provider providerHolder = (Provider) NotificationEntryPoints.fromContext(context).getTrayHandlers().get("systemtray");
                    if (providerHolder != null && providerHolder.get() != null) {
                        TrayIntentHandler activator = (TrayIntentHandler) providerHolder.get();
                        // No deadline is imposed. The timestamp is wall-clock time converted to
                        // microseconds, so 1500 ms becomes 1500000 µs.
                        Timeout deadline = Timeout.infinite();
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        long currentTimeInMicros = unit.toMicros(System.currentTimeMillis());
                        activator.handle(intentData, deadline, currentTimeInMicros);
                    }
                    return;
                } finally {
                    // Restores the priority even if the handler throws, so a pooled thread does
                    // not stay at low priority.
                    android.os.Process.setThreadPriority(originalThreadPriority);
                }
            case 7:
                // Cases 7 and 8 both hand taskData to the SerialExecutor in taskArg.
                Runnable innerSourceTask = (Runnable) this.taskData;
                ((SerialExecutor) this.taskArg).execute(innerSourceTask);
                return;
            case 8:
                final Runnable disposalTask = (Runnable) this.taskData;
                ((SerialExecutor) this.taskArg).execute(disposalTask);
                return;
            case 9:
                // The task is added before startService, so the collection already holds it when
                // the start request is sent.
                GnpExecutorApiService.b.add(this.taskData);
                ((Context) this.taskArg).startService(new Intent((Context) this.taskArg, GnpExecutorApiService.class).setAction("ACTION_NEW_TASK"));
                return;
            case 10:
                AccountParticleDisc disc = (AccountParticleDisc) this.taskArg;
                a.aq(disc.c(), "initialize must be called first");
                // Read before any state changes, this flag later tells the avatar whether an
                // account is set.
                boolean hasAccount = this.taskData != null;
                Object newAccount = this.taskData;
                Object oldAccount = disc.l;

                // disc.a() runs only when the account changes. Both non-null means a change only
                // if their accountKey values differ; one null and one not always counts; both null
                // does not.
                if (newAccount != null) {
                    if (oldAccount != null) {
                        if (!FutureUtils3.accountKey(newAccount).equals(FutureUtils3.accountKey(oldAccount))) {
                            disc.a();
                        }
                    } else if (newAccount != oldAccount) {
                        disc.a();
                    }
                } else if (newAccount != oldAccount) {
                    disc.a();
                }

                disc.l = newAccount;

                AccountBindingManager accountListener = disc.e;
                BlobStoreHelper.checkMainThread();
                AccountBinder initialContext = accountListener.defaultBinder;
                // Both bindings, the null one and accountListener.binder, are detached from the
                // old account before the field changes, then attached to the new one in the same
                // order.
                accountListener.detach(null, accountListener.account);
                accountListener.detach(accountListener.binder, accountListener.account);
                accountListener.account = newAccount;
                AccountBinder finalContext = accountListener.defaultBinder;
                accountListener.attach(null, newAccount);
                accountListener.attach(accountListener.binder, newAccount);

                BlobStoreHelper.checkMainThread();
                // The decoration is absent unless disc.j is set, an account and binder exist, and
                // binding yields a value; otherwise it is the bound AccountBinding's decoration.
                if (disc.j) {
                    AccountBindingManager pictureManager = disc.e;
                    BlobStoreHelper.checkMainThread();
                    Object currentAcc = pictureManager.account;
                    if (currentAcc == null) {
                        disc.m = AbsentOptional.INSTANCE;
                    } else {
                        AccountBinder client = pictureManager.defaultBinder;
                        AccountBinder binder = pictureManager.binder;
                        if (binder == null) {
                            disc.m = AbsentOptional.INSTANCE;
                        } else {
                            Object boundValue = binder.bind(currentAcc).value;
                            if (boundValue != null) {
                                AccountBinding bound = (AccountBinding) boundValue;
                                disc.m = bound.decoration;
                            } else {
                                disc.m = AbsentOptional.INSTANCE;
                            }
                        }
                    }
                } else {
                    disc.m = AbsentOptional.INSTANCE;
                }

                // The listener is told of every recomputed decoration, even an absent one.
                DecorationListener accessorListener = disc.g;
                if (accessorListener != null) {
                    accessorListener.onDecorationChanged(disc.m);
                }

                AvatarView avatar = disc.a_2;
                BlobStoreHelper.checkMainThread();
                avatar.f(hasAccount);

                // The render task is stored on the avatar, and it runs right away only when
                // avatar.c is not Integer.MIN_VALUE.
                Runnable renderTask = new DeferredTask(this.taskArg, this.taskData, (Object) avatar, 6, (char[]) null);
                avatar.g = renderTask;

                if (avatar.c != Integer.MIN_VALUE) {
                    renderTask.run();
                }

                BadgeController ad = disc.f;
                if (ad != null) {
                    BlobStoreHelper.checkMainThread();
                    if (!a.aI(null, null)) {
                        // A zero-length animation of badgeScale from 0 to 1, so the badge appears
                        // at full scale at once while the listeners still fire.
                        ObjectAnimator outAnim = ObjectAnimator.ofFloat(ad.badgeView, "badgeScale", 0.0f, 1.0f);
                        outAnim.addListener(new BadgeAnimationListener(ad, null));
                        outAnim.setDuration(0);
                        outAnim.setInterpolator(new AccelerateInterpolator());
                        outAnim.addListener(new BadgeAnimationEndListener(ad));
                        // Any running animator is ended before being replaced, so two animations
                        // never drive the badge at once.
                        Animator oldAnim = ad.animator;
                        if (oldAnim != null) {
                            oldAnim.end();
                        }
                        ad.animator = outAnim;
                        ad.animator.start();
                    }
                }

                // Account-change listeners are notified last, after the disc, avatar and badge
                // have been updated.
                java.util.Iterator listenerLoop = disc.d.iterator();
                while (listenerLoop.hasNext()) {
                    AccountChangeListener listener = (AccountChangeListener) listenerLoop.next();
                    listener.onAccountChanged();
                }
                return;
            case 11:
                ((View.OnAttachStateChangeListener) this.taskArg).onViewAttachedToWindow((View) this.taskData);
                return;
            case 12:
                // The artwork request starts with the ImageView's context.
                Context ctx = ((ImageView) this.taskArg).getContext();
                final ArtworkRequest artwork = (ArtworkRequest) this.taskData;
                artwork.start(ctx);
                return;
            case 13:
                final ChipModel filterData = ((ChipPresenter) this.taskArg).model;
                // Cases 13 and 14 assign first and notify afterwards, so observers read the new
                // items or selection.
                filterData.items = (ImmutableList) this.taskData;

                final ChipModel model = ((ChipPresenter) this.taskArg).model;
                model.notifyChanged();
                return;
            case 14:
                final ChipModel chipModel = ((ChipPresenter) this.taskArg).model;
                chipModel.selection = this.taskData;

                final ChipModel updatedModel = ((ChipPresenter) this.taskArg).model;
                updatedModel.notifyChanged();
                return;
            case 15:
                // The consent result is dropped silently if no receiver was registered or if the
                // weakly held receiver has been collected.
                final ConsentCallback callback = (ConsentCallback) this.taskArg;
                ConsentHost frag = (ConsentHost) callback.host;
                WeakReference consentRef = frag.receiverRef;
                if (consentRef == null) {
                    return;
                }
                ConsentReceiver fragment = (ConsentReceiver) consentRef.get();
                if (fragment == null) {
                    return;
                }

                Object rawData = this.taskData;
                Map successResult = (Map) rawData;
                ConsentResponseProto consentProto;
                // A response encoded in the result map is parsed. A bad encoding or bad bytes give
                // response code 14, and a map without that key gives code 11.
                if (successResult.containsKey("encodedConsentPrimitiveResponse")) {
                    final Map encodedData = (Map) this.taskData;
                    String encodedProto = (String) MapLookup.getValue(encodedData, "encodedConsentPrimitiveResponse");
                    try {
                        consentProto = ConsentUtils.parseConsentResponse(encodedProto);
                    } catch (IllegalArgumentException ex) {
                        consentProto = ConsentUtils.buildSimpleResponse(14);
                    } catch (InvalidProtocolBufferException pe) {
                        consentProto = ConsentUtils.buildSimpleResponse(14);
                    }
                } else {
                    consentProto = ConsentUtils.buildSimpleResponse(11);
                }

                fragment.onConsentResponse(new AndroidConsentPrimitiveResponse(consentProto));
                return;
            case 16:
                SignInFragment delegate = (SignInFragment) this.taskData;
                boolean apiConfigured = (delegate.signInConfig != null) && (delegate.signInModel != null);
                View rootView = (View) this.taskArg;
                // Fails fast unless both signInConfig and signInModel are set.
                a.ai(apiConfigured, "Post initialization code ran without being initialized");

                ExpressSignInLayout expressLayout = (ExpressSignInLayout) rootView.findViewById(R.id.express_sign_in_layout);
                expressLayout.c(delegate.signInConfig, delegate.signInModel, Optional.ofNullable((rs) ((bq) this.taskData).mU()));

                delegate.visibilityState.setVisible(true);
                // The buffer-space view is given a listener that consumes every touch, so taps
                // there do not reach views behind it.
                expressLayout.findViewById(R.id.buffer_space_tap_capture).setOnTouchListener(TouchListeners.CONSUME_ALL);

                // The observer is tied to the fragment's view lifecycle, so it follows the view
                // rather than the fragment.
                if (delegate.lifecycleObserver != null) {
                    ((Fragment) this.taskData).getViewLifecycleOwner().getLifecycle().addObserver(delegate.lifecycleObserver);
                }
                return;
            case 17:
                SignInManager managerComponent = ((ExpressSignInLayout) this.taskData).a_2;
                // getClass() throws NullPointerException when the layout has no manager, so the
                // listener is never handed null.
                managerComponent.getClass();
                ((SignInLayoutListener) this.taskArg).onManagerReady(managerComponent);
                return;
            case 18:
                SignInManager mainOrchestrator = ((SignInCoordinator) this.taskArg).manager;
                Object signInEvent = this.taskData;
                // Case 18 keeps the source's current accounts and applies the event; case 19
                // applies a new account list but keeps the current selection.
                mainOrchestrator.update(mainOrchestrator.model.accountsSource.getAccounts(), signInEvent);
                return;
            case 19:
                SignInManager updatedOrchestrator = ((SignInCoordinator) this.taskArg).manager;
                Object selectedAccount = updatedOrchestrator.model.accountsSource.getSelectedAccount();
                updatedOrchestrator.update((ImmutableList) this.taskData, selectedAccount);
                return;
            // running is cleared only after the runnable returns normally; if it throws, the flag
            // keeps its value.
            default:
                ((Runnable) this.taskData).run();
                ((ProgressHelper) this.taskArg).running = false;
                return;
        }
    }
}
