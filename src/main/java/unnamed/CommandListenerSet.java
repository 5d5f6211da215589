/*
 * Wraps another command resolver and passes each resolved command on to registered callbacks. The
 * two-argument resolve forwards to the delegate first and then hands the same command to every
 * listener. The other resolve overloads pass this wrapper itself to CommandHandlers, so their work
 * runs against the wrapper rather than the bare delegate.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CommandListenerSet implements CommandResolver6<CommandOuterClass$Command> {

    /**
     * Raw set of CommandCallback2 listeners. Adding the same listener twice keeps one entry, and
     * the order in which listeners are notified is unspecified.
     */
    private final HashSet listeners;
    private final CommandResolver6 delegate;

    public CommandListenerSet(CommandResolver6 delegate) {
        listeners = new HashSet(1);
        this.delegate = delegate;
    }

    @Override
    public final void resolve(CommandOuterClass$Command response, Map extras) {
        // The delegate runs before the listeners, so listeners see the command only after the
        // delegate has resolved it.
        delegate.resolve(response, extras);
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

    public CommandListenerSet(CommandResolver6 commandRouter, CommandCallback2 listener) {
        this(commandRouter);
        this.addListener(listener);
    }

    @Override
    public final void resolve(CommandOuterClass$Command response) {
        CommandHandlers.resolve(this, response);
    }

    @Override
    public final void resolveAll(List list) {
        CommandHandlers.resolveAll(this, list);
    }

    @Override
    public final void resolveAll(List list, Map extras) {
        CommandHandlers.resolveAll(this, list, extras);
    }

    @Override
    public final void resolveAll(List list, Object value) {
        CommandHandlers.resolveAll(this, list, value);
    }
}
