/*
 * Implements ElementsListener by pushing ElementsFragment instances onto the activity's support
 * fragment back stack. onShow puts the list and an optional back-intercept command into the
 * arguments Bundle and sets the CommandContext on the instance. It then replaces the container
 * with one of two animation sets and runs the transaction at once. onDismiss hides the soft
 * keyboard and pops the back stack. onClose hands this navigator to ElementsHost.handleClose.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.libraries.youtube.proto.lite.util.ParcelableMessageLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;

public class ElementsNavigator implements ElementsListener {
    public final ElementsHost fragmentFactory;
    public final FragmentActivity activity;
    public final LazyValue provider;

    @Override // unnamed.ElementsListener
    public final void onClose() {
        ElementsHost.handleClose(this);
    }

    @Override // unnamed.ElementsListener
    public void onShow(ListHolderMessage2 list, int popFrom, CommandOuterClass$Command info, CommandOuterClass$Command callbackCommand) {
        FragmentManager sfm = this.activity.getSupportFragmentManager();
        ElementsFragment newFragment = new ElementsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("element", new ParcelableMessageLite(list));
        // The key is written with a null Bundle; ElementsFragment.onCreate reads it but keeps
        // nothing from it.
        bundle.putBundle("elements_fragment_callback_bundle_key", null);
        // Without a callback command the key is left out, and ElementsFragment then sets
        // backInterceptCommand to null.
        if (callbackCommand != null) {
            bundle.putParcelable("back_intercept_command", new ParcelableMessageLite(callbackCommand));
        }
        newFragment.setArguments(bundle);
        // Set on the instance, so it is not part of the saved arguments.
        newFragment.elementInfo = info;
        // popFrom 3 gives 3 - 1 == 2 and picks the first animation set; any other value, such as
        // 1, uses the second.
        boolean popDialog = popFrom - 1 == 2;
        if (popDialog) {
            TransactionBuilder transaction = sfm.beginTransaction();
            transaction.setAnimations(2130772119, 2130772034, 2130772033, 2130772122);
            // Both branches replace the same container and add to the back stack; they differ only
            // in their animations.
            transaction.replace(2131428936, newFragment);
            // The back-stack entry is what onDismiss pops.
            transaction.addToBackStack(null);
            transaction.commit();
            // Running the commit at once means the fragment is attached before onShow returns.
            sfm.executePendingTransactions();
            return;
        }
        TransactionBuilder transaction2 = sfm.beginTransaction();
        transaction2.setAnimations(2130772121, 2130772123, 2130772120, 2130772124);
        transaction2.replace(2131428936, newFragment);
        transaction2.addToBackStack(null);
        transaction2.commit();
        sfm.executePendingTransactions();
    }

    @Override // unnamed.ElementsListener
    public void onDismiss(int popFrom) {
        View currentFocus = this.activity.getCurrentFocus();
        // The keyboard is hidden only when a view has focus, because a focused view is needed for
        // its window token.
        if (currentFocus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // Pops the most recent back-stack entry asynchronously.
        this.activity.getSupportFragmentManager().popBackStack();
    }

    public ElementsNavigator(ElementsHost elementsHost, FragmentActivity fragmentHost, LazyValue lazyProvider) {
        this.fragmentFactory = elementsHost;
        this.activity = fragmentHost;
        this.provider = lazyProvider;
    }
}
