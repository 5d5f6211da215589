/*
 * Reacts to watch-state updates for one live chat session. On certain states it resets the
 * fullscreen chat overlay, the toggle setting and the session's registry entry. Then, if the
 * watch-next response carries a selected toggle option with a state value, it re-registers the
 * session, records the option, may resolve the option's command, and picks a live chat renderer
 * for the overlay. The session's overlay, toggle setting and registry list are mutated in place.
 * The reset always runs first, so a response without a usable option leaves chat disabled and the
 * session's first registry entry removed.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.view.OrientationEventListener;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

public final class LiveChatEventListener implements Consumer2 {

    /**
     * The session whose overlay, toggle setting, registry entry and renderer this listener
     * updates; it is fixed at construction.
     */
    public final LiveChatSession session;

    public LiveChatEventListener(final LiveChatSession session) {
        this.session = session;
    }

    @Override
    public final void accept(final Object o) {
        // Unchecked cast: any argument that is not a WatchState throws ClassCastException.
        final WatchState state = (WatchState) o;
        final int ordinal = state.state.ordinal();
        // Only the states at ordinals 0, 3 and 4 trigger the work below; every other state is
        // ignored.
        if (ordinal == 0 || ordinal == 3 || ordinal == 4) {
            final LiveChatSession session = this.session;
            final LiveChatOverlayView overlay = session.overlay;
            // A fresh default builder replaces the overlay state and carries over only the current
            // player view mode, so the enabled flag goes back to false and the previous renderer
            // is not copied.
            final ContentBuilder builder = LiveChatPlayerState.createDefault();
            builder.setPlayerViewMode(overlay.overlayState.build().playerViewMode);
            overlay.overlayState = builder;
            overlay.setChatEnabled(false);
            // The orientation listener is disabled and dropped here; createView makes a new one
            // the next time the overlay view is built.
            final OrientationEventListener orientationListener = overlay.orientationListener;
            if (orientationListener != null) {
                orientationListener.disable();
            }
            Object renderer = null;
            overlay.orientationListener = null;
            // State 0 makes the toggle setting persist false, and it writes only when the state
            // actually changes.
            session.toggleSetting.setState(0);
            // Removes only the first entry whose referent equals this session; entries whose
            // referent has been cleared are skipped but left in the list.
            final ListIterator listIterator = ((LinkedList) session.registry.sessions).listIterator();
            while (listIterator.hasNext()) {
                final WeakReference weakReference = (WeakReference) listIterator.next();
                if (weakReference.get() != null && ((LiveChatSession) weakReference.get()).equals(session)) {
                    listIterator.remove();
                    break;
                }
            }
            // Sets the flag only, without the hide and refresh that setChatEnabled already did
            // above.
            session.overlay.setChatEnabledFlag(false);
            final WatchNextResponseModel response = state.watchNextResponse;
            LiveChatToggleOption selectedOption = null;
            if (response != null) {
                // A missing toggle falls back to the default wrapper, so the option scan below
                // still has something to read.
                ToggleRendererWrapper toggle = response.response.liveChatToggle;
                if (toggle == null) {
                    toggle = ToggleRendererWrapper.defaultInstance;
                }
                // The toggle's own renderer is used only when its value case is 78882851;
                // otherwise the default renderer's options are scanned.
                final Iterator iterator = (toggle.valueCase == 78882851 ? (LiveChatToggleRenderer) toggle.value : LiveChatToggleRenderer.defaultInstance).options.iterator();
                while (iterator.hasNext()) {
                    final ToggleOptionItem item = (ToggleOptionItem) iterator.next();
                    // The first item with presence bit 8 set is the selected one. A null option in
                    // that item becomes the default option, so selectedOption is non-null once
                    // this matches.
                    if ((item.presenceBits & 8) != 0) {
                        selectedOption = item.option;
                        if (selectedOption == null) {
                            selectedOption = LiveChatToggleOption.defaultInstance;
                        }
                        break;
                    }
                }
            }
            if (selectedOption != null) {
                final ToggleOptionState optionState = selectedOption.state;
                // Continues only when the option's state has presence bit 2; otherwise the session
                // stays in its reset state.
                if (((optionState == null ? ToggleOptionState.defaultInstance : optionState).presenceBits & 2) != 0) {
                    final ToggleOptionState optionState2 = selectedOption.state;
                    final ToggleOption value = (optionState2 == null ? ToggleOptionState.defaultInstance : optionState2).value;
                    session.selectedOption = value == null ? ToggleOption.DEFAULT_INSTANCE : value;
                    session.toggleSetting.setOption(session.selectedOption);
                    // State 2 also persists false, because only state 1 persists true. The session
                    // is then added back at the end of the registry list.
                    session.toggleSetting.setState(2);
                    ((LinkedList) session.registry.sessions).add(new WeakReference<>(session));
                    // Presence bit 1 decides whether the option's command is resolved with the
                    // session's interaction context.
                    if ((selectedOption.presenceBits & 1) != 0) {
                        final CommandResolver6 commandResolver = session.commandResolver;
                        final CommandOuterClass$Command command = selectedOption.command;
                        commandResolver.resolve(command == null ? CommandOuterClass$Command.defaultInstance : command, session.interactionContext());
                    }
                    // Renderer lookup: the extension's metadata wrapper wins when its value case
                    // is 117294427. Otherwise the first engagement panel with value case 138681066
                    // and a non-null header pair supplies its primary renderer.
                    if (response != null) {
                        final WatchNextContents contents = response.extension;
                        findRenderer:
                        {
                            if (contents != null) {
                                final LiveChatRendererWrapper metadata = contents.metadata;
                                if ((metadata == null ? LiveChatRendererWrapper.defaultInstance : metadata).valueCase == 117294427) {
                                    LiveChatRendererWrapper wrapper = contents.metadata;
                                    if (wrapper == null) {
                                        wrapper = LiveChatRendererWrapper.defaultInstance;
                                    }
                                    renderer = wrapper.valueCase == 117294427 ? (LiveChatRenderer) wrapper.value : LiveChatRenderer.defaultInstance;
                                    break findRenderer;
                                }
                            }
                            for (EngagementPanelItem element : (Iterable<EngagementPanelItem>) response.response.engagementPanels) {
                                if (element.valueCase == 138681066) {
                                    final PlayerPaneHelper buildHeaderPair = ClientUtils.buildHeaderPair((EngagementPanelRenderer) element.value);
                                    if (buildHeaderPair != null) {
                                        renderer = buildHeaderPair.primary;
                                        break;
                                    }
                                }
                            }
                        }
                        // Assigned even when neither source matched, so a response with no
                        // renderer clears the previous one to null.
                        session.liveChatRenderer = (LiveChatRenderer) renderer;
                    }
                    // When the response is null, the session keeps its earlier renderer, and that
                    // renderer is still pushed to the overlay.
                    final LiveChatRenderer liveChatRenderer = session.liveChatRenderer;
                    if (liveChatRenderer != null) {
                        final LiveChatOverlayView overlay2 = session.overlay;
                        // The renderer is written into the builder and the overlay is refreshed,
                        // but the enabled flag stays false from the reset above.
                        overlay2.overlayState.liveChatRenderer = liveChatRenderer;
                        overlay2.refresh();
                    }
                }
            }
        }
    }
}
