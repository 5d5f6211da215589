/*
 * Controls a confirmation dialog's positive button: it enables the button and applies a colour
 * list that gives a disabled button one theme colour and every other state a second. The static
 * helpers find the enclosing ScrollView of a view and measure how far it is from its bottom, which
 * ScrollBottomListener uses to decide when to call setConfirmEnabled. refreshState reaches a proto
 * store through the account provider and asks it to update its default key, with callbacks bound
 * to a lifecycle owner.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Provider;
import android.arch.lifecycle.LifecycleOwner;

public final class ConfirmDialogController implements DialogCallback
{
    public final Provider context;
    public final Provider primaryAction;
    public final Provider secondaryAction;
    public final Provider dismissAction;
    public final Provider confirmAction;
    public final Provider cancelAction;
    public final Provider accountProvider;
    public final Provider loggerProvider;
    /**
     * Null until assigned; while it is null, getDialog returns null and setConfirmEnabled does
     * nothing.
     */
    public DialogHolder dialogHolder;
    private final ColorStateList buttonColors;

    public ConfirmDialogController(Provider context,
                                   Provider primaryAction,
                                   Provider secondaryAction,
                                   Provider dismissAction,
                                   Provider confirmAction,
                                   Provider cancelAction,
                                   Provider accountProvider,
                                   Provider loggerProvider)
    {
        this.context = context;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        this.accountProvider = accountProvider;
        this.loggerProvider = loggerProvider;
        this.dialogHolder = null;
        int[] state1 = new int[0];
        // ColorStateList uses the first spec that matches, so the disabled state is checked first
        // and the empty spec then matches every other state.
        int[][] stateSpecs = new int[][] {{ -android.R.attr.state_enabled }, state1 };
        int[] colors = new int[] {
                ThemeUtil.resolveColor((Context) context.get(), 2130971094),
                ThemeUtil.resolveColor((Context) context.get(), 2130971096)
        };
        this.buttonColors = new ColorStateList(stateSpecs, colors);
    }

    /**
     * Returns the pixels left to scroll before the last child's bottom comes into view. For
     * example, child bottom 1000, height 400 and scrollY 500 give 100. The result is zero or
     * negative at the bottom, and -1 when the view has no children.
     */
    public static int remainingScrollDistance(ScrollView scrollView)
    {
        int childCount = scrollView.getChildCount();
        if(childCount == 0)
        {
            return -1;
        }
        else
        {
            View lastChild = scrollView.getChildAt(scrollView.getChildCount() - 1);
            int top = lastChild.getBottom();
            int bottom = scrollView.getHeight();
            int scrollY = scrollView.getScrollY();
            return top - (bottom + scrollY);
        }
    }

    /**
     * Walks up the parent chain until it meets a ScrollView, returning the view itself if it
     * already is one, and null when the view is null or the top of the chain is reached.
     */
    public static ScrollView findScrollView(View view)
    {
        if(view instanceof ScrollView)
        {
            return (ScrollView) view;
        }

        if(view != null && view.getParent() != null)
        {
            return findScrollView((View) view.getParent());
        }

        return null;
    }

    public final void setConfirmEnabled(boolean enabled)
    {
        if(getDialog() != null)
        {
            AlertDialog dialog = getDialog();
            dialog.getClass();
            // -1 is DialogInterface.BUTTON_POSITIVE; if that button is missing, its colour and
            // enabled state stay as they were.
            Button button = dialog.getButton(-1);

            if(button != null)
            {
                button.setTextColor(buttonColors);
                button.setEnabled(enabled);
            }
        }
    }

    @Override
    public final void refreshState()
    {
        PlayerPaneHelper dialogHelper = (PlayerPaneHelper) this.accountProvider.get();
        LazyValue protoStore = (LazyValue) dialogHelper.secondary;
        ProtoStore store = (ProtoStore) protoStore.get();
        ListenableFuture future = store.update(ProtoKeys.DEFAULT_KEY);
        LifecycleOwner owner = (LifecycleOwner) dialogHelper.primary;
        Futures.addCallback(owner, future, ThrowableErrorHandler.ERROR_HANDLER_18, ThrowableErrorHandler.ERROR_HANDLER_19);
    }

    @Override
    public final void onShown()
    {
        // empty
    }

    @Override
    public final void onEnabledChanged(boolean enabled)
    {
        // empty
    }

    public final AlertDialog getDialog()
    {
        DialogState dialogState = dialogHolder;
        return dialogState == null ? null : dialogState.dialog;
    }
}
