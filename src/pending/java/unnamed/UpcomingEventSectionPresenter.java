/*
 * Registers on the event bus when built, remembers the last MenuRenderer it bound, and rebuilds
 * that renderer when a settings event carries an add-reminder or remove-reminder endpoint. bind
 * must run before updateReminderEndpoints can do anything, because the update reads
 * sectionRenderer. The rebuilt renderer is derived from the current one, so successive events
 * compound. handleEvent hands the binding-type lookup to ClientUtils.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.protos.youtube.api.innertube.AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint;
import com.google.protos.youtube.api.innertube.RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint;

import j$.util.Optional;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Menu section presenter that keeps its renderer in sync when a reminder is added or removed for
 * an upcoming event.
 */
public class UpcomingEventSectionPresenter extends MenuRendererPresenter implements BindingAware {

    /**
     * Null until the first bind. After that it holds either the bound renderer or the latest
     * rebuilt copy from updateReminderEndpoints.
     */
    protected MenuRenderer sectionRenderer;

    public UpcomingEventSectionPresenter(Context context, EventBus2 eventBus, CommandResolver6 commandResolver,
                                         ConfigHolder2 configHolder, AnimationRunner animationRunner, AdapterFactory adapterFactory,
                                         PlayerPaneHelper paneHelper, ViewBinder viewBinder, AnimationRunner secondAnimationRunner,
                                         Optional optionalBinder, Optional optionalSheetHost, Optional optionalCommandRouter,
                                         Optional optionalRecyclerHost) {
        // The eventBus is not passed up; it is only used for registration below. The literal true
        // is a fixed argument to the parent.
        super(context, commandResolver, configHolder, animationRunner, adapterFactory,
                paneHelper, viewBinder, secondAnimationRunner, optionalBinder,
                optionalSheetHost, true, optionalCommandRouter, optionalRecyclerHost);
        // Registration happens once per instance, as soon as it is built.
        eventBus.register(this);
    }

    @Override
    public void bind(MenuRenderer renderer, View view1, Object view2, ClickTracker clickTracker) {
        super.bind(renderer, view1, view2, clickTracker);
        // A later bind with another renderer overwrites this and discards any rebuilt copy made
        // from the earlier one.
        this.sectionRenderer = renderer;
    }

    @Override
    public Class[] handleEvent(Class objectClass, Object view, int layoutPosition) {
        // objectClass is not used; the result depends only on this presenter, the view and the
        // position.
        return ClientUtils.bindingTypesFor(this, view, layoutPosition);
    }


    /**
     * Acts only on events whose options have bit 64 set, while a renderer is bound, and whose
     * endpoint carries either the add-reminder or the remove-reminder extension. Anything else
     * returns without a change.
     */
    public final void updateReminderEndpoints(SettingsEvent event) {
        com.google.common.base.Optional optional = event.payload;
        // An event with an absent payload changes nothing.
        if (optional.isPresent()) {
            MenuItemOptions options = (MenuItemOptions) optional.get();
            // Both cheap checks run before any extension lookup.
            if ((options.flags & 64) != 0 && sectionRenderer != null) {
                ExtendableMessage endpoint = options.endpoint;
                if (endpoint == null) {
                    // The default Command carries neither reminder extension, so a missing
                    // endpoint ends at the return below.
                    endpoint = CommandOuterClass$Command.defaultInstance;
                }

                GeneratedExtension addReminderEndpointExtension = ProtoLite.checkIsLite(AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint.addUpcomingEventReminderEndpoint);
                // verifyExtension checks that the extension belongs to this message type before
                // hasField reads the extension set.
                endpoint.verifyExtension(addReminderEndpointExtension);
                // Example: an endpoint with only remove-reminder fails this test, passes the inner
                // one and continues. An endpoint with neither extension returns.
                if (!endpoint.extensions.hasField(addReminderEndpointExtension.descriptor)) {
                    GeneratedExtension removeReminderEndpointExtension = ProtoLite.checkIsLite(RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint.removeUpcomingEventReminderEndpoint);
                    endpoint.verifyExtension(removeReminderEndpointExtension);
                    if (!endpoint.extensions.hasField(removeReminderEndpointExtension.descriptor)) {
                        return;
                    }
                }

                MenuRenderer renderer = sectionRenderer;
                // This reads the same options.endpoint as above, so the loop compares items
                // against the event's endpoint.
                ExtendableMessage renderEndpoint = options.endpoint;
                if (renderEndpoint == null) {
                    renderEndpoint = CommandOuterClass$Command.defaultInstance;
                }

                // The builder starts as a copy of the current renderer. Items are replaced by
                // index while renderer.items is read from the unchanged original, so indices stay
                // aligned.
                MessageBuilder builder = renderer.asBuilder();

                // Each item with bit 2 set whose endpoint is the opposite of the event's endpoint
                // (add versus remove) is replaced by a new item holding the event options. This
                // toggles the reminder button state.
                for (int i = 0; i < renderer.items.size(); i++) {
                    // Items without bit 2 are left as they are.
                    if ((((MenuItem) renderer.items.get(i)).flags & 2) != 0) {
                        MenuItemOptions itemOptions = ((MenuItem) renderer.items.get(i)).options;
                        // An item without options is compared through the defaults and so cannot
                        // match either extension.
                        if (itemOptions == null) {
                            itemOptions = MenuItemOptions.DEFAULT_INSTANCE;
                        }
                        ExtendableMessage itemEndpoint = itemOptions.endpoint;
                        if (itemEndpoint == null) {
                            itemEndpoint = CommandOuterClass$Command.defaultInstance;
                        }

                        // Stops the second branch from also matching an item that the first branch
                        // already replaced.
                        boolean replaced = false;
                        GeneratedExtension addReminderExtension = ProtoLite.checkIsLite(AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint.addUpcomingEventReminderEndpoint);
                        renderEndpoint.verifyExtension(addReminderExtension);
                        if (renderEndpoint.extensions.hasField(addReminderExtension.descriptor)) {
                            GeneratedExtension removeReminderExtension = ProtoLite.checkIsLite(RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint.removeUpcomingEventReminderEndpoint);
                            itemEndpoint.verifyExtension(removeReminderExtension);
                            if (itemEndpoint.extensions.hasField(removeReminderExtension.descriptor)) {
                                // The replacement starts from the default item: only options and
                                // bit 2 are set, and every other field of the old item is dropped.
                                MessageBuilder builder1 = MenuItem.DEFAULT_INSTANCE.makeBuilder();
                                builder1.edit();
                                MenuItem instance1 = (MenuItem) builder1.message();
                                instance1.options = options;
                                // Keeping bit 2 means the new item can be toggled again by a later
                                // event.
                                instance1.flags |= 2;
                                // Example: the event endpoint has add-reminder and item 1 has
                                // remove-reminder, so index 1 now holds an item with the event's
                                // options.
                                builder.setItems(i, builder1);
                                replaced = true;
                            }
                        }

                        if (!replaced) {
                            GeneratedExtension removeReminderExtension2 = ProtoLite.checkIsLite(RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint.removeUpcomingEventReminderEndpoint);
                            renderEndpoint.verifyExtension(removeReminderExtension2);
                            // This branch handles the reverse case: the event endpoint has
                            // remove-reminder and the item has add-reminder.
                            if (renderEndpoint.extensions.hasField(removeReminderExtension2.descriptor)) {
                                GeneratedExtension addReminderExtension2 = ProtoLite.checkIsLite(AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint.addUpcomingEventReminderEndpoint);
                                itemEndpoint.verifyExtension(addReminderExtension2);
                                if (itemEndpoint.extensions.hasField(addReminderExtension2.descriptor)) {
                                    MessageBuilder builder1 = MenuItem.DEFAULT_INSTANCE.makeBuilder();
                                    builder1.edit();
                                    MenuItem instance1 = (MenuItem) builder1.message();
                                    instance1.options = options;
                                    instance1.flags |= 2;
                                    builder.setItems(i, builder1);
                                }
                            }
                        }
                    }
                }

                // The renderer is immutable, so the rebuilt copy replaces the stored one; the
                // presenter's binding keeps the earlier instance.
                sectionRenderer = (MenuRenderer) builder.build();
            }
        }
    }
}
