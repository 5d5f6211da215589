package unnamed;

public final class PurchaseFlowLogger
        extends NamedRouterClient {
    public PurchaseFlowLogger(Router value) {
        // The client name is fixed; every instance talks to the given router under that one name.
        super("ytr_purchase_flow", value);
    }
}
