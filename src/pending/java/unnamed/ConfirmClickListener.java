/*
 * Handles a dialog button click in one of three ways, picked by mode and resetOnConfirm. A nonzero
 * mode dismisses the dialog and, when reset is set, tells a ConfirmHost's callbacks the choice was
 * confirmed. Mode zero with reset clears each kind of state a ChoicePresenter holds, hides the
 * keyboard, queues a delayed task and calls finishReset, and it leaves the dialog open. Mode zero
 * without reset dismisses the dialog and calls finishEdit.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    /**
     * Zero selects the ChoicePresenter branches of onClick, and any other value selects the
     * ConfirmHost branch.
     */
    private final int mode;
    final boolean resetOnConfirm;
    /**
     * Held as Object so both constructors can share it; onClick casts it by mode, not by which
     * constructor ran.
     */
    final Object target;

    public ConfirmClickListener(ConfirmHost host, boolean reset, int mode) {
        this.mode = mode;
        this.target = host;
        this.resetOnConfirm = reset;
    }

    public ConfirmClickListener(ChoicePresenter presenter, boolean reset, int mode) {
        this.mode = mode;
        this.resetOnConfirm = reset;
        this.target = presenter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.mode != 0) {
            dialog.dismiss();
            if (this.resetOnConfirm) {
                ((ConfirmHost) this.target).callbacks.onConfirmed();
            }
            return;
        } else if (this.resetOnConfirm) {
            Object obj = this.target;
            ChoicePresenter choicePresenter = (ChoicePresenter) obj;
            if (choicePresenter.sectionBinder.isPresent()) {
                ((ChoiceSectionBinder) choicePresenter.sectionBinder.get()).refreshSelection();
            }
            if (choicePresenter.hasInputText()) {
                choicePresenter.inputField.setText("");
            }
            if (choicePresenter.hasSelection()) {
                choicePresenter.selectionController.clearSelection();
            }
            if (choicePresenter.hasListController()) {
                choicePresenter.listController.reset();
            }
            if (choicePresenter.hasImageItems()) {
                // Read as a snapshot so each listed upload is cancelled by id before the items are
                // cleared and set to the empty list.
                List list = choicePresenter.imageItems.snapshot();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ImageItem imageItem = (ImageItem) list.get(i);
                    choicePresenter.uploader.cancelUpload(imageItem.id);
                }
                choicePresenter.imageItems.clear();
                choicePresenter.imageItems.setAll(EmptyConstList.INSTANCE);
            }
            if (choicePresenter.itemSource.isPresent()) {
                ItemSource itemSource = (ItemSource) choicePresenter.itemSource.get();
                ((List) ((RenderContext2) itemSource.renderContext).items).clear();
                itemSource.reset();
            }
            if (choicePresenter.verificationBanner.isPresent()) {
                ((VerificationBanner) choicePresenter.verificationBanner.get()).bannerView.setVisibility(8);
            }
            AppUtilities.hideKeyboardForActivity(choicePresenter.getHostActivity());
            // Runs a PresenterTask on the same presenter 100 ms later; onClick doesn't wait for it
            // and goes straight on to finishReset.
            choicePresenter.scheduler.schedule(new PresenterTask(obj, 7), 100L, TimeUnit.MILLISECONDS);
            choicePresenter.finishReset();
        } else {
            dialog.dismiss();
            ((ChoicePresenter) this.target).finishEdit();
        }
    }
}
