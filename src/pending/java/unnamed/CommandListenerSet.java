package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A router decorator: every dispatch goes to the delegate first, then to each registered callback.
 * The set ignores duplicates and does not keep order.
 */
public final class CommandListenerSet implements CommandRouter3 {

    private final HashSet listeners;
    private final CommandRouter3 delegate;

    public CommandListenerSet(CommandRouter3 delegate) {
        listeners = new HashSet(1);
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(CommandResponse response, Map extras) {
        delegate.dispatch(response, extras);
        // This is the live set, not a copy. Adding a listener from inside a callback would throw
        // ConcurrentModificationException.
        HashSet copy = this.listeners;
        Iterator it = copy.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            CommandCallback2 listener = (CommandCallback2) next;
            listener.onResponse(response);
        }
    }

    public final void addListener(CommandCallback2 perkViewHolder) {
        this.listeners.add(perkViewHolder);
    }

    public CommandListenerSet(CommandRouter3 commandRouter, CommandCallback2 listener) {
        this(commandRouter);
        this.addListener(listener);
    }

    @Override
    public final void execute(CommandResponse response) {
        // The execute variants go through this wrapper, so listeners also see commands sent that
        // way.
        CommandHandlers.execute(this, response);
    }

    @Override
    public final void executeAll(List list) {
        CommandHandlers.executeAll(this, list);
    }

    @Override
    public final void executeWithMap(List list, Map extras) {
        CommandHandlers.executeWithMap(this, list, extras);
    }

    @Override
    public final void executeWithValue(List list, Object value) {
        CommandHandlers.executeWithValue(this, list, value);
    }
}
