/*
 * Registration executor that wraps each request in a SuspendBlock and runs it in its stored
 * execution context through CoroutineRunner. Whatever the runner returns goes back to the caller,
 * and the block itself reads storage, registry and the other fields through the job it holds.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import com.google.common.base.Optional;

public final class RegistrationJob implements RegistrationExecutor {
    public static final TagLogger LOGGER = TagLogger.forTag("GnpSdk");

    public final RegistrationStorage storage;
    private final ExecutionContext coroutineContext;
    public final ConsentCallbacks scheduler;
    public final Context context;
    public final AccountRegistry registry;
    public final Optional executor;

    public RegistrationJob(
            RegistrationStorage storage,
            ExecutionContext coroutineContext,
            ConsentCallbacks scheduler,
            Context context,
            AccountRegistry registry,
            Optional executor) {
        // Rejects null storage, execution context, Android context and registry up front;
        // scheduler and executor are stored without a check.
        storage.getClass();
        coroutineContext.getClass();
        context.getClass();
        registry.getClass();

        this.storage = storage;
        this.coroutineContext = coroutineContext;
        this.scheduler = scheduler;
        this.context = context;
        this.registry = registry;
        this.executor = executor;
    }

    @Override
    public final Object register(GnpAccount account, String deviceId, Continuation continuation) {
        // The block holds this job, the account and the device id; it runs only when
        // CoroutineRunner starts it.
        SuspendBlock job = new SuspendBlock(this, account, deviceId, null, 5);
        return CoroutineRunner.runIn(this.coroutineContext, job, continuation);
    }
}
