/*
 * Holds a configuration message read once from a proto-backed store, a checker built from it, and
 * a BehaviorSubject that b() returns. a(...) passes a non-empty string to the listener holder for
 * the current account. When a config is also given, it updates the store and attaches a
 * ResultCallback to the returned future. c() writes the held config's cookies into the platform
 * CookieManager through the static g(). d(), e() and f() apply one rule: true when h() holds or
 * the checker's b() is false.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class CookieSyncController implements unnamed.CookieSync {
    public final unnamed.AccountIdProvider a;
    private final unnamed.ClientComponent settingsStore;
    private final unnamed.Account2 listenerHolder;
    public final BehaviorSubject b;
    public ConfigRoot c;
    public CookieConfigChecker d;

    public CookieSyncController(unnamed.AccountIdProvider accountManager, unnamed.ClientComponent settingsStore, unnamed.Account2 listenerHolder) {
        this.a = accountManager;
        this.settingsStore = settingsStore;
        this.listenerHolder = listenerHolder;
        this.b = BehaviorSubject.create();
        // The stored state's c may be null, so the default instance is used and c and the checker
        // built from it start from a non-null config.
        ConfigRoot configRoot = ((CookieSyncState) settingsStore.readProto()).c;
        if (configRoot == null) {
            configRoot = ConfigRoot.DEFAULT_INSTANCE;
        }
        this.c = configRoot;
        this.d = CookieConfigChecker.a(configRoot);
    }

    /**
     * True when the account key's y() is false, or when the held config still equals the default
     * instance; a y() account whose stored config was unset therefore yields true.
     */
    private final boolean h() {
        if (!this.a.getAccountKey().y()) {
            return true;
        }
        return ConfigRoot.DEFAULT_INSTANCE.equals(this.c);
    }

    @Override
    public final ListenableFuture a(ConfigRoot configRoot, String str) {
        // Null or empty strings return an already completed future without touching the listener
        // holder or the store.
        if (TextUtils.isEmpty(str)) {
            return com.google.common.util.concurrent.Futures.immediateVoidFuture();
        }
        this.listenerHolder.updateForAccount(this.a.getAccountKey(), str);
        if (configRoot != null) {
            // The store applies a TaskFunction2 built from the config (tag 9); the same future is
            // returned to the caller after the callback is attached.
            ListenableFuture future = this.settingsStore.update(new unnamed.TaskFunction2(configRoot, 9));
            unnamed.FutureUtils.i(future, new unnamed.ResultCallback(this, configRoot, 8, null));
            return future;
        }
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }

    @Override
    public final void c() {
        g(this.a.getAccountKey(), this.c);
    }

    @Override
    public final boolean d() {
        // d(), e() and f() share this body, so they always return the same value for a given
        // state.
        if (h()) {
            return true;
        }
        return !this.d.b();
    }

    @Override
    public final boolean e() {
        if (h()) {
            return true;
        }
        return !this.d.b();
    }

    @Override
    public final boolean f() {
        if (h()) {
            return true;
        }
        return !this.d.b();
    }

    @Override
    public final Observable b() {
        return this.b;
    }

    /**
     * Does nothing unless the key's y() is true; a null bundle falls back to CookieBundle.a, the
     * ImmutableSet copy collapses equal entries, and each entry is set with b as the cookie URL
     * and c as its value.
     */
    public static final void g(AccountKey accountKey, ConfigRoot configRoot) {
        if (accountKey.y()) {
            CookieBundle cookieBundle = CookieConfigReader.a(configRoot).b.c;
            Iterator iterator = ImmutableSet.copyOf((cookieBundle == null ? CookieBundle.a : cookieBundle).b).k_2();
            while (iterator.hasNext()) {
                CookieEntry cookie = (CookieEntry) iterator.next();
                CookieManager.getInstance().setCookie(cookie.b, cookie.c);
            }
        }
    }
}
