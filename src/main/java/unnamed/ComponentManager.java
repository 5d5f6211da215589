package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.apps.tiktok.account.AccountId;

/**
 * A fragment's component manager: it builds the fragment's component under its activity's
 * component on first use, and wraps the contexts that the fragment hands out.
 */
public final class ComponentManager implements GeneratedComponentManager {
    /**
     * The argument under which a fragment carries the account it is created for.
     */
    public static final String ACCOUNT_ID_ARGUMENT = "account_id";

    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The component manager of a peer fragment. The manager built does not depend on the flag.
     */
    public static ComponentManager create(Fragment fragment, boolean peerFragment) {
        return new ComponentManager(fragment);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so the fragment's component is built once.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    Object activityComponent = ((GeneratedComponentHolder) this.fragment.getActivity()).generatedComponent();
                    this.component = ((FragmentComponentFactory) activityComponent).createFragmentComponent(this.fragment);
                }
            }
        }
        return this.component;
    }

    /**
     * The activity's component builds the components of the fragments that it hosts.
     */
    public interface FragmentComponentFactory {
        Object createFragmentComponent(Fragment fragment);
    }

    /**
     * The activity that a fragment's context wraps.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * Whether a fragment keeps handing out its context after it is detached. The application binds
     * no setting that turns this on, so a detached fragment hands out none.
     */
    public static boolean shouldDisableGetContextFix(Context context) {
        return false;
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new FragmentAwareContext(fragment, base);
    }

    public static ContextWrapper createContextWrapper(LayoutInflater inflater, Fragment fragment) {
        return new FragmentAwareContext(fragment, inflater);
    }

    /**
     * Gives the fragment an arguments bundle, so that values can be added to it before it is shown.
     */
    public static void initialize(Fragment fragment) {
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
    }

    public static void setBundledAccountId(Fragment fragment, AccountId accountId) {
        initialize(fragment);
        fragment.getArguments().putParcelable(ACCOUNT_ID_ARGUMENT, accountId);
    }
}
