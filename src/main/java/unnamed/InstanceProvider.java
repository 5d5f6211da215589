package unnamed;

/**
 * A provider of one instance that is given up front: get() hands out that same instance.
 */
public final class InstanceProvider implements Provider3 {
    public final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
