/*
 * Implements several unrelated callbacks in one ActionListener, with kind choosing the branch.
 * Each branch casts arg1 and arg2 to the types it expects, so a mismatched kind and argument pair
 * fails with ClassCastException. Numbered kinds 0 to 8 have their own branches, and any other kind
 * falls through to the default branch.
 */
package unnamed;

import android.app.Activity;

import j$.util.Optional;

public final class SwitchedCallback implements ActionListener {
    private final int kind;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final void onAction(MessageBuilder builder) {
        switch (kind) {
            case 0: {
                // Does nothing when the controller has no presenter.
                Optional.ofNullable(((IngestionUiController) arg2).presenter)
                        .ifPresent(new DispatchingConsumer2(arg2, arg1, 18));
                break;
            }
            case 1: {
                ((SignInController) arg2).dismiss();
                ((Runnable) arg1).run();
                break;
            }
            case 2: {
                // Kinds 2, 4 and 6 build the ClientEvent from the ItemProto's unknown fields.
                ClientEvent event = new ClientEvent(((ItemProto) arg1).unknownFields);
                ((IngestionUiController) arg2).interactionLogger.logEvent(event).send();
                break;
            }
            case 3: {
                ToolbarAction action = new ToolbarAction(arg1, arg2, 3);
                ((ToolbarMenuItem) arg1).owner.setAction(action);
                break;
            }
            case 4: {
                ClientEvent event = new ClientEvent(((ItemProto) arg1).unknownFields);
                ListenerHolder holder = (ListenerHolder) arg2;
                holder.owner.log(3, event, null);
                holder.tracker.finish();
                break;
            }
            case 5: {
                ((TaskScheduler) arg2).submit((AdTriggerCollector) arg1);
                break;
            }
            case 6: {
                ClientEvent event = new ClientEvent(((ItemProto) arg1).unknownFields);
                CompactRowHolder holder = (CompactRowHolder) arg2;
                holder.visualElementTracker.logInteraction(3, event, null);
                holder.commandHandler.execute();
                break;
            }
            case 7: {
                // The only branch that reads the builder argument.
                ClientEvent event = new ClientEvent(((ItemProto) builder.message()).unknownFields);
                ((ClickTracker) arg1).logInteraction(3, event, null);
                ((PlaybackDialogView) arg2).dialog.cancel();
                break;
            }
            case 8: {
                ((TextRendererPresenter) arg2).commandHandler.logInteraction(3, (ClientEvent) arg1, null);
                break;
            }
            // Hides the keyboard for the activity, then sends a tracking event with a fixed id.
            default: {
                AppUtilities.hideKeyboardForActivity((Activity) arg2);
                VisualElementKey key = VisualElementFactory.forIdValue(176017);
                ((PermissionPrompt) arg1).eventSink.track(key).send();
                break;
            }
        }
    }

    /**
     * Takes the object first and the Activity second, storing them as arg1 and arg2.
     */
    public SwitchedCallback(Object arg1, Activity arg2, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Takes the objects in the opposite order: the first parameter becomes arg2 and the second
     * becomes arg1.
     */
    public SwitchedCallback(Object arg2, Object arg1, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }
}
