/*
 * Holds the collaborators for account loading and offers futures that load, fetch, reload and list
 * accounts. Three constructors fill the same untyped fields with different objects, and each
 * method casts the field it needs. loadAccounts needs an ExecutionSequencer in executor and an
 * Executor in scheduler, reloadAccounts and listAccounts need a ProtoStore in accounts, and
 * observe needs an Executor in scheduler. fetchAccounts runs loadAccounts and then observe on the
 * same future.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ExecutionSequencer;

import java.util.concurrent.Executor;
import com.google.common.base.Optional;

public final class AccountModule {

    public final Object context;
    public final Object executor;
    public final Object storage;
    public final Object sessionCache;
    public final Object scheduler;
    public final Object accountType;
    public final int deviceType;
    public final Object accounts;

    public AccountModule(ModuleBuilder builder) {
        // When the builder gives no executor, ExecutorFactory.create(false) supplies one, and the
        // result is stored in accountType.
        Executor accountsExecutor = builder.executor;
        if (accountsExecutor == null) {
            accountsExecutor = ExecutorFactory.create(false);
        }
        this.accountType = accountsExecutor;
        // The task executor defaults to ExecutorFactory.create(true) and becomes the executor
        // field.
        accountsExecutor = builder.taskExecutor;
        if (accountsExecutor == null) {
            accountsExecutor = ExecutorFactory.create(true);
        }
        this.executor = accountsExecutor;
        this.scheduler = new DefaultScheduler();
        Object value = builder.accountsSource;
        if (value == null) {
            value = DefaultAccountsSource.INSTANCE;
        }
        this.accounts = value;
        value = builder.storageFactory;
        if (value == null) {
            value = new DefaultStorageFactory(1);
        }
        this.storage = value;
        // This constructor fixes deviceType at 20 and leaves context null.
        this.deviceType = 20;
        this.context = null;
        this.sessionCache = builder.sessionCache;
    }

    public AccountModule(
            Context context,
            Optional clock,
            String deviceType,
            Provider mainThread) {
        this.context = context;
        this.executor = mainThread;
        accounts = context.getPackageName();
        this.sessionCache = ContextInfo.from(context);
        if (clock.isPresent()) {
            Object accountsOptional = (ClockSource) clock.get();
        }
        this.accountType = deviceType;
        // Traced values: a watch gives 3, otherwise leanback gives 4, otherwise 2. An automotive
        // feature then overrides any of these with 5, so a device reporting both watch and
        // automotive ends at 5.
        int flags_ = 2;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
            flags_ = 3;
        } else if (packageManager.hasSystemFeature("android.software.leanback")) {
            flags_ = 4;
        }
        this.deviceType = packageManager.hasSystemFeature("android.hardware.type.automotive") ? 5 : flags_;
        this.storage = new ContextStorage(context);
        this.scheduler = TimeUtil.memoize(new SchedulerSupplier(this, 8));
    }

    /**
     * Parameters land in differently named fields: the accounts provider goes to accountType, the
     * clock to context and the accountType provider to sessionCache.
     */
    public AccountModule(
            Provider accounts,
            Wrapper storage,
            ProtoStore executor,
            Clock2 context,
            Provider accountType,
            int deviceType,
            Executor scheduler) {
        // executor is always a new ExecutionSequencer; the executor parameter is stored in accounts.
        this.executor = ExecutionSequencer.create();
        this.accountType = accounts;
        this.storage = storage;
        this.accounts = executor;
        this.context = context;
        this.sessionCache = accountType;
        this.deviceType = deviceType;
        this.scheduler = scheduler;
    }

    public final ListenableFuture fetchAccounts() {
        // Loading and observing share one future, so a fetch caller sees the same result the
        // observer callback handles.
        ListenableFuture load = loadAccounts();
        observe(load);
        return load;
    }

    public final ListenableFuture loadAccounts() {
        // The load callable is wrapped by IntentUtils and then submitted to the sequencer, which
        // starts it only after any task it received earlier has finished, with the scheduler as
        // executor.
        TracedCallable load = IntentUtils.wrapCallable(new LoadCallable(this, 14));
        // executor must hold an ExecutionSequencer and scheduler an Executor, or the casts throw.
        return ((ExecutionSequencer) this.executor).submitAsync(load, (Executor) this.scheduler);
    }

    public final ListenableFuture reloadAccounts() {
        ReloadFunction function = new ReloadFunction(this, 20);
        Object executor = this.accounts;
        InlineExecutor directExecutor = InlineExecutor.INSTANCE;
        // Rewrites the stored data by passing a ReloadFunction bound to this module to
        // ProtoStore.updateData, run on the inline executor.
        return ((ProtoStore) executor).updateData(function, directExecutor);
    }

    final void observe(ListenableFuture future) {
        // Leaves the future unchanged and only attaches a wrapped ObserveCallback that runs on the
        // scheduler, so scheduler must hold an Executor here.
        TimeUtil.addCallback(future, IntentUtils.wrapCallback(new ObserveCallback(this, 8)), (Executor) this.scheduler);
    }

    public final ListenableFuture listAccounts() {
        // Reads the store's current data without triggering a load or the observe step.
        return ((ProtoStore) accounts).getCurrent();
    }

}
