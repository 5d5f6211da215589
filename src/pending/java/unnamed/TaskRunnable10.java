/*
 * Runs the action chosen by taskType on a single target object, casting target to the type that
 * action expects. A target of the wrong type therefore fails with ClassCastException at run time.
 * Cases 0 to 18 act on UI or state objects, for example refreshing image upload state, restyling
 * comment text, dismissing payment dialogs or toggling a controller. Case 19 and any other
 * taskType throw, treating target as a Throwable.
 */
package unnamed;

import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;

public final class TaskRunnable10 implements Runnable {

    /**
     * Its type depends on taskType; each case casts it, and nothing checks it beforehand.
     */
    public final Object target;
    private final int taskType;

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                // sinks is cast to a Set, so each sink is visited once, and its image is looked up
                // by the sink's uri.
                Iterator iter_0 = ((Set) ((ActionHandler2) target).sinks).iterator();
                while (iter_0.hasNext()) {
                    PayloadSink sink = (PayloadSink) iter_0.next();
                    Uri eUri = sink.uri;
                    com.google.common.base.Optional image = sink.imageStore.findImage(eUri);
                    // The item is rebuilt with uploading state 2 only when image.isPresent() holds.
                    // notifyImagesChanged runs for every sink either way.
                    if (image.isPresent()) {
                        ImageItemBuilder builder = ((ImageItem) image.get()).toBuilder();
                        builder.setUploadingState(2);
                        ImageItem updatedImage = builder.build();
                        sink.imageStore.updateImage(updatedImage);
                    }
                    sink.notifyImagesChanged();
                }
                break;
            case 1:
                Iterator iter_1 = ((Set) ((ActionHandler2) target).sinks).iterator();
                while (iter_1.hasNext()) {
                    PayloadSink sink = (PayloadSink) iter_1.next();
                }
                break;
            case 2:
                Object selectedUnit = target;
                // selection is given an empty Optional rather than null.
                Optional absent = Optional.empty();
                ((ItemModel) selectedUnit).selection = absent;
                break;
            case 3:
                int index = ItemViewHolder5.DEFAULT_INDEX;
                ((alal) target).l(true);
                break;
            case 4:
                ((EditText) target).sendAccessibilityEvent(8);
                break;
            case 5:
                // Does nothing until commentInput exists, since the width below comes from its
                // measured size; a view not yet measured reports 0.
                if (((CallbackHolder2) target).commentInput != null) {
                    SpannableString text = new SpannableString(((CallbackHolder2) target).getText());
                    if (!TextUtils.isEmpty(text)) {
                        // Example: a measured width of 400 px passes 360 as the width argument.
                        // The theme color falls back to 0 when it does not resolve.
                        AdLogger.styleSpans(text, ((CallbackHolder2) target).context.getApplicationContext().getResources().getDimension(2131165994), ((CallbackHolder2) target).context.getApplicationContext().getResources().getDimension(2131165995), ((CallbackHolder2) target).commentInput.getMeasuredWidth() * 0.9f, ThemeUtil.resolveOptionalColor(((CallbackHolder2) target).context, 2130971003).orElse(0));
                        StyledSpan[] spans = (StyledSpan[]) text.getSpans(0, text.length(), StyledSpan.class);
                        // The text is written back only if styling left at least one StyledSpan,
                        // keeping the current submitBlocked value.
                        if (spans != null && spans.length > 0) {
                            ((CallbackHolder2) target).setCommentText(text, ((CallbackHolder2) target).submitBlocked);
                        }
                    }
                }
                break;
            case 6:
                // Same steps as case 5, on a CommentDialog.
                if (((CommentDialog) target).commentInput != null) {
                    SpannableString text2 = new SpannableString(((CommentDialog) target).getText());
                    if (!TextUtils.isEmpty(text2)) {
                        AdLogger.styleSpans(text2, ((CommentDialog) target).context.getApplicationContext().getResources().getDimension(2131165994), ((CommentDialog) target).context.getApplicationContext().getResources().getDimension(2131165995), ((CommentDialog) target).commentInput.getMeasuredWidth() * 0.9f, ThemeUtil.resolveOptionalColor(((CommentDialog) target).context, 2130971003).orElse(0));
                        StyledSpan[] spans2 = (StyledSpan[]) text2.getSpans(0, text2.length(), StyledSpan.class);
                        if (spans2 != null && spans2.length > 0) {
                            ((CommentDialog) target).setCommentText(text2, ((CommentDialog) target).submitBlocked);
                        }
                    }
                }
                break;
            case 7:
                InputSource inputSource = ((ChoicePresenter) target).inputSource;
                if (inputSource != null) {
                    inputSource.close();
                }
                break;
            // 8 is View.GONE, so the view is hidden and takes no layout space.
            case 8:
                ((CarouselItemView) target).setVisibility(8);
                break;
            case 9:
                ((PerksSectionViewHolder) target).actionHandler.refresh();
                break;
            case 10:
                View view = (View) target;
                view.requestLayout();
                break;
            case 11:
                ((SponsorshipDialogViewHolder) target).tracker.refresh();
                break;
            case 12:
                PaymentDialog dialog = (PaymentDialog) target;
                // The dialog is dismissed before onFinished runs, and the callback is skipped when
                // none is set.
                dialog.dismiss();
                PaymentCallbacks callbacks = dialog.callbacks;
                if (callbacks != null) {
                    callbacks.onFinished();
                }
                break;
            case 13:
                PaymentDialog dialog2 = (PaymentDialog) target;
                // Dismisses only when a dismiss was flagged as pending; otherwise the dialog stays
                // open.
                if (dialog2.dismissPending) {
                    dialog2.dismiss();
                }
                break;
            case 14:
                DeferredAction action = (DeferredAction) target;
                action.perform();
                break;
            case 15:
                StreamWriterWrapper streamWriterWrapper = (StreamWriterWrapper) target;
                streamWriterWrapper.write(Empty.DEFAULT_INSTANCE);
                break;
            case 16:
                ViewUpdater updater = (ViewUpdater) target;
                updater.update();
                break;
            case 17:
                StateController controller = (StateController) target;
                controller.activate();
                break;
            case 18:
                // Reuses the controller variable declared in case 17, which stays in scope across
                // the whole switch block.
                controller = (StateController) target;
                controller.deactivate();
                break;
            case 19:
                // Rethrows target unchanged, checked or not. Writing throw before sneakyThrow lets
                // Java treat this case as ending, with no fall-through.
                throw sneakyThrow((Throwable) target);
            default:
                // Every other taskType treats target as the cause; a non-Throwable target fails
                // the cast with ClassCastException instead.
                throw new RuntimeException("Crashing on uncaught exception", (Throwable) target);
        }
    }

    /**
     * Takes the target first and the action code second.
     */
    public TaskRunnable10(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown passes through unchecked. The method
        // never returns, and its RuntimeException return type only serves callers that write
        // throw.
        throw (T) thrown;
    }
}
