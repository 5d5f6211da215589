/*
 * Presents a ListItem as a label and an optional icon in a clickable root view. A click first runs
 * the optional ActionRunner, then resolves the item's command using itemHolder's map.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// Renders a menu item; on click runs the bound action, then resolves the item's command.
public final class MenuItemPresenter implements View.OnClickListener, ViewPresenter {
    private final CommandResolver6 commandRouter;
    private final ParamsProvider itemHolder;
    private final IconResolver thumbnailResolver;
    private final ActionRunner clickAction;
    private final View rootView;
    private final TextView labelView;
    private final ImageView iconView;
    private ListItem boundItem;

    public MenuItemPresenter(Context context, CommandResolver6 commandRouter, IconResolver thumbnailResolver,
                             ParamsProvider itemHolder, ActionRunner clickAction) {
        this.commandRouter = commandRouter;
        // itemHolder is required, but clickAction may be null because onClick checks it.
        if (itemHolder == null) throw new NullPointerException();
        this.itemHolder = itemHolder;
        this.thumbnailResolver = thumbnailResolver;
        this.clickAction = clickAction;
        rootView = View.inflate(context, 2131624730, null);
        AppUtilities.setBackgroundLayered(rootView, rootView.getBackground(), 0);
        labelView = (TextView) rootView.findViewById(R.id.text);
        iconView = (ImageView) rootView.findViewById(R.id.icon);
        rootView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        ActionRunner action = clickAction;
        if (action != null) {
            action.runAction();
        }
        // The item's own command takes precedence, and the fallback is consulted only when it is
        // null. If both are null, only the action runs.
        EndpointProto itemCommand = ItemUtils.getCommand(boundItem);
        if (itemCommand != null) {
            commandRouter.resolve(itemCommand, itemHolder.getMap());
            return;
        }
        EndpointProto fallbackCommand = ItemUtils.getFallbackCommand(boundItem);
        if (fallbackCommand != null) {
            commandRouter.resolve(fallbackCommand, itemHolder.getMap());
        }
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object object) {
        ListItem item = (ListItem) object;
        CharSequence text = ItemUtils.getText(item);
        labelView.setText(text);
        IconProto icon = ItemUtils.getIcon(item);
        int iconRes = 0;
        if (icon != null) {
            IconResolver iconResolver = thumbnailResolver;
            IconType iconType = IconType.forNumber(icon.c);
            if (iconType == null) {
                iconType = IconType.UNKNOWN;
            }
            // Resolved with resolveIndex; a result of 0 means no icon.
            iconRes = iconResolver.resolveIndex(iconType);
        }
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
            iconView.setVisibility(View.VISIBLE);
        } else {
            // The resource is cleared as well as hidden, so a reused presenter does not keep the
            // previous item's icon.
            iconView.setImageResource(android.R.color.transparent);
            iconView.setVisibility(View.GONE);
        }
        // Stored last, so onClick uses the item from the most recent bind.
        boundItem = item;
    }

    @Override
    public final View getView2() {
        return rootView;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    }
}
