/*
 * Handles a menu item click by saving the dialog input stored for one element and handing the
 * outcome to the action sheet. It reads the DialogInput entity keyed by elementId. When its
 * payload is dialog input state, it writes a bound PostEntity and an access restriction selection
 * model in one commit; otherwise it uses an already completed Decoration2. Either way a
 * ResultCallback11 subscribes to the outcome.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final String elementId;
    public final ActionSheetFragment presenter;

    public MenuItemClickListener(ActionSheetFragment actionSheetV2, String elementId) {
        this.presenter = actionSheetV2;
        this.elementId = elementId;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        final ActionSheetFragment presenter = this.presenter;
        RendererEntity rendererEntity = (RendererEntity) presenter.rendererOptional.get();
        DialogInput input = ((PostsElementsDialogInputStateEntityModel) presenter.protoStore.forClient(presenter.clientProvider.get()).withKey(this.elementId).ofType(PostsElementsDialogInputStateEntityModel.class).first()).getInput();
        Decoration2 empty;
        // Payload type 1 is the only case whose payload is read, as a DialogInputState; a missing
        // inputKey or model falls back to its default instance.
        if (input.payloadType == 1) {
            DialogInputState dialogInputState = (DialogInputState) input.payload;
            EntityContext forClient = presenter.protoStore.forClient(presenter.clientProvider.get());
            AccessRestrictionSelectionEntityProto inputKey = dialogInputState.inputKey;
            AccessRestrictionSelectionEntityModel build = AccessRestrictionSelectionEntityModel.toBuilder(inputKey == null ? AccessRestrictionSelectionEntityProto.DEFAULT_INSTANCE : inputKey).build();
            AttachmentModel model = dialogInputState.model;
            PostEntity bind = PostEntity.fromModel(model == null ? AttachmentModel.DEFAULT_INSTANCE : model).bind(forClient);
            SubscriptionManager3 manager = forClient.getManager();
            manager.put(bind);
            manager.put(build);
            empty = manager.commit();
        } else {
            empty = Decoration2.complete();
        }
        // The subscription is kept in the fragment's subscriptions, and returning true tells
        // Android the click was handled.
        presenter.subscriptions.add(empty.subscribe(new ResultCallback11(presenter, rendererEntity, 13, null)));
        return true;
    }
}
