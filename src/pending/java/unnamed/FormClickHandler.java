/*
 * Routes a click to one of many unrelated targets: the constructor stores an untyped target and an
 * action number, and onClick switches on that number, casts the target to the type that case
 * expects and forwards the click. Most cases just call a handleClick or listener method on the
 * cast target. The button cases read a button renderer out of a proto extension, check that it is
 * present, and then either resolve its tap command or pass it through canHandle, setButtonState
 * and dispatchButton on the owning renderer. Target and number must be chosen together at
 * construction, since nothing checks the target type until a click arrives.
 */
package unnamed;

import android.app.AlertDialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * One click listener type for many views; actionType selects which cast of target runs, and a
 * mismatched target fails with a ClassCastException.
 */
public final class FormClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction and used only to pick the switch case in onClick; any unmatched value
     * falls to the default case.
     */
    private final int actionType;
    /**
     * Held as Object and cast on each click, so its real type must match the type the chosen
     * action number expects.
     */
    public final Object target;

    /**
     * Stores both values unchanged; no check ties the target to the action number.
     */
    public FormClickHandler(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    /**
     * Same effect as the general constructor; a caller passing a MetadataSection statically
     * selects this overload, and cases 11 and 12 cast the target back to that type.
     */
    public FormClickHandler(MetadataSection metadataSection, int actionType) {
        this.actionType = actionType;
        this.target = metadataSection;
    }

    @Override
    public final void onClick(View v) {
        // Each case returns right after its work, so no case falls through to the next.
        switch (this.actionType) {
            // Cases 0, 2, 3 and 4 all do the same thing, a handleClick on a FormRenderer, and
            // differ only in the number the caller used.
            case 0:
                ((FormRenderer) this.target).handleClick();
                return;
            // The section's expand animator drives both directions, and its current state decides
            // which way a tap goes.
            case 1: {
                ExpandAnimator expandAnimator = ((ExpandableSection) this.target).expandAnimator;
                // A running animation is reversed in place, so a second tap mid-way turns it back
                // instead of restarting.
                if (expandAnimator.animator.isRunning()) {
                    expandAnimator.animator.reverse();
                    return;
                } else if (expandAnimator.fraction() >= 0.5f) {
                    expandAnimator.collapse(true);
                    return;
                } else {
                    expandAnimator.expand(true);
                    return;
                }
            }
            case 2: {
                FormRenderer formRenderer = (FormRenderer) this.target;
                formRenderer.handleClick();
                return;
            }
            case 3: {
                FormRenderer formRenderer2 = (FormRenderer) this.target;
                formRenderer2.handleClick();
                return;
            }
            case 4: {
                FormRenderer formRenderer3 = (FormRenderer) this.target;
                formRenderer3.handleClick();
                return;
            }
            case 5: {
                // Cases 5 to 7 share one shape for the primary, secondary and tertiary buttons:
                // unwrap the button renderer extension, then act on it.
                ActionItemRenderer actionItemRenderer = (ActionItemRenderer) this.target;
                ButtonModel buttonModel = actionItemRenderer.buttonModel;
                // Primary button only: a missing button model is a no-op here, while the secondary
                // and tertiary cases assume it is set.
                if (buttonModel == null) {
                    return;
                }
                // A null slot is replaced by the default wrapper, so the presence check below
                // always runs on a non-null object.
                MessageExtensions messageExtensions = buttonModel.primaryButton;
                if (messageExtensions == null) {
                    messageExtensions = RendererWrapper.DEFAULT_INSTANCE;
                }
                // The extension descriptor is checked and verified against the wrapper before its
                // field set is read.
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                messageExtensions.verifyExtension(extensionDescriptor);
                WireFieldSet extensionFields = messageExtensions.extensions;
                // Does nothing unless the wrapper actually carries a button renderer extension.
                boolean hasExtension = extensionFields.hasField(extensionDescriptor.descriptor);
                if (!hasExtension) {
                    return;
                }
                // The slot is read and unwrapped a second time after the presence check, with the
                // same null fallback, to get the value itself.
                MessageExtensions messageExtensions2 = actionItemRenderer.buttonModel.primaryButton;
                if (messageExtensions2 == null) {
                    messageExtensions2 = RendererWrapper.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                messageExtensions2.verifyExtension(extensionDescriptor2);
                WireFieldSet wireFieldSet = messageExtensions2.extensions;
                // An absent value falls back to the extension's default; a present one is
                // converted from its stored form.
                Object value = wireFieldSet.getField(extensionDescriptor2.descriptor);
                if (value == null) {
                    value = extensionDescriptor2.defaultValue;
                } else {
                    value = extensionDescriptor2.fromFieldSetType(value);
                }
                // The cast assumes the extension value is a ButtonRendererProto, whether it came
                // from the stored field or the default.
                ButtonRendererProto buttonRenderer = (ButtonRendererProto) value;
                int flags = buttonRenderer.flags;
                int isCommandValid = flags & 0x2000;
                // The tap command runs only when flag 0x2000 marks it present.
                if (isCommandValid != 0) {
                    CommandResolver6 commandResolver6 = actionItemRenderer.commandResolver;
                    CommandOuterClass$Command onTap = buttonRenderer.tapCommand;
                    CommandOuterClass$Command endpoint = onTap == null ? CommandOuterClass$Command.defaultInstance : onTap;
                    // Resolved with no extra arguments, and without the canHandle check that the
                    // other two button cases apply.
                    commandResolver6.resolve(endpoint, null);
                    return;
                }
                return;
            }
            case 6: {
                ActionItemRenderer actionItemRenderer2 = (ActionItemRenderer) this.target;
                // No null check on buttonModel here, unlike case 5.
                MessageExtensions messageExtensions = actionItemRenderer2.buttonModel.secondaryButton;
                if (messageExtensions == null) {
                    messageExtensions = RendererWrapper.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                messageExtensions.verifyExtension(extensionDescriptor);
                WireFieldSet wireFieldSet = messageExtensions.extensions;
                boolean hasExtension = wireFieldSet.hasField(extensionDescriptor.descriptor);
                if (!hasExtension) {
                    return;
                }
                MessageExtensions messageExtensions2 = actionItemRenderer2.buttonModel.secondaryButton;
                if (messageExtensions2 == null) {
                    messageExtensions2 = RendererWrapper.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                messageExtensions2.verifyExtension(extensionDescriptor2);
                WireFieldSet wireFieldSet2 = messageExtensions2.extensions;
                Object value = wireFieldSet2.getField(extensionDescriptor2.descriptor);
                if (value == null) {
                    value = extensionDescriptor2.defaultValue;
                } else {
                    value = extensionDescriptor2.fromFieldSetType(value);
                }
                ButtonRendererProto buttonRenderer = (ButtonRendererProto) value;
                // Walks up to the enclosing results list.
                View parent = actionItemRenderer2.rootView;
                // Stops at the results list or at the top of the tree; if no such list is found
                // parent ends up null.
                while (true) {
                    // Each step moves one level up; getId is read only when the new parent is
                    // non-null.
                    ViewParent p = parent.getParent();
                    parent = (View) p;
                    if (p == null || parent.getId() == R.id.results_list_view) {
                        break;
                    }
                }
                // A false result means the click is ignored and the button state is left
                // unchanged.
                boolean shouldIgnorePlay = actionItemRenderer2.canHandle((RecyclerView) parent, buttonRenderer);
                if (!shouldIgnorePlay) {
                    return;
                }
                // Button state is set before dispatch so the view reflects the press while the
                // command runs.
                actionItemRenderer2.setButtonState(buttonRenderer, true);
                actionItemRenderer2.dispatchButton(buttonRenderer);
                return;
            }
            case 7: {
                ActionItemRenderer actionItemRenderer3 = (ActionItemRenderer) this.target;
                MessageExtensions messageExtensions = actionItemRenderer3.buttonModel.tertiaryButton;
                if (messageExtensions == null) {
                    messageExtensions = RendererWrapper.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                messageExtensions.verifyExtension(extensionDescriptor);
                WireFieldSet wireFieldSet = messageExtensions.extensions;
                boolean hasExtension = wireFieldSet.hasField(extensionDescriptor.descriptor);
                if (!hasExtension) {
                    return;
                }
                MessageExtensions messageExtensions2 = actionItemRenderer3.buttonModel.tertiaryButton;
                if (messageExtensions2 == null) {
                    messageExtensions2 = RendererWrapper.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                messageExtensions2.verifyExtension(extensionDescriptor2);
                WireFieldSet wireFieldSet2 = messageExtensions2.extensions;
                Object value = wireFieldSet2.getField(extensionDescriptor2.descriptor);
                if (value == null) {
                    value = extensionDescriptor2.defaultValue;
                } else {
                    value = extensionDescriptor2.fromFieldSetType(value);
                }
                ButtonRendererProto buttonRenderer = (ButtonRendererProto) value;
                // Finds the list through the renderer's own helper instead of the manual walk used
                // in case 6.
                RecyclerView recyclerView = actionItemRenderer3.findRecyclerView();
                boolean shouldIgnorePlay = actionItemRenderer3.canHandle(recyclerView, buttonRenderer);
                if (!shouldIgnorePlay) {
                    return;
                }
                // The dialog holder's value is cast to DialogUtil to reach its screen controller,
                // so it must hold that type when the tertiary button is tapped.
                ScreenController screenController = ((DialogUtil) actionItemRenderer3.dialogHolder.value).screenController;
                // The dialog is hidden before the button state is set and its command is
                // dispatched.
                screenController.hide();
                actionItemRenderer3.setButtonState(buttonRenderer, true);
                actionItemRenderer3.dispatchButton(buttonRenderer);
                return;
            }
            case 8: {
                // Case 8 forwards to the presenter, while case 9 builds and shows a fresh dialog
                // for the same presenter type.
                DialogPresenter dialogPresenter = (DialogPresenter) this.target;
                dialogPresenter.handleClick();
                return;
            }
            case 9: {
                // The callbacks wrap the raw target, which the next line also casts to
                // DialogPresenter, so both work on the same object.
                ActivityCallbacks activityCallbacks = new ActivityCallbacks(this.target);
                DialogPresenter dialogPresenter = (DialogPresenter) this.target;
                Context context = dialogPresenter.context;
                Object dialogView = new DialogBuilder(context, activityCallbacks).contentView;
                Context dialogContext = dialogPresenter.context;
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dialogContext);
                alertDialogBuilder.setView((View) dialogView);
                // The positive button gets no listener, so by standard AlertDialog behaviour
                // tapping it only dismisses the dialog.
                alertDialogBuilder.setPositiveButton(2132017658, null);
                // Each click creates a new dialog and overwrites the presenter's field, so an
                // earlier dialog reference is replaced rather than reused.
                dialogPresenter.dialog = alertDialogBuilder.create();
                // With a keyboard present a show listener is added before showing; otherwise the
                // dialog is shown directly.
                boolean hasKeyboard = dialogPresenter.config.hasKeyboard();
                if (!hasKeyboard) {
                    dialogPresenter.dialog.show();
                    return;
                }
                // The listener receives the raw target and the number 12, and is set before show
                // so it is in place when the dialog appears.
                DialogShowListener showListener = new DialogShowListener(this.target, 12);
                dialogPresenter.dialog.setOnShowListener(showListener);
                dialogPresenter.dialog.show();
                return;
            }
            case 10: {
                // Cases 10, 13, 14, 15, 18 and 19 only forward the click to a handler or listener
                // on the cast target.
                ActionPresenter actionPresenter = (ActionPresenter) this.target;
                actionPresenter.handleClick();
                return;
            }
            case 11: {
                MetadataSection metadataSection = (MetadataSection) this.target;
                CommandOuterClass$Command commandEndpoint = metadataSection.firstCommand;
                if (commandEndpoint != null) {
                    // The listener is told of the click whether or not a first command exists.
                    metadataSection.presenter.execute(commandEndpoint);
                }
                MetadataSection section = (MetadataSection) this.target;
                section.listener.onAction();
                return;
            }
            case 12: {
                // Unlike case 11, this path never notifies the listener, and a null second command
                // makes the click a no-op.
                MetadataSection metadataSection = (MetadataSection) this.target;
                CommandOuterClass$Command commandEndpoint = metadataSection.secondCommand;
                if (commandEndpoint != null) {
                    metadataSection.presenter.execute(commandEndpoint);
                    return;
                }
                return;
            }
            case 13: {
                ToggleHolder toggleHolder = (ToggleHolder) this.target;
                toggleHolder.listener.onClicked();
                return;
            }
            case 14: {
                CompactButtonRenderer compactButtonRenderer = (CompactButtonRenderer) this.target;
                compactButtonRenderer.listener.onClicked();
                return;
            }
            case 15: {
                AdLayoutHolder adLayoutHolder = (AdLayoutHolder) this.target;
                adLayoutHolder.listener.onClicked();
                return;
            }
            // Cases 16 and 17 are identical: the holder's controller is cast to
            // OverlayButtonController before its click handler runs.
            case 16: {
                PromotedSparklesHolder promotedSparklesHolder = (PromotedSparklesHolder) this.target;
                OverlayButtonController overlayButtonController = (OverlayButtonController) promotedSparklesHolder.controller;
                overlayButtonController.onClicked();
                return;
            }
            case 17: {
                PromotedSparklesHolder promotedSparklesHolder = (PromotedSparklesHolder) this.target;
                OverlayButtonController overlayButtonController = (OverlayButtonController) promotedSparklesHolder.controller;
                overlayButtonController.onClicked();
                return;
            }
            case 18: {
                PromotedSparklesBinder2 promotedSparklesBinder2 = (PromotedSparklesBinder2) this.target;
                promotedSparklesBinder2.listener.onClicked();
                return;
            }
            case 19: {
                PromotedSparklesBinder2 promotedSparklesBinder2 = (PromotedSparklesBinder2) this.target;
                promotedSparklesBinder2.listener.onClicked();
                return;
            }
            // Any action type not matched above is treated as a presenter click.
            default: {
                // Also catches negative numbers and any value above 19, all of which cast the
                // target to PromotedSparklesPresenter.
                PromotedSparklesPresenter promotedSparklesPresenter = (PromotedSparklesPresenter) this.target;
                promotedSparklesPresenter.listener.onClicked();
                return;
            }
        }
    }
}
