/*
 * Packs about twenty unrelated one-argument functions into one Function class. The integer kind
 * chosen at construction picks which branch apply runs. The shared target field holds the object
 * that branch works on, cast to the type that branch expects. BrowseShelfController relies on
 * kinds 0, 2 and 3, and BaseShelfItem on kinds 4, 5 and 6. Those branches mirror each other and
 * call back into their target's createRenderer or its factories. A kind paired with a target of
 * the wrong type only fails, with a ClassCastException, when apply first runs. compose and andThen
 * behave the same for every kind.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.IconBadgeRendererOuterClass;
import com.google.protos.youtube.api.innertube.SharePlaylistEndpointOuterClass$SharePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.TopbarButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.TopbarCastButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.UploadProgressArrowRendererOuterClass$UploadProgressArrowRenderer;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.function.Function;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class SwitchingFunction2 implements Function {
    /**
     * Its runtime type depends on kind, for example BrowseShelfController for kinds 0, 2 and 3, an
     * ImmutableMap for kind 12, and a Class for kind 16.
     */
    public final Object target;
    /**
     * Values 0 to 19 each have their own branch in apply. Any other value takes the default
     * branch, which expects an Integer argument and a PivotBarController target.
     */
    private final int kind;

    @Override
    public final Function compose(final Function before) {
        // The switch holds only a default, so every kind gets the standard composition: before
        // runs first and its result feeds apply.
        switch (kind) {
            default: return Function$_CC.$default$compose(this, before);
        }
    }

    @Override
    public final Function andThen(final Function after) {
        // As in compose, every kind gets the standard chaining: apply runs first and its result
        // goes to after.
        switch (kind) {
            default: return Function$_CC.$default$andThen(this, after);
        }
    }

    @Override
    public final Object apply(final Object argument) {
        switch (kind) {
            // Kind 1 hands the proto to the target converter's toSignals.
            case 1: {
                SignalProto signal = (SignalProto) argument;
                return ((SignalConverter) target).toSignals(signal);
            }
            // Kind 0 builds a menu entry from a button's primary command and text. Null fields
            // become default instances, so createRenderer never receives null.
            case 0: {
                ButtonRendererMessage renderer = (ButtonRendererMessage) argument;
                CommandMessage ep = renderer.primaryCommand;
                if (ep == null) ep = CommandMessage.DEFAULT_INSTANCE;
                FormattedString thumb = renderer.text;
                if (thumb == null) thumb = FormattedString.DEFAULT_INSTANCE;
                return ((BrowseShelfController) target).createRenderer(ep, thumb, ((BrowseShelfController) target).loggingContext);
            }
            // Kind 2 tests extensions in a fixed order and the first present one wins: button
            // renderer, then top-bar button, then cast button, then icon badge. A plain button
            // gets an empty action list. A top-bar button passes its own actions.
            case 2: {
                ExtendableMessage btn = (TopbarItem) argument;
                // Each extension read is preceded by checkIsLite and verifyExtension on the
                // message.
                GeneratedExtension ext = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                btn.verifyExtension(ext);
                if (btn.extensions.hasField(ext.descriptor)) {
                    ext = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    btn.verifyExtension(ext);
                    Object val = btn.extensions.getField(ext.descriptor);
                    // A null stored field falls back to the extension's default value. Otherwise
                    // the stored value is converted from its field-set form.
                    if (val == null) val = ext.defaultValue;
                    else val = ext.fromFieldSetType(val);
                    return ((BrowseShelfController) target).shelfFactory.createButton(((BrowseShelfController) target).tracker, (ButtonRendererMessage) val, new ArrayList<>());
                }
                ext = ProtoLite.checkIsLite(TopbarButtonRendererOuterClass.topbarButtonRenderer);
                btn.verifyExtension(ext);
                if (btn.extensions.hasField(ext.descriptor)) {
                    ext = ProtoLite.checkIsLite(TopbarButtonRendererOuterClass.topbarButtonRenderer);
                    btn.verifyExtension(ext);
                    Object val = btn.extensions.getField(ext.descriptor);
                    if (val == null) val = ext.defaultValue;
                    else val = ext.fromFieldSetType(val);
                    TopbarButton topbar = (TopbarButton) val;
                    // The nested button message replaces btn. A missing nested button is treated
                    // as the default TopbarItem.
                    btn = topbar.button;
                    if (btn == null) btn = TopbarItem.DEFAULT_INSTANCE;
                    ext = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    btn.verifyExtension(ext);
                    // No hasField check here, so a nested message without a button renderer yields
                    // the default ButtonRendererMessage.
                    val = btn.extensions.getField(ext.descriptor);
                    if (val == null) val = ext.defaultValue;
                    else val = ext.fromFieldSetType(val);
                    return ((BrowseShelfController) target).shelfFactory.createButton(((BrowseShelfController) target).tracker, (ButtonRendererMessage) val, topbar.actions);
                }
                ext = ProtoLite.checkIsLite(TopbarCastButtonRendererOuterClass.topbarCastButtonRenderer);
                btn.verifyExtension(ext);
                if (btn.extensions.hasField(ext.descriptor)) {
                    // A cast button maps to the shared sectionFactory object itself, so every cast
                    // item in a stream yields that same instance.
                    return ((BrowseShelfController) target).sectionFactory;
                }
                // The fallback skips hasField. An item carrying none of the four extensions still
                // becomes an icon badge built from the default value.
                ext = ProtoLite.checkIsLite(IconBadgeRendererOuterClass.iconBadgeRenderer);
                btn.verifyExtension(ext);
                Object val = btn.extensions.getField(ext.descriptor);
                if (val == null) val = ext.defaultValue;
                else val = ext.fromFieldSetType(val);
                return ((BrowseShelfController) target).itemFactory.createIconBadge(((BrowseShelfController) target).tracker, (IconBadge) val);
            }
            // Kind 4 matches kind 0 but reads the secondary command and targets a BaseShelfItem.
            case 4: {
                ButtonRendererMessage renderer = (ButtonRendererMessage) argument;
                CommandMessage ep = renderer.secondaryCommand;
                if (ep == null) ep = CommandMessage.DEFAULT_INSTANCE;
                FormattedString thumb = renderer.text;
                if (thumb == null) thumb = FormattedString.DEFAULT_INSTANCE;
                return ((BaseShelfItem) target).createRenderer(ep, thumb, ((BaseShelfItem) target).loggingContext);
            }
            // Kind 5 repeats kind 2's extension order and outcomes, reading the factories and
            // tracker from a BaseShelfItem target.
            case 5: {
                ExtendableMessage btn = (TopbarItem) argument;
                GeneratedExtension ext2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                btn.verifyExtension(ext2);
                if (btn.extensions.hasField(ext2.descriptor)) {
                    ext2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    btn.verifyExtension(ext2);
                    Object val = btn.extensions.getField(ext2.descriptor);
                    if (val == null) val = ext2.defaultValue;
                    else val = ext2.fromFieldSetType(val);
                    return ((BaseShelfItem) target).shelfFactory.createButton(((BaseShelfItem) target).tracker, (ButtonRendererMessage) val, new ArrayList<>());
                }
                ext2 = ProtoLite.checkIsLite(TopbarButtonRendererOuterClass.topbarButtonRenderer);
                btn.verifyExtension(ext2);
                if (btn.extensions.hasField(ext2.descriptor)) {
                    ext2 = ProtoLite.checkIsLite(TopbarButtonRendererOuterClass.topbarButtonRenderer);
                    btn.verifyExtension(ext2);
                    Object val = btn.extensions.getField(ext2.descriptor);
                    if (val == null) val = ext2.defaultValue;
                    else val = ext2.fromFieldSetType(val);
                    TopbarButton topbar = (TopbarButton) val;
                    btn = topbar.button;
                    if (btn == null) btn = TopbarItem.DEFAULT_INSTANCE;
                    ext2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    btn.verifyExtension(ext2);
                    val = btn.extensions.getField(ext2.descriptor);
                    if (val == null) val = ext2.defaultValue;
                    else val = ext2.fromFieldSetType(val);
                    return ((BaseShelfItem) target).shelfFactory.createButton(((BaseShelfItem) target).tracker, (ButtonRendererMessage) val, topbar.actions);
                }
                ext2 = ProtoLite.checkIsLite(TopbarCastButtonRendererOuterClass.topbarCastButtonRenderer);
                btn.verifyExtension(ext2);
                if (btn.extensions.hasField(ext2.descriptor)) {
                    return ((BaseShelfItem) target).sectionFactory;
                }
                ext2 = ProtoLite.checkIsLite(IconBadgeRendererOuterClass.iconBadgeRenderer);
                btn.verifyExtension(ext2);
                Object val = btn.extensions.getField(ext2.descriptor);
                if (val == null) val = ext2.defaultValue;
                else val = ext2.fromFieldSetType(val);
                return ((BaseShelfItem) target).itemFactory.createIconBadge(((BaseShelfItem) target).tracker, (IconBadge) val);
            }
            // Kind 19 gets the context from the pivot bar provider and the actions from the
            // provider held in actionsRef.
            case 19: {
                UploadProgressArrowRendererOuterClass$UploadProgressArrowRenderer renderer = (UploadProgressArrowRendererOuterClass$UploadProgressArrowRenderer) argument;
                PivotBarController controller = (PivotBarController) target;
                Context context = ((PivotBar) controller.pivotBarProvider.get()).getContext();
                EngagementActions actions = (EngagementActions) ((Provider) controller.actionsRef.supplier).get();
                // null checks
                actions.getClass();
                // The getClass calls throw NullPointerException if any input is null, before the
                // presenter is constructed.
                context.getClass();
                renderer.getClass();
                return new UploadProgressArrowPresenter(actions, context, renderer);
            }
            // Kind 7 wraps the menu item in an EndpointMenuItem, using the target's logging
            // context.
            case 7: {
                MenuItemMessage it = (MenuItemMessage) argument;
                return new EndpointMenuItem((MenuSectionController) target, it, ((MenuSectionController) target).loggingContext);
            }
            // Kind 8 returns an Optional. A navigation item (bit 1) is used only when its command
            // carries the share-playlist extension, and its item type is 1. If that extension is
            // missing, control falls through to the service-item path (bit 2), and that item's
            // type is 2.
            case 8: {
                MenuItemMessage it = (MenuItemMessage) argument;
                if ((it.fieldBits & 1) != 0) {
                    NavigationItem action = it.navigationItem;
                    if (action == null) action = NavigationItem.DEFAULT_INSTANCE;
                    ExtendableMessage ep = action.command;
                    if (ep == null) ep = CommandOuterClass$Command.DEFAULT_INSTANCE;
                    GeneratedExtension ext3 = ProtoLite.checkIsLite(SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.sharePlaylistEndpoint);
                    ep.verifyExtension(ext3);
                    if (ep.extensions.hasField(ext3.descriptor)) {
                        CommandOuterClass$Command endpoint = action.command;
                        if (endpoint == null) endpoint = CommandOuterClass$Command.DEFAULT_INSTANCE;
                        FormattedString txt = action.text;
                        if (txt == null) txt = FormattedString.DEFAULT_INSTANCE;
                        return Optional.of(new CommandMenuItem(endpoint, FormattedText.toSpanned(txt), ((MenuSectionController) target).commandRouter, 1));
                    }
                }
                if ((it.fieldBits & 2) != 0) {
                    // The bridge may resolve to null, in which case the result is empty.
                    MenuItemMessage watchItem = ((MenuSectionController) target).playerBridge.resolveItem(it, null);
                    if (watchItem != null) {
                        ServiceItem sub = watchItem.serviceItem;
                        if (sub == null) sub = ServiceItem.DEFAULT_INSTANCE;
                        CommandOuterClass$Command e2 = sub.command;
                        if (e2 == null) e2 = CommandOuterClass$Command.DEFAULT_INSTANCE;
                        FormattedString txt = sub.text;
                        if (txt == null) txt = FormattedString.DEFAULT_INSTANCE;
                        return Optional.of(new CommandMenuItem(e2, FormattedText.toSpanned(txt), ((MenuSectionController) target).commandRouter, 2));
                    }
                }
                return Optional.empty();
            }
            // Kind 3 prefers the navigation item (bit 1) over the service item (bit 2). Example:
            // fieldBits 3 uses the navigation item. With neither bit set the result is empty, and
            // BrowseShelfController's IS_PRESENT filter drops it.
            case 3: {
                MenuItemMessage se = (MenuItemMessage) argument;
                if ((se.fieldBits & 1) != 0) {
                    NavigationItem action = se.navigationItem;
                    if (action == null) action = NavigationItem.DEFAULT_INSTANCE;
                    CommandMessage e2 = action.command;
                    if (e2 == null) e2 = CommandMessage.DEFAULT_INSTANCE;
                    FormattedString txt = action.text;
                    if (txt == null) txt = FormattedString.DEFAULT_INSTANCE;
                    return Optional.of(((BrowseShelfController) target).createRenderer(e2, txt, ((BrowseShelfController) target).loggingContext));
                }
                if ((se.fieldBits & 2) != 0) {
                    ServiceItem action = se.serviceItem;
                    if (action == null) action = ServiceItem.DEFAULT_INSTANCE;
                    CommandMessage e2 = action.command;
                    if (e2 == null) e2 = CommandMessage.DEFAULT_INSTANCE;
                    FormattedString txt = action.text;
                    if (txt == null) txt = FormattedString.DEFAULT_INSTANCE;
                    return Optional.ofNullable(((BrowseShelfController) target).createRenderer(e2, txt, ((BrowseShelfController) target).loggingContext));
                }
                return Optional.empty();
            }
            // Kind 6 matches kind 3 for a BaseShelfItem target, wrapping with ofNullable in both
            // branches.
            case 6: {
                MenuItemMessage se = (MenuItemMessage) argument;
                if ((se.fieldBits & 1) != 0) {
                    NavigationItem action = se.navigationItem;
                    if (action == null) action = NavigationItem.DEFAULT_INSTANCE;
                    CommandMessage e2 = action.command;
                    if (e2 == null) e2 = CommandMessage.DEFAULT_INSTANCE;
                    FormattedString txt = action.text;
                    if (txt == null) txt = FormattedString.DEFAULT_INSTANCE;
                    return Optional.ofNullable(((BaseShelfItem) target).createRenderer(e2, txt, ((BaseShelfItem) target).loggingContext));
                }
                if ((se.fieldBits & 2) != 0) {
                    ServiceItem action = se.serviceItem;
                    if (action == null) action = ServiceItem.DEFAULT_INSTANCE;
                    CommandMessage e2 = action.command;
                    if (e2 == null) e2 = CommandMessage.DEFAULT_INSTANCE;
                    FormattedString txt = action.text;
                    if (txt == null) txt = FormattedString.DEFAULT_INSTANCE;
                    return Optional.ofNullable(((BaseShelfItem) target).createRenderer(e2, txt, ((BaseShelfItem) target).loggingContext));
                }
                return Optional.empty();
            }
            // Kind 9 formats a string resource with the title, a 1-based position and the total.
            // Example: index 0 of 5 gives position 1.
            case 9: {
                QueueVideo video = (QueueVideo) argument;
                Object[] args = new Object[] { video.title, Integer.valueOf(video.index + 1), video.total };
                return ((MiniPlayerPresenter) target).context.getString(2132019418, args);
            }
            // Kind 10 uses target as a PlayerLayoutState. Fullscreen enters through the helper or
            // the orientation controller. Default exits the same way when auto-rotate is on, and
            // otherwise resets orientation. Both return true, and any other state returns false.
            case 10: {
                FullscreenListener listener = (FullscreenListener) argument;
                if (target == PlayerLayoutState.PLAYER_LAYOUT_STATE_FULLSCREEN) {
                    if (listener.flags.useFullscreenHelper()) {
                        listener.fullscreenHelper.enter();
                    } else {
                        listener.orientationController.enterFullscreen();
                    }
                    return true;
                }
                if (target == PlayerLayoutState.PLAYER_LAYOUT_STATE_DEFAULT) {
                    if (listener.autoRotate.isEnabled()) {
                        if (listener.flags.useFullscreenHelper()) {
                            listener.fullscreenHelper.exit();
                        } else {
                            listener.orientationController.exitFullscreen();
                        }
                    } else {
                        listener.orientationController.resetOrientation(true);
                    }
                    return true;
                }
                return false;
            }
            // Kind 11 dispatches the command through the target's router with true as the second
            // argument.
            case 11: {
                CommandMessage ep = (CommandMessage) argument;
                return ((EndpointRelay) target).router.dispatch(ep, true);
            }
            // Kind 12 is a membership test on the map held in target.
            case 12: {
                String key = (String) argument;
                ImmutableMap map = (ImmutableMap) target;
                return map.containsKey(key);
            }
            // Kind 13 returns a rebuilt copy of the command when both checks on endpointHandler
            // pass. The copy's metadata carries a MetadataFlag extension with bit 1 of value set
            // and flag true. Otherwise the command is returned unchanged.
            case 13: {
                CommandMessage ep = (CommandMessage) argument;
                if (((ClientFlags) ((FeedSectionController) target).endpointHandler).isEnabled()
                    && ((ExperimentFlags4) ((FeedSectionController) target).endpointHandler).getBoolean(45430388L, false)) {
                    MessageBuilder epBuilder = (MessageBuilder) ep.toBuilder();
                    CommandMetadata reqCtx = ep.metadata;
                    if (reqCtx == null) reqCtx = CommandMetadata.DEFAULT_INSTANCE;
                    MessageBuilder reqBuilder = (MessageBuilder) reqCtx.toBuilder();
                    GeneratedExtension desc = MetadataFlag.EXTENSION;
                    MessageBuilder evtMsg = MetadataFlag.DEFAULT_INSTANCE.makeBuilder();
                    evtMsg.edit();
                    MetadataFlag msg = (MetadataFlag) evtMsg.message();
                    msg.value |= 1;
                    msg.flag = true;
                    reqBuilder.setExtension(desc, (MetadataFlag) evtMsg.build());
                    epBuilder.edit();
                    CommandMessage epRenderer = (CommandMessage) epBuilder.message();
                    CommandMetadata epValue = (CommandMetadata) reqBuilder.build();
                    // Null check on the built metadata before it is stored.
                    epValue.getClass();
                    epRenderer.metadata = epValue;
                    // Bit 2 of fieldBits is set along with the metadata field, matching how
                    // fieldBits bits are tested elsewhere in this class.
                    epRenderer.fieldBits |= 2;
                    return (CommandMessage) epBuilder.build();
                } else {
                    return ep;
                }
            }
            // Kind 14 looks the key up in the target PlayerState.
            case 14: {
                String key = (String) argument;
                return ((PlayerState) target).lookup(key);
            }
            // Kind 17 asks the target helper whether the pane descriptor is its what-to-watch
            // pane.
            case 17: {
                PaneDescriptor descriptor = (PaneDescriptor) argument;
                return ((PlayerPaneHelper) target).isWhatToWatchPane(descriptor);
            }
            // Kind 15 joins three callbacks into one result handler: one wraps target, and two
            // wrap the tracker argument. That handler is wrapped in a LifecyclePresenter.
            case 15: {
                PlaybackStatsTracker2 tracker = (PlaybackStatsTracker2) argument;
                ResultHandler future = ResultHandlers.create(new TargetCallback(target, 1), new DispatchingConsumer3(tracker, 1), new TrackerCallback(tracker, 1));
                return new LifecyclePresenter(future);
            }
            // Kind 16 throws ClassCastException if the activity is not an instance of the Class
            // held in target.
            case 16: {
                Activity act = (Activity) argument;
                return (MainActivity) ((Class) target).cast(act);
            }
            // Kind 18 looks the key up through the target adapter's find.
            case 18: {
                String key = (String) argument;
                ConversationListAdapter adapter = (ConversationListAdapter) target;
                return adapter.find(key);
            }
            default: {
                // Unboxing throws NullPointerException if the argument is null.
                int code = (Integer) argument;
                return ((PivotBarController) target).forIndex(code);
            }
        }
    }

    /**
     * Neither argument is checked here; a mismatch between kind and target surfaces only when
     * apply runs.
     */
    public SwitchingFunction2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
