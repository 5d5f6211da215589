/*
 * Produces a value on each call, chosen by switch_field: 0 builds MediaDrmCallbacks from the
 * bridge's callbackSource, and any other value asks ProviderModules for the wrapped module's
 * value.
 */
package unnamed;

public final class SupplierAdapter implements akog {
    private final int switch_field;
    public final Object object;

    @Override
    public final Object a() {
        switch (this.switch_field) {
            case 0:
                return MediaDrmCallbacks.create(((MediaDrmBridge) this.object).callbackSource);
            default:
                return ProviderModules.provideFrom((ProviderModule) this.object);
        }
    }

    public SupplierAdapter(Object object, int switch_field) {
        this.switch_field = switch_field;
        this.object = object;
    }
}
