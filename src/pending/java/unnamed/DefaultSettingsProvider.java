package unnamed;

public final class DefaultSettingsProvider
implements Supplier2 {
    @Override
    public final Object get() {
        throw null;
    }

    public static CommandResolver6 getDefaultInstance() {
        CommandResolver6 commandResolver6 = CommandResolver6.INSTANCE;
        // Throwing null raises a NullPointerException when the shared instance has not been set
        // yet.
        if (commandResolver6 == null) {
            throw null;
        }
        return commandResolver6;
    }
}
