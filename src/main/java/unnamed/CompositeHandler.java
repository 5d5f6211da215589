/*
 * Runs a chain of decorators over a command context builder, each taking the previous one's
 * result. The fixed ordered list runs first, in list order, then every decorator in the keyed map,
 * in HashMap order rather than insertion order. putKeyedHandler can add decorators at any time,
 * and a second put with an equal key replaces the first.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import j$.util.DesugarCollections;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class CompositeHandler implements CommandContextDecorator {
    private final ImmutableList orderedHandlers;
    public final Map keyedHandlers;

    public CompositeHandler(ImmutableList handlers) {
        this.orderedHandlers = handlers;
        this.keyedHandlers = DesugarCollections.synchronizedMap(new HashMap<>());
    }

    @Override // unnamed.CommandContextDecorator
    public final CommandContextBuilder applyTo(CommandContextBuilder builder) {
        CommandContextBuilder result = builder;
        for (int i = 0; i < ((ImmutableList) this.orderedHandlers).size(); i++) {
            result = ((CommandContextDecorator) this.orderedHandlers.get(i)).applyTo(result);
        }
        // A synchronized map's views must be iterated under the map's own lock, or a concurrent
        // put could break the HashMap iteration.
        synchronized (this.keyedHandlers) {
            for (CommandContextDecorator decorator : (Collection<CommandContextDecorator>) this.keyedHandlers.values()) {
                result = decorator.applyTo(result);
            }
        }
        return result;
    }

    public final void putKeyedHandler(Object obj, CommandContextDecorator decorator) {
        this.keyedHandlers.put(obj, decorator);
    }
}
