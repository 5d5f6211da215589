package unnamed;

import android.animation.Animator;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;

import com.facebook.litho.ComponentTree;
import com.google.android.libraries.youtube.account.identity.AccountIdentity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import javax.inject.Provider;

// Runs one of several deferred actions on its target, chosen by type.
// Cases 0 and 2 to 13 of DispatchTask6.run(): no file creates DispatchTask6 with these types; they wait
// here, beside the start's cases, until a caller and their target classes exist.
public final class DispatchTask6 implements Runnable {
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ListBinder listBinder = (ListBinder) this.target;
                // With no view, or when av() is false, any pending update completes at once. If
                // av() holds but q is false or the view is GONE (8), only the retry count is reset
                // and the update stays pending.
                if (listBinder.recyclerView != null && listBinder.recyclerView.av()) {
                    RecyclerView recyclerView = ((ListBinder) this.target).recyclerView;
                    if (recyclerView.q && recyclerView.getVisibility() != 8) {
                        ListBinder retryBinder = (ListBinder) this.target;
                        int retries = retryBinder.retryCount;
                        // The count runs 0..2, so there are at most three re-posts on the
                        // animation frame. The run after that gives up.
                        if (retries < 3) {
                            retryBinder.retryCount = retries + 1;
                            int[] compatState = AnimationCompat.sharedState;
                            retryBinder.recyclerView.postOnAnimation(retryBinder.retryRunnable);
                            return;
                        }
                        // Resetting gives the next cycle a fresh three attempts before the pending
                        // update is forced to complete with 1.
                        retryBinder.retryCount = 0;
                        if (retryBinder.pendingUpdate.isPending()) {
                            ((ListBinder) this.target).pendingUpdate.complete(1);
                        }
                        return;
                    }
                } else if (((ListBinder) this.target).pendingUpdate.isPending()) {
                    ((ListBinder) this.target).pendingUpdate.complete(1);
                }
                ((ListBinder) this.target).retryCount = 0;
                return;
            case 2:
                // Case 2: releases every holder in the list given as target.
                ListBinder.releaseAll((List) this.target);
                return;
            case 3:
                ((ItemHolder) this.target).releaseTree();
                return;
            case 4:
                // Case 4: with no dispatcher the event is dropped silently.
                EventDispatch eventDispatch = ((ListBinder) this.target).eventDispatch;
                if (eventDispatch != null) {
                    eventDispatch.dispatch(new BinderEvent());
                    return;
                }
                return;
            case 5:
                ((ListBinder) this.target).readyCallback.onReady();
                return;
            case 6:
                ComponentTree tree = ((TreeHostView) this.target).componentTree;
                if (!(tree == null || tree.u == null)) {
                    EntryRegistry registry = tree.u;
                    int index = 0;
                    int size = registry.entries.size();
                    while (index < size) {
                        RegistryEntry entry = (RegistryEntry) registry.entries.get(index);
                        index++;
                    }
                    return;
                }
                return;
            case 7:
                RefreshController controller = (RefreshController) this.target;
                // Case 7: k(false) is called only while b is set on an existing layout.
                if (controller.refreshLayout != null && controller.refreshLayout.b) {
                    controller.refreshLayout.k(false);
                    return;
                }
                return;
            case 8:
                // A null enabled means undecided. The second check under initLock ensures one
                // thread reads the flag and creates the module.
                if (((AdShieldLoader) this.target).enabled == null) {
                    synchronized (AdShieldLoader.initLock) {
                        if (((AdShieldLoader) this.target).enabled == null) {
                            boolean shouldLoad;
                            try {
                                // A flag that cannot be read yet counts as off.
                                shouldLoad = ((Boolean) ConfigFlags.adShieldFlag.getValue()).booleanValue();
                            } catch (IllegalStateException e) {
                                shouldLoad = false;
                            }
                            if (shouldLoad) {
                                try {
                                    // Any Throwable while creating the module turns loading off,
                                    // so enabled is TRUE only when creation returned. On failure,
                                    // module keeps whatever value it had before.
                                    AdShieldLoader.module = AdLayoutBuilderFactory.create(((AdShieldLoader) this.target).environment.context, "ADSHIELD");
                                } catch (Throwable th) {
                                    shouldLoad = false;
                                }
                            }
                            Object loader = this.target;
                            ((AdShieldLoader) loader).enabled = shouldLoad ? Boolean.TRUE : Boolean.FALSE;
                            // open() runs only after enabled is assigned, so anything released by
                            // it sees the final value.
                            AdShieldLoader.initLock.open();
                            return;
                        }
                        return;
                    }
                }
                return;
            case 9:
                DefaultAdShieldEngine engine = (DefaultAdShieldEngine) this.target;
                // The start time lets the error report carry elapsed milliseconds. Only
                // NullPointerException is caught here.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    LocalEngine.create(engine.settings.context, DefaultAdShieldEngine.prepare(engine.request), engine.settings.options, engine.listener).start();
                    return;
                } catch (NullPointerException e2) {
                    engine.reporter.reportError(2027, System.currentTimeMillis() - currentTimeMillis, e2);
                    return;
                }
            case 10:
                DexRuntime runtime = (DexRuntime) this.target;
                try {
                    // The listener is created at most once and only while enabled. On failure the
                    // field is cleared, so a later run tries again.
                    if (runtime.timeoutListener == null && runtime.enabled) {
                        TimeoutListener listener = new TimeoutListener(runtime.context, 30000L, false);
                        listener.setActive(true);
                        runtime.timeoutListener = listener;
                        return;
                    }
                    return;
                } catch (AccountException | IOException | AccountNotFoundException e3) {
                    runtime.timeoutListener = null;
                    return;
                }
            case 11:
                ConfigFlags.initialize(((DexRuntime) this.target).context);
                return;
            case 12:
                ((StartupStep) this.target).perform();
                return;
            case 13:
                ReflectiveCall call = (ReflectiveCall) this.target;
                try {
                    // Class and method names are stored encoded and decoded with the runtime key
                    // before lookup. Any caught failure leaves method unset.
                    Class loadClass = call.runtime.classLoader.loadClass(call.decrypt(call.runtime.key, call.className));
                    if (loadClass != null) {
                        call.method = loadClass.getMethod(call.decrypt(call.runtime.key, call.methodName), call.parameterTypes);
                        if (call.method != null) {
                            return;
                        }
                        return;
                    }
                    return;
                } catch (CipherException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException e4) {
                    return;
                } finally {
                    // The latch is counted down in every outcome, including uncaught exceptions,
                    // so waiters are always released.
                    call.latch.countDown();
                }
        }
    }
}
