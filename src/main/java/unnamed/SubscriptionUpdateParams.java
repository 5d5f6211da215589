package unnamed;

/**
 * What a subscription change replaces: the old SKU's purchase token and purchase id, as
 * SubscriptionReplacementBuilder fills them.
 */
public final class SubscriptionUpdateParams {
    public Object oldSkuPurchaseToken;
    public Object oldSkuPurchaseId;
}
