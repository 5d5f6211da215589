/*
 * Hosts a sparkles panel in its own FrameLayout and rebinds it from a ResponseWrapper2 each time
 * onBind runs. onBind uses a resource boolean to pick one of two lazily built SparklesViewHolder
 * layouts, caches parsed fields on the wrapper, and feeds them to the holder's controller, state
 * renderer and visibility helper before adding its root view. The other callbacks share the
 * rendered flag and currentLayout: getOverlayButtons, getVisibleView and onStateChanged read them,
 * and attachRegistry unbinds the holder and clears rendered. Every reader except a
 * not-yet-rendered getOverlayButtons dereferences currentLayout, so onBind must run before them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MutedSparklesRendererOuterClass;

import java.util.List;

public final class MutedSparklesController implements ViewPresenter, ViewSource, ItemComparable, StateListener5 {
    public final Context context;
    public final ImageLoader imageLoader;
    public final CommandResolver6 commandRouter3;
    public final IconResolver iconResolver;
    public final ElementActions elementActions;
    public final ActionController actionController;
    public final ChannelRepository channelRepository;
    public final AdLayoutManager adLayoutManager;
    public final ChannelBundle channelBundle;
    public final ActionSink actionSink;
    private final Resources resources;
    public final ViewGroup parentView;
    public final FrameLayout container;
    /**
     * Passed unchanged to the state renderer when overlay buttons are requested and read nowhere
     * else here.
     */
    private final Group2 stateGroup;
    public final PlaybackStateSource stateSource;
    /**
     * True between a completed onBind and the next attachRegistry; while it is false,
     * getOverlayButtons returns the empty holder without touching currentLayout.
     */
    private boolean rendered;
    /**
     * Each holder is built on first use and kept, so later binds reuse the same view tree instead
     * of building another.
     */
    private SparklesViewHolder phoneLayout;
    private SparklesViewHolder tabletLayout;
    /**
     * Points at whichever holder the last onBind chose and is null until then.
     */
    private SparklesViewHolder currentLayout;
    public final ChannelBundle channelBundle2;
    public final ActivityHolder activityHolder;

    protected MutedSparklesController(Context context, ImageLoader imageLoader, CommandResolver6 commandRouter3, IconResolver iconResolver,
            ElementActions elementActions, ActionController actionController,
            ChannelRepository channelRepository, AdLayoutManager adLayoutManager, ChannelBundle channelBundle,
            ActionSink actionSink, ViewGroup parentView, Group2 stateGroup,
            PlaybackStateSource stateSource, ChannelBundle channelBundle2, ActivityHolder activityHolder) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.commandRouter3 = commandRouter3;
        this.iconResolver = iconResolver;
        this.elementActions = elementActions;
        this.actionController = actionController;
        this.channelRepository = channelRepository;
        this.adLayoutManager = adLayoutManager;
        this.channelBundle = channelBundle;
        this.actionSink = actionSink;
        this.resources = context.getResources();
        this.parentView = parentView;
        // Each controller creates its own container and never replaces it, which is what
        // isSameItem relies on.
        this.container = new FrameLayout(context);
        this.stateGroup = stateGroup;
        this.stateSource = stateSource;
        this.rendered = false;
        this.channelBundle2 = channelBundle2;
        this.activityHolder = activityHolder;
    }

    @Override
    public final View getView2() {
        return container;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Unbinds the holder's controller and marks the holder unbound, then clears rendered so no
        // overlay buttons are offered until the next onBind.
        currentLayout.controller.unbind();
        currentLayout.setBound(this, false);
        rendered = false;
    }

    @Override
    public final View getVisibleView() {
        // The container is exposed only when the bound config had bit 128 set; otherwise the
        // result is null.
        return currentLayout.attached ? container : null;
    }

    @Override
    public final void onAttached() {}

    @Override
    public final void onDetached() {}

    @Override
    public final ButtonModelHolder getOverlayButtons(int clientEvent) {
        ButtonModelHolder buttonModelHolder;
        // Buttons come only from a rendered, attached holder while the player mode is NONE, and
        // every other case yields the empty holder. For example, with rendered and attached both
        // true but a mode other than NONE, the result is empty.
        if (!rendered) {
            buttonModelHolder = ButtonModelHolder.empty();
        } else {
            SparklesViewHolder sparklesViewHolder = currentLayout;
            Group2 group2 = stateGroup;
            PlayerMode playerMode = stateSource.getState();
            if (sparklesViewHolder.attached && playerMode == PlayerMode.NONE) {
                buttonModelHolder = sparklesViewHolder.stateRenderer.getOverlayButtons(
                        clientEvent, group2, sparklesViewHolder.renderer, sparklesViewHolder.isCompact);
            } else {
                buttonModelHolder = ButtonModelHolder.empty();
            }
        }
        return buttonModelHolder;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {}

    @Override
    public final OverlayDescriptor getOverlayDescriptor() {
        return null;
    }

    @Override
    public final boolean isSameItem(ItemComparable that) {
        // Because containers are per instance and final, this is true only when that is this same
        // controller.
        return that instanceof MutedSparklesController
                && ((MutedSparklesController) that).container == container;
    }

    @Override
    public final void onStateChanged(PlayerState2 newState) {
        // Any state other than NONE tells an attached holder's state renderer that its overlay is
        // hidden; nothing happens for NONE or a detached holder.
        if (currentLayout.attached && newState != PlayerState2.NONE) {
            currentLayout.stateRenderer.onOverlayHidden(currentLayout.renderer);
        }
    }

    @Override
    public final void onStateChangedPair(PlayerState2 oldState, PlayerState2 newState) {
        YtUtils.forwardEvent(this, newState);
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object obj) {
        ResponseWrapper2 wrapper = (ResponseWrapper2) obj;

        // The previous root view is removed first because a reused holder's root view may still be
        // a child here, and Android's addView throws when a child already has a parent.
        container.removeAllViews();
        // The resource boolean selects the holder, and each holder is built once with its own
        // layout id and then cached.
        if (resources.getBoolean(2131034153)) {
            if (tabletLayout == null) {
                tabletLayout = new SparklesViewHolder(this, 2131625321);
            }
            currentLayout = tabletLayout;
        } else {
            if (phoneLayout == null) {
                phoneLayout = new SparklesViewHolder(this, 2131625320);
            }
            currentLayout = phoneLayout;
        }

        SparklesViewHolder sparklesViewHolder = currentLayout;
        sparklesViewHolder.renderer =
                wrapper.getConfig();
        // attached mirrors bit 128 of the config flags and gates getVisibleView, getOverlayButtons
        // and onStateChanged.
        sparklesViewHolder.attached =
                (wrapper.getConfig().flags & 128) != 0;
        sparklesViewHolder.isCompact =
                wrapper.getConfig().compact;
        SparklesRenderer source = wrapper.source;
        // The text is passed only when bit 64 of the source flags is set; otherwise the controller
        // gets null.
        String text = (source.flags & 64) != 0
                ? source.text
                : null;
        SparklesData sparklesData = wrapper.getConfig();
        // The parsed fields are cached on the wrapper after the first bind.
        if (wrapper.entries == null) {
            List<SparklesItem> list = wrapper.source.items;
            // The list is copied into an array of the same size. An empty list gives an empty
            // array, which is still non-null and so is not rebuilt.
            wrapper.entries = new SparklesItem[list.size()];
            for (int i = 0; i < list.size(); i++) {
                wrapper.entries[i] = list.get(i);
            }
        }
        SparklesItem[] entries = wrapper.entries;
        // The header extension is looked up only when bit 2 of the source flags is set, and a
        // missing extension container falls back to the default instance. Without that bit,
        // componentData stays null.
        boolean hasHeader = (wrapper.source.flags & 2) != 0;
        ComponentData componentData;
        if (hasHeader) {
            if (wrapper.header == null) {
                ExtensionContainer extensionContainer = wrapper.source.extension;
                if (extensionContainer == null) {
                    extensionContainer = ExtensionContainer.DEFAULT_INSTANCE;
                }
                wrapper.header = (ComponentData) PlayerUtils.getExtension(extensionContainer, MutedSparklesRendererOuterClass.mutedSparklesRenderer);
            }
            componentData = wrapper.header;
        } else {
            componentData = null;
        }
        if (wrapper.settings == null) {
            ListData listData = wrapper.source.listData;
            // A missing listData falls back to ListData.DEFAULT, so the controller never receives
            // null settings.
            wrapper.settings =
                    listData == null ? ListData.DEFAULT
                            : listData;
        }
        ListData settings = wrapper.settings;
        if (wrapper.bytes == null) {
            // The payload is serialized once per wrapper, and later binds reuse the same array.
            wrapper.bytes = wrapper.source.payload.toByteArray();
        }
        byte[] bytes = wrapper.bytes;
        sparklesViewHolder.trackingParams = extras.interactionLogger;
        ExtensionContainer extensionContainer2 = sparklesData.buttonExtension;
        if (extensionContainer2 == null) {
            extensionContainer2 = ExtensionContainer.DEFAULT_INSTANCE;
        }
        ButtonModel buttonModel = (ButtonModel) PlayerUtils.getExtension(extensionContainer2, ButtonRendererOuterClass.buttonRenderer);
        ClickLogger clickLogger = sparklesViewHolder.statusTracker;
        Command command = null;
        // The command is set only when bit 2048 is set; without that bit, setCommand receives null
        // alongside the logging data.
        if ((sparklesData.flags & 2048) != 0) {
            command = sparklesData.command;
            if (command == null) {
                command = Command.DEFAULT;
            }
        }
        clickLogger.setCommand(command, sparklesData.loggingData);
        sparklesViewHolder.controller.bind(extras.interactionLogger, wrapper, text, sparklesData, entries, settings, bytes);
        // The color comes from a theme attribute resolved against the main view's context, and it
        // falls back to 0 when the attribute does not resolve.
        sparklesViewHolder.stateRenderer.bindWithColor(sparklesViewHolder.trackingParams, wrapper,
                sparklesData, componentData,
                ThemeUtils.resolveAttribute(sparklesViewHolder.mainView.getContext(), 2130971007).orElse(0));
        sparklesViewHolder.visibilityHelper.bindButton(sparklesViewHolder.trackingParams, buttonModel, componentData);
        // The root view is added only after all binding is done and rendered is set last, so
        // overlay buttons are offered only for a fully bound holder.
        container.addView(currentLayout.rootView);
        currentLayout.setBound(this, true);
        rendered = true;
    }
}
