package unnamed;

/** Adds its own fields to a command context builder before the context is built. */
public interface CommandContextDecorator {
    CommandContextBuilder applyTo(CommandContextBuilder builder);
}
