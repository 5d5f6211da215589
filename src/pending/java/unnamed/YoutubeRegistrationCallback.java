/*
 * Runs a pre-registration hook. It maps a RegistrationReason to a small code, checks feature
 * flags, and then asks a PushRegistrar to register with a trigger chosen by that code; for code 8,
 * the choice also depends on the trigger string. The handler is read from owner.callbacks as a
 * DataBus value, and the registrar from the handler's LazyValue. It never suspends: any Exception
 * inside the hook is logged as severe, and the coroutine still returns Unit.
 */
package unnamed;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class YoutubeRegistrationCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    final RegistrationManager owner;
    final RegistrationReason reason;
    final String trigger;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Object item = Unit.INSTANCE;
        return ((YoutubeRegistrationCallback) continuation).invokeSuspend(item);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);

        try {
            final PreRegistrationHandler handler = (PreRegistrationHandler) ((DataBus) owner.callbacks).value;
            RegistrationReason r1 = reason;
            String s;
            int i;

            // Ordinals 0, 4, 8, 9 and 11 to 13 map to 1. Ordinals 1, 2, 3, 5 and 6 map to 2, 3, 4,
            // 5 and 6, ordinal 7 maps to 8, and ordinal 10 maps to 7. Any other ordinal throws,
            // and the catch below logs it.
            switch (r1.ordinal()) {
                case 0:
                case 4:
                case 8:
                case 9:
                case 11:
                case 12:
                case 13:
                    i = 1;
                    break;

                case 1:
                    i = 2;
                    break;
                case 2:
                    i = 3;
                    break;
                case 3:
                    i = 4;
                    break;

                case 5:
                    i = 5;
                    break;

                case 6:
                    i = 6;
                    break;

                case 7:
                    i = 8;
                    break;

                case 10:
                    i = 7;
                    break;

                default:
                    throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(r1))));


            }
            String trigger = this.trigger;

            ((EventCounter) handler.counter).record(9);

            // If the registry is disabled, nothing is registered, but the counter above has
            // already recorded the run.
            if (!((FeatureFlags) handler.registry).isEnabled()) {


                return Unit.INSTANCE;
            }

            // Only the registration reason mapped to 8 bypasses the rollout flag.
            if (i != 8 && !((FeatureFlags) handler.registry).getBoolean(45478120L, false)) {
                return Unit.INSTANCE;
            }

            s = trigger;

            // Codes 5 and 6 register for LOCALE_CHANGED, code 7 for OS_SETTINGS_CHANGED, and code
            // 8 depends on the trigger; codes 1 to 4 fall to registerNow. For example, reason
            // ordinal 10 gives code 7, reaches case 6 and registers for OS_SETTINGS_CHANGED.
            switch (i - 1) {
                case 4:
                case 5: {
                    ((PushRegistrar) ((LazyValue) handler.clock).get()).registerFor(RegistrationTrigger.LOCALE_CHANGED);

                    break;
                }
                case 6: {
                    ((PushRegistrar) ((LazyValue) handler.clock).get()).registerFor(RegistrationTrigger.OS_SETTINGS_CHANGED);

                    break;
                }
                case 7: {

                    // A null trigger skips the string checks and registers immediately.
                    if (s == null) {
                        ((PushRegistrar) ((LazyValue) handler.clock).get()).registerNow();
                    } else {
                        // The hash comparison is a quick filter, and equals confirms the match.
                        // Any string that matches neither falls back to registerNow.
                        int hashCode = s.hashCode();
                        if (hashCode == -751941364 && s.equals("BACKGROUND_JOB")) {
                            ((PushRegistrar) ((LazyValue) handler.clock).get()).registerInBackground();
                        } else if (hashCode == -131377500 && s.equals("USER_CHANGE")) {
                            ((PushRegistrar) ((LazyValue) handler.clock).get()).registerFor(RegistrationTrigger.USER_CHANGED);
                        } else {
                            ((PushRegistrar) ((LazyValue) handler.clock).get()).registerNow();
                        }
                    }
                    break;
                }
                default:
                    ((PushRegistrar) ((LazyValue) handler.clock).get()).registerNow();


            }


        } catch (Exception e) {

            ((LogContext) ((LogContext) RegistrationManager.logger.atSevere()).withCause(e)).log("Failed to execute YT pre-registration callback.");
        }
        return Unit.INSTANCE;
    }


    public YoutubeRegistrationCallback(RegistrationManager owner, RegistrationReason reason, String trigger, Continuation w) {
        super(2, w);

        this.owner = owner;
        this.reason = reason;
        this.trigger = trigger;
    }

    /**
     * Copies owner, reason and trigger into a new instance bound to the given completion. The
     * scope argument p1 is not used.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new YoutubeRegistrationCallback(owner, reason, trigger, p2);


    }
}
