/*
 * Handles comment-reply panel events and enrolls itself in a list shared through
 * CommentThreadState. The constructor registers the playback host with the base class and rebuilds
 * registry.createResult as the old list plus this instance. onReset rebuilds the list without this
 * instance. handleEvent answers op code -1 with the accepted event classes, routes 0 to 3 to the
 * opened, closed, session and controller handlers, and throws on anything else. Calls for other
 * types go to the base class.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Iterator;

public final class ReplyPanelController extends EventAwareController implements BindingAware {
    private final CommentThreadState registry;
    public final PlaybackHost playbackHost;
    public final ClickTracker loggingHost;
    public final InteractionHandler interactions;
    public final Account2 viewport;

    public ReplyPanelController(ConfigHolder2 configHolder, EventBus2 bus, ErrorReporter2 errorReporter,
                                PlaybackHost playbackHost, InteractionHandler interactions, CommentThreadState registry,
                                Account2 viewport, LifecycleSource lifecycle, ClickTracker clickTracker) {
        super(lifecycle, configHolder, bus, errorReporter, clickTracker, null);
        this.playbackHost = playbackHost;
        this.interactions = interactions;
        this.registry = registry;
        this.loggingHost = clickTracker;
        this.viewport = viewport;
        register(playbackHost);

        // The ImmutableList is rebuilt rather than changed in place, so anyone holding the old
        // list keeps seeing it unchanged.
        ImmutableList.Builder subscribers = ImmutableList.builder();
        subscribers.addAll(((ImmutableList) registry.createResult).elements());
        subscribers.add(this);
        registry.createResult = subscribers.build();
    }

    @Override
    public final Class[] handleEvent(Class type, Object payload, int opCode) {
        if (type == ReplyPanelController.class) {
            Class[] classes;
            // The order of the class array below matches op codes 0 to 3.
            if (opCode != -1) {
                classes = null;
                if (opCode != 0) {
                    if (opCode != 1) {
                        if (opCode != 2) {
                            if (opCode != 3) {
                                // Any op code outside -1 to 3 is rejected, and the message names
                                // the code.
                                throw new IllegalStateException(TextUtil.appendInt(opCode, "unsupported op code: "));
                            }
                            handleControllerEvent((ControllerEvent) payload);
                        } else {
                            handleSessionEvent((SessionEvent) payload);
                        }
                    } else {
                        handlePanelClosed((RepliesPanelClosedEvent) payload);
                    }
                } else {
                    handlePanelOpened((RepliesPanelOpenedEvent) payload);
                }
            } else {
                classes = new Class[]{RepliesPanelOpenedEvent.class, RepliesPanelClosedEvent.class, SessionEvent.class, ControllerEvent.class};
            }
            return classes;
        }
        return super.handleEvent(type, payload, opCode);
    }

    @Override
    public final void onReset() {
        // Base reset runs first, then this instance is taken out of the shared list.
        super.onReset();
        ImmutableList.Builder subscribers = ImmutableList.builder();
        CommentThreadState registry = this.registry;
        Iterator iterator = ((ImmutableList) registry.createResult).elements();
        while (iterator.hasNext()) {
            ReplyPanelController other = (ReplyPanelController) iterator.next();
            // Removal compares by identity and drops each occurrence of this instance, keeping the
            // other controllers in their order.
            if (other != this) {
                subscribers.add(other);
            }
        }
        registry.createResult = subscribers.build();
    }
}
