/*
 * Deferred action that shows a command's metadata through the PopupController held by a
 * ControllerHolder, anchored to a view and passing the three OptionalInt layout values captured at
 * construction.
 */
package unnamed;

import android.view.View;

import j$.util.OptionalInt;

public final class ViewBindCommand implements RunnableAction {
    public final ControllerHolder host;
    public final CommandRange pageModel;
    public final View anchorView;
    public final OptionalInt marginStart;
    public final OptionalInt marginEnd;
    public final OptionalInt paddingBottom;

    @Override
    public final void run() {
        // A CommandRange without a command falls back to CommandMetadata.a, so show never receives
        // null metadata.
        CommandMetadata commandMetadata = (this.pageModel.command == null) ? CommandMetadata.a : this.pageModel.command;
        // The holder's delegate must be a PopupController; any other type fails the cast when run
        // executes.
        PopupController popupController = (PopupController) this.host.delegate;
        popupController.show(commandMetadata, this.anchorView, this.marginStart, this.marginEnd, this.paddingBottom);
    }

    public ViewBindCommand(ControllerHolder controllerHolder, CommandRange commandRange, View view, OptionalInt optionalInt, OptionalInt optionalInt2, OptionalInt optionalInt3) {
        this.host = controllerHolder;
        this.pageModel = commandRange;
        this.anchorView = view;
        this.marginStart = optionalInt;
        this.marginEnd = optionalInt2;
        this.paddingBottom = optionalInt3;
    }
}
