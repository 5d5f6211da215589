// Stand-in for the app framework library (outside code): binds an activity's peer to an account; with no sign-in service here it selects the current (signed-out) account.
package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

public final class SettingsHelper {
    private final AccountIdProvider accounts;
    private final AccountIdResolver resolver;
    private final List<Binding> bindings = new ArrayList<>();

    public SettingsHelper(AccountIdProvider accounts, AccountIdResolver resolver) {
        this.accounts = accounts;
        this.resolver = resolver;
    }

    public Binding create(ContentBuilder.Content content) {
        Binding binding = new Binding(content);
        bindings.add(binding);
        return binding;
    }

    /** Drops the selections cached for these types: every bound peer is told the account again. */
    public void evictTypes(ImmutableList types) {
        for (Binding binding : bindings) {
            binding.deliver();
        }
    }

    /** One activity's binding; the peer hears of its account once the activity is created. */
    public final class Binding {
        private final ContentBuilder.Content content;
        private AccountUiCallbacks callbacks;

        Binding(ContentBuilder.Content content) {
            this.content = content;
        }

        public void bind(AccountUiCallbacks callbacks) {
            this.callbacks = callbacks;
            if (content.activity instanceof LifecycleOwner) {
                ((LifecycleOwner) content.activity).getLifecycle().addObserver(new GenericLifecycleObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_CREATE) {
                            deliver();
                        }
                    }
                });
            } else {
                new Handler(Looper.getMainLooper()).post(this::deliver);
            }
        }

        void deliver() {
            if (callbacks == null) {
                return;
            }
            AccountId accountId;
            try {
                accountId = resolver.resolve(accounts.getAccountKey());
            } catch (RuntimeException e) {
                callbacks.onError(new PeerError(e));
                return;
            }
            callbacks.onReady(new AccountSelection(accountId));
        }
    }
}
