/*
 * Handles a click on one of a pair of mutually exclusive toggle buttons held as MenuItem protos:
 * mode 0 flips the primary item and nonzero modes flip the secondary, always clearing the other.
 * Both paths first check a renderer short-circuit and connectivity, then load both items from the
 * controller's state source, dispatch the tracker-tagged command of the current state, rebind the
 * views and write the new pair back. The two branches mirror each other line for line, with the
 * roles swapped.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class SubscribeButtonClickListener implements View.OnClickListener {
    /**
     * Zero toggles the primary item; any other value toggles the secondary.
     */
    private final int mode;
    /**
     * Consulted only for the early check on its selected flag and 8388608 bit.
     */
    final MenuItem renderer;
    /**
     * Its id keys both the build calls and updateState.
     */
    final MediaSegment endpoint;
    /**
     * Passed whole to the build calls; only its timestamp goes to updateState.
     */
    final TimedRequest position;
    /**
     * Forwarded unchanged to buildPrimary and buildSecondary.
     */
    final boolean enabled;
    /**
     * Supplies the id stamped into the dispatched command; getId must not return null, or the tag
     * step throws.
     */
    final ClickTracker commandAction;
    final Map extraCommands;
    /**
     * icon, label and stateMap feed bindLikeText; secondaryIcon and stateMap feed bindLikeButton.
     */
    final ImageView icon;
    final TextView label;
    final Map stateMap;
    final ImageView secondaryIcon;
    /**
     * Provides the command resolver, connectivity check, offline logger and state source used by
     * both branches.
     */
    final CommentVoteBinder controller;

    @Override
    public final void onClick(View view) {
        // In a nonzero mode the secondary item is the one being toggled.
        if (this.mode != 0) {
            MenuItem menuItem = this.renderer;
            // A selected renderer with the 8388608 bit set resolves its serviceEndpoint, or the
            // default command when that is null, and toggles nothing.
            if (menuItem.selected && (8388608 & menuItem.index) != 0) {
                ((CommandResolver6) this.controller.buttonViews).resolve(menuItem.serviceEndpoint == null ? CommandOuterClass$Command.defaultInstance : menuItem.serviceEndpoint);
                return;
            }
            // An offline click only enables the logger; no state is read or changed.
            if (!((NetworkMonitor2) this.controller.dataSource).isConnected()) {
                ((TimedToggleController) this.controller.logger).enable();
                return;
            }
            // Both items come from the same source and arguments, and the toggled one is read
            // before any edit, so wasEnabled is its pre-click state.
            MessageBuilder secondaryBuilder = ((ContentFilter) this.controller.themeSource).buildSecondary(this.endpoint.id, this.position, this.enabled).toBuilder();
            MessageBuilder primaryBuilder = ((ContentFilter) this.controller.themeSource).buildPrimary(this.endpoint.id, this.position, this.enabled).toBuilder();
            MenuItem current = (MenuItem) secondaryBuilder.message();
            boolean wasEnabled = current.enabled;
            // Tag the endpoint of the current state with the tracker id and dispatch it
            if (wasEnabled && (current.index & 8192) != 0 || !wasEnabled && (current.index & 128) != 0) {
                // Example: a selected item with the 8192 bit takes clickEndpoint, an unselected
                // one with the 128 bit takes endpoint, and without the matching bit nothing is
                // dispatched.
                CommandOuterClass$Command oldEndpoint;
                if (wasEnabled) {
                    oldEndpoint = current.clickEndpoint == null ? CommandOuterClass$Command.defaultInstance : current.clickEndpoint;
                } else {
                    oldEndpoint = current.endpoint == null ? CommandOuterClass$Command.defaultInstance : current.endpoint;
                }
                MessageBuilder entityIdBuilder = EntityId.DEFAULT_INSTANCE.makeBuilder();
                String id = this.commandAction.getId();
                entityIdBuilder.edit();
                EntityId entityId = (EntityId) entityIdBuilder.message();
                // Forces a NullPointerException on a null id before it is stored in the message.
                id.getClass();
                entityId.bitField0_ |= 1;
                entityId.entityId = id;
                EntityId builtEntityId = (EntityId) entityIdBuilder.build();
                // A new endpoint is built from the old one with the EntityId set as an extension.
                ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder) oldEndpoint.toBuilder();
                endpointBuilder.setExtension(EntityIdExtension.entityIdExtension, builtEntityId);
                CommandOuterClass$Command newEndpoint = (CommandOuterClass$Command) endpointBuilder.build();
                // The tagged command goes back into the field it came from, with its presence bit
                // set again, so the stored state carries the tag.
                if (wasEnabled) {
                    secondaryBuilder.edit();
                    MenuItem updated = (MenuItem) secondaryBuilder.message();
                    newEndpoint.getClass();
                    updated.clickEndpoint = newEndpoint;
                    updated.index |= 8192;
                } else {
                    secondaryBuilder.edit();
                    MenuItem updated = (MenuItem) secondaryBuilder.message();
                    newEndpoint.getClass();
                    updated.endpoint = newEndpoint;
                    updated.index |= 128;
                }
                ((CommandResolver6) this.controller.buttonViews).resolve(newEndpoint, this.extraCommands);
            }
            // The 2 bit is set on both items as their enabled flags are written: the toggled one
            // is inverted and the other is forced false.
            secondaryBuilder.edit();
            MenuItem secondaryInstance = (MenuItem) secondaryBuilder.message();
            secondaryInstance.index |= 2;
            secondaryInstance.enabled = !wasEnabled;
            primaryBuilder.edit();
            MenuItem primaryInstance = (MenuItem) primaryBuilder.message();
            primaryInstance.index |= 2;
            primaryInstance.enabled = false;
            MenuItem secondary = (MenuItem) secondaryBuilder.build();
            MenuItem primary = (MenuItem) primaryBuilder.build();
            // The views are rebound from the built items before the pair is handed back to the
            // state source.
            CommentVoteBinder.bindLikeText(secondary, this.endpoint, this.icon, this.label, this.stateMap);
            CommentVoteBinder.bindLikeButton(primary, this.secondaryIcon, this.stateMap);
            ((ContentFilter) this.controller.themeSource).updateState(this.endpoint.id, this.position.timestamp, secondary, primary);
            return;
        }
        // Mode 0 runs the same steps as above, with the primary item toggled and the secondary
        // cleared.
        MenuItem menuItem = this.renderer;
        if (menuItem.selected && (8388608 & menuItem.index) != 0) {
            ((CommandResolver6) this.controller.buttonViews).resolve(menuItem.serviceEndpoint == null ? CommandOuterClass$Command.defaultInstance : menuItem.serviceEndpoint);
            return;
        }
        if (!((NetworkMonitor2) this.controller.dataSource).isConnected()) {
            ((TimedToggleController) this.controller.logger).enable();
            return;
        }
        MessageBuilder secondaryBuilder = ((ContentFilter) this.controller.themeSource).buildSecondary(this.endpoint.id, this.position, this.enabled).toBuilder();
        MessageBuilder primaryBuilder = ((ContentFilter) this.controller.themeSource).buildPrimary(this.endpoint.id, this.position, this.enabled).toBuilder();
        // Here the primary item's pre-click selection decides which endpoint is tagged.
        MenuItem current = (MenuItem) primaryBuilder.message();
        boolean wasEnabled = current.enabled;
        // Tag the endpoint of the current state with the tracker id and dispatch it
        if (wasEnabled && (current.index & 8192) != 0 || !wasEnabled && (current.index & 128) != 0) {
            CommandOuterClass$Command oldEndpoint;
            if (wasEnabled) {
                oldEndpoint = current.clickEndpoint == null ? CommandOuterClass$Command.defaultInstance : current.clickEndpoint;
            } else {
                oldEndpoint = current.endpoint == null ? CommandOuterClass$Command.defaultInstance : current.endpoint;
            }
            MessageBuilder entityIdBuilder = EntityId.DEFAULT_INSTANCE.makeBuilder();
            String id = this.commandAction.getId();
            entityIdBuilder.edit();
            EntityId entityId = (EntityId) entityIdBuilder.message();
            id.getClass();
            entityId.bitField0_ |= 1;
            entityId.entityId = id;
            EntityId builtEntityId = (EntityId) entityIdBuilder.build();
            ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder) oldEndpoint.toBuilder();
            endpointBuilder.setExtension(EntityIdExtension.entityIdExtension, builtEntityId);
            CommandOuterClass$Command newEndpoint = (CommandOuterClass$Command) endpointBuilder.build();
            if (wasEnabled) {
                primaryBuilder.edit();
                MenuItem updated = (MenuItem) primaryBuilder.message();
                newEndpoint.getClass();
                updated.clickEndpoint = newEndpoint;
                updated.index |= 8192;
            } else {
                primaryBuilder.edit();
                MenuItem updated = (MenuItem) primaryBuilder.message();
                newEndpoint.getClass();
                updated.endpoint = newEndpoint;
                updated.index |= 128;
            }
            ((CommandResolver6) this.controller.buttonViews).resolve(newEndpoint, this.extraCommands);
        }
        secondaryBuilder.edit();
        MenuItem secondaryInstance = (MenuItem) secondaryBuilder.message();
        secondaryInstance.index |= 2;
        // Example: a primary selected before the click ends with both items unselected, while an
        // unselected primary ends selected with the secondary cleared.
        secondaryInstance.enabled = false;
        primaryBuilder.edit();
        MenuItem primaryInstance = (MenuItem) primaryBuilder.message();
        primaryInstance.index |= 2;
        primaryInstance.enabled = !wasEnabled;
        MenuItem secondary = (MenuItem) secondaryBuilder.build();
        MenuItem primary = (MenuItem) primaryBuilder.build();
        CommentVoteBinder.bindLikeText(secondary, this.endpoint, this.icon, this.label, this.stateMap);
        CommentVoteBinder.bindLikeButton(primary, this.secondaryIcon, this.stateMap);
        ((ContentFilter) this.controller.themeSource).updateState(this.endpoint.id, this.position.timestamp, secondary, primary);
    }

    public SubscribeButtonClickListener(CommentVoteBinder commentVoteBinder, MenuItem menuItem, MediaSegment mediaSegment, TimedRequest timedRequest, boolean bl, ClickTracker clickTracker, Map map, ImageView imageView, TextView textView, Map map2, ImageView imageView2, int n) {
        this.mode = n;
        this.renderer = menuItem;
        this.endpoint = mediaSegment;
        this.position = timedRequest;
        this.enabled = bl;
        this.commandAction = clickTracker;
        this.extraCommands = map;
        this.icon = imageView;
        this.label = textView;
        this.stateMap = map2;
        this.secondaryIcon = imageView2;
        this.controller = commentVoteBinder;
    }
}
