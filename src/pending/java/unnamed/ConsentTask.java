/*
 * Runs one of several coroutine bodies chosen by kind. Kind 0 registers a set of accounts in one
 * batch, kind 1 registers a single account, and kinds 2 and 4 run a consent flow. Kind 3 builds a
 * consent session, prewarms it, and may launch kind 2 or kind 4 on a background executor. create
 * rebuilds an instance of the same kind from the stored slots, and invoke starts it with Unit.
 * Each body switches on label: 0 is the first run, and any other value is a resume that returns
 * the delivered result.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

import android.content.Context;
import android.os.Bundle;

import com.google.android.libraries.onegoogle.consent.AndroidConsentPrimitiveResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import android.support.v4.app.FragmentManager;

public final class ConsentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These five untyped slots are reused by every kind. What each one holds depends on kind, and
     * each constructor sets out which argument goes where.
     */
    final Object second;
    final Object first;
    final Object fifth;
    final Object fourth;
    final Object third;
    /**
     * Starts at 0 and is set to 1 before the body's main step, so that a resume takes the default
     * branch of the inner switch.
     */
    int label;
    /**
     * Selects the body in invoke, create and invokeSuspend. Any value above 3 takes the default
     * branches, which behave as kind 4.
     */
    private final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation;
        Object item;
        // Every kind does the same thing here: it builds a fresh instance bound to the completion
        // p2 and starts it with Unit. The scope p1 is passed to create, which does not keep it.
        switch (kind) {
            case 0:

                continuation = create((CoroutineScope) p1, (Continuation) p2);
                item = Unit.INSTANCE;
                return ((ConsentTask) continuation).invokeSuspend(item);
            case 1:

                continuation = create((CoroutineScope) p1, (Continuation) p2);
                item = Unit.INSTANCE;
                return ((ConsentTask) continuation).invokeSuspend(item);
            case 2:

                continuation = create((CoroutineScope) p1, (Continuation) p2);
                item = Unit.INSTANCE;
                return ((ConsentTask) continuation).invokeSuspend(item);
            case 3:

                continuation = create((CoroutineScope) p1, (Continuation) p2);
                item = Unit.INSTANCE;
                return ((ConsentTask) continuation).invokeSuspend(item);
            default: {
                continuation = create((CoroutineScope) p1, (Continuation) p2);
                item = Unit.INSTANCE;
                return ((ConsentTask) continuation).invokeSuspend(item);
            }
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        Continuation continuation;
        // Reads the slots back in the order that this kind's constructor wrote them. Reading them
        // in another order would cast, for example, the account Map to a Set.
        switch (kind) {
            case 0: {
                continuation = new ConsentTask((Set) second, (RegistrationHelper) first, (String) fifth, (Profile) fourth, (Map) third, p2, 0);
                return continuation;
            }
            case 1: {
                continuation = new ConsentTask((ConsentSession) fifth, (RegistrationSource) fourth, (AccountIdentity2) third, (Bundle) first, (Long) second, p2, 1);
                return continuation;
            }
            case 2: {
                continuation = new ConsentTask((Context) first, (String) second, (ConsentRequestSession) third, (FragmentManager) fourth, (MultiHelper) fifth, p2, 2);
                return continuation;
            }
            case 3: {
                continuation = new ConsentTask((String) second, (ConsentFlowSpec) third, (Context) first, (FragmentManager) fourth, (MultiHelper) fifth, p2, 3);
                return continuation;
            }
            // Goes through the byte[] overload with null and kind 4, so any kind above 3 is
            // rebuilt as 4.
            default: {
                continuation = new ConsentTask((Context) first, (String) second, (ConsentRequestSession) third, (FragmentManager) fourth, (MultiHelper) fifth, p2, 4, null);
                return continuation;
            }
        }
    }


    @Override
    public final Object invokeSuspend(Object res) {


        Object result;
        CoroutineSingletons suspended;
        switch (kind) {
            // Kind 0 gathers the NotificationKey stored for each account in the set and then
            // registers all of them in a single registerAll call.
            case 0: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object item;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(res);
                        // The list is only presized here. When the loop finishes, it holds exactly
                        // one key per account, because the loop either adds a key or returns
                        // early.
                        int size = CollectionHelpers.sizeOrDefault((Iterable) second);
                        Collection collection = new ArrayList<>(size);
                        for (Iterator iterator = ((Iterable) second).iterator(); iterator.hasNext();) {
                            AccountIdentity2 accountIdentity = (AccountIdentity2) iterator.next();
                            // A single missing account ends the whole batch with a
                            // RegistrationFailure before registerAll runs, so no account is
                            // registered. For example, with three accounts where the second is
                            // absent, the task returns a failure and makes no call.
                            if (!((Map) third).containsKey(accountIdentity)) {
                                IllegalStateException e = new IllegalStateException("Account to register not found in accounts storage");
                                return new RegistrationFailure(e);
                            }
                            Object stored = ((Map) third).get(accountIdentity);
                            // A key mapped to null throws NullPointerException here instead of
                            // being added to the list.
                            stored.getClass();
                            collection.add((NotificationKey) stored);
                        }
                        List list = CollectionHelpers.toList(collection);
                        final RegistrationHelper helper = (RegistrationHelper) first;
                        Profile profile = (Profile) fourth;

                        // label is set before the call, so if registerAll suspends, the resume
                        // reaches the default branch and returns its result as delivered.
                        label = 1;
                        item = helper.registrar.registerAll(list, (String) fifth, profile, (Continuation) this);
                        if (item == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(res);
                        item = res;
                        break;
                }
                return item;
            }
            // Kind 1 makes a single register call on the session's AccountRegistrar. It passes the
            // source, identity, bundle and Long in that order and returns the result unchanged.
            case 1: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(res);


                        label = 1;
                        result = ((AccountRegistrar) ((ConsentSession) fifth).registrar).register((RegistrationSource) fourth, (AccountIdentity2) third, (Bundle) first, (Long) second, (Continuation) this);
                        if (result == suspended) {
                            return suspended;
                        }

                        break;
                    default:
                        ResultKt.throwOnFailure(res);
                        result = res;
                        break;
                }

                return result;
            }
            // Kind 2 runs the consent flow with the context, tag, session, fragment manager and
            // helper taken from the slots.
            case 2: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(res);

                        final Context context = (Context) first;
                        String tag = (String) second;
                        ConsentFlowManager consentFlowManager = ConsentFlowManager.INSTANCE;

                        label = 1;
                        result = consentFlowManager.runConsentFlow(context, tag, (ConsentRequestSession) third, (FragmentManager) fourth, (MultiHelper) fifth, (Continuation) this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(res);
                        result = res;
                        break;
                }

                // The response is only cast, so kind 2 returns true whenever the flow finishes
                // without throwing. A result of another type throws ClassCastException.
                AndroidConsentPrimitiveResponse response = (AndroidConsentPrimitiveResponse) result;
                return true;
            }
            // Kind 3 does all its work without suspending. It creates a session, checks the
            // prewarm flag, logs events, starts background work and then returns Unit.
            case 3: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(res);

                        final Context context = (Context) first;
                        ConsentFlowManager consentFlowManager = ConsentFlowManager.INSTANCE;

                        label = 1;
                        Provider environment = ConsentComponent.getComponent(context).consentEventLogger();
                        // The session is created outside the try, so a failure in createSession
                        // reaches the caller instead of being logged as a prewarm exception.
                        ConsentRequestSession consentSession = ConsentRequestSession.createSession((ConsentFlowSpec) third, context, environment, (String) second, 3);
                        try {
                            EnablePrewarmConsentWebviewWithAccountFunction enabledFlag = EnablePrewarmConsentWebviewWithAccountFunction.INSTANCE;
                            EnablePrewarmConsentWebviewFunction flagDefault = EnablePrewarmConsentWebviewFunction.INSTANCE;
                            // When the flag reads false, nothing is logged or launched, and the
                            // task just returns Unit.
                            if ((Boolean) ConsentFlagSelector.readFlag(context, (String) second, enabledFlag, flagDefault)) {
                                // The consent type selects one of three paths: preload texts,
                                // prewarm a surface whose type converts to 3, or otherwise start
                                // the flow directly and preload.
                                ConsentFlowState mode = ConsentRequests.getConsentType((ConsentFlowSpec) consentSession.host, true);
                                // START is reported before a path is chosen and END after it, so
                                // every run that does not throw emits the pair in that order.
                                consentFlowManager.logState(context, consentSession, 2, 1);
                                ConsentEventDetails startDetails = new ConsentEventDetails((ConsentFlowSpec) consentSession.host, ConsentRenderType.CUSTOM_WEBVIEW, null, null, null, null, 124);
                                ConsentFlowManager.handleFlowResult(context, (String) second, ConsentFlowEvent.CONSENT_FLOW_EVENT_START_PRE_WARM, startDetails, (MultiHelper) fifth);
                                launched: {
                                    // The text-preloading path runs kind 2 on the component's
                                    // background executor. This task does not wait for kind 2 to
                                    // finish.
                                    if (mode == ConsentFlowState.PRELOAD_CONSENT_TEXTS) {
                                        Object executor = ConsentComponent.getComponent(context).backgroundExecutor().get();
                                        executor.getClass();
                                        // The executor is cast to ExecutorService and wrapped by
                                        // ExecutorsKt.from into a dispatcher for a new scope.
                                        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from((ExecutorService) executor));
                                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentTask(context, (String) second, consentSession, (FragmentManager) fourth, (MultiHelper) fifth, null, 2));
                                    } else {
                                        if (mode == ConsentFlowState.PREWARM) {
                                            ConsentFlowOptions options = ((ConsentFlowSpec) consentSession.host).d;
                                            // When the options message is null,
                                            // ConsentFlowOptions.DEFAULT_INSTANCE is used before
                                            // its c field is converted.
                                            int surfaceType = ConsentRequestDsl.toConsentPurpose((options == null ? ConsentFlowOptions.DEFAULT_INSTANCE : options).c);
                                            if (surfaceType != 0 && surfaceType == 3) {
                                                Object executor = ConsentComponent.getComponent(context).backgroundExecutor().get();
                                                executor.getClass();
                                                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from((ExecutorService) executor));
                                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentTask(context, (String) second, consentSession, (FragmentManager) fourth, (MultiHelper) fifth, null, 4, null));
                                                // Leaving the labeled block skips the direct-launch
                                                // fallback. A PREWARM type with any other surface
                                                // still reaches that fallback.
                                                break launched;
                                            }
                                        }
                                        // On the fallback path the flow starts directly, and then
                                        // ConsentPreloadTask is launched using the application
                                        // context's component and executor.
                                        ConsentFlowManager.launchConsentFlow((String) second, (ConsentFlowSpec) consentSession.host, context);
                                        AtomicBoolean preloadStarted = ConsentPreloader.PRELOAD_STARTED;
                                        Context applicationContext = context.getApplicationContext();
                                        applicationContext.getClass();
                                        Object executor = ConsentComponent.getComponent(applicationContext).backgroundExecutor().get();
                                        executor.getClass();
                                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ExecutorsKt.from((ExecutorService) executor)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                new ConsentPreloadTask(applicationContext, null, 0));
                                    }
                                }
                                // The END state and the event below are logged right after
                                // launching, so they mark that work was started, not that it
                                // finished.
                                consentFlowManager.logState(context, consentSession, 3, 2);
                                ConsentEventDetails endDetails = new ConsentEventDetails((ConsentFlowSpec) consentSession.host, ConsentRenderType.CUSTOM_WEBVIEW, null, null, null, null, 124);
                                ConsentFlowManager.handleFlowResult(context, (String) second, ConsentFlowEvent.CONSENT_FLOW_EVENT_END_PRE_WARM_SUCCESSFULLY, endDetails, (MultiHelper) fifth);
                            }
                        } catch (Exception e) {
                            // Any Exception raised after the session exists is logged with this
                            // error and swallowed, so kind 3 still returns Unit.
                            consentFlowManager.logEvent(ConsentFlowError.PREWARM_CONSENT_API_EXCEPTION, context, consentSession, true);
                        }
                        if ((Object) Unit.INSTANCE == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    default:
                        ResultKt.throwOnFailure(res);
                        break;
                }

                return Unit.INSTANCE;
            }
            // Kind 4 and above make the same flow call as kind 2, but they compare the response
            // instead of ignoring it.
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(res);


                        final Context context = (Context) first;
                        String accountEmailAddress = (String) second;
                        ConsentRequestSession consentSession = (ConsentRequestSession) third;
                        ConsentFlowManager consentFlowManager = ConsentFlowManager.INSTANCE;

                        label = 1;
                        result = consentFlowManager.runConsentFlow(context, accountEmailAddress, consentSession, (FragmentManager) fourth, (MultiHelper) fifth, (Continuation) this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(res);
                        result = res;
                        break;
                }
                // True when the flow answered with ConsentWebViewFragment.PRE_WARM_SUCCESS_RESULT.
                return Intrinsics.areEqual(((AndroidConsentPrimitiveResponse) result).a, ConsentWebViewFragment.PRE_WARM_SUCCESS_RESULT);

            }
        }
    }


    /**
     * Layout for kinds 2 and 4: the context goes in first, the tag in second, the session in
     * third, the fragment manager in fourth and the helper in fifth.
     */
    public ConsentTask(Context context, String tag, ConsentRequestSession consentSession, FragmentManager fragmentManager, MultiHelper helper, Continuation w, int p7) {
        super(2, w);
        kind = p7;
        this.first = context;
        this.second = tag;
        this.third = consentSession;
        this.fourth = fragmentManager;
        this.fifth = helper;
    }

    /**
     * Uses the same layout as the constructor above. The byte[] argument is never read; it only
     * selects this overload.
     */
    public ConsentTask(Context context, String tag, ConsentRequestSession consentSession, FragmentManager fragmentManager, MultiHelper helper, Continuation w, int p7, byte[] p8) {
        super(2, w);
        kind = p7;
        this.first = context;
        this.second = tag;
        this.third = consentSession;
        this.fourth = fragmentManager;
        this.fifth = helper;
    }

    /**
     * Layout for kind 3: the ConsentFlowSpec goes in third, and the other slots match the kind 2
     * layout.
     */
    public ConsentTask(String tag, ConsentFlowSpec config, Context context, FragmentManager fragmentManager, MultiHelper helper, Continuation w, int p7) {
        super(2, w);
        kind = p7;
        this.second = tag;
        this.third = config;
        this.first = context;
        this.fourth = fragmentManager;
        this.fifth = helper;
    }

    /**
     * Layout for kind 0: the account set goes in second, the helper in first, the tag in fifth,
     * the Profile in fourth and the account map in third.
     */
    public ConsentTask(Set set, RegistrationHelper registrationHelper, String tag, Profile profile, Map map, Continuation w, int p7) {
        super(2, w);
        kind = p7;
        this.second = set;
        this.first = registrationHelper;
        this.fifth = tag;
        this.fourth = profile;
        this.third = map;
    }

    /**
     * Layout for kind 1: the session goes in fifth, the source in fourth, the identity in third,
     * the bundle in first and the Long in second.
     */
    public ConsentTask(ConsentSession consentSession, RegistrationSource source, AccountIdentity2 accountIdentity, Bundle bundle, Long value, Continuation w, int p7) {
        super(2, w);
        kind = p7;
        this.fifth = consentSession;
        this.fourth = source;
        this.third = accountIdentity;
        this.first = bundle;
        this.second = value;
    }


}
