/*
 * Checks that either an old purchase token or an old purchase id is present, then copies both into
 * a new SubscriptionUpdateParams. The fields are typed Object but are cast to CharSequence, so
 * they must hold CharSequence values or null.
 */
package unnamed;

import android.text.TextUtils;

public final class SubscriptionReplacementBuilder {
    public boolean ignoreOldPurchase;
    public Object oldToken;
    public Object oldPurchaseId;

    public final SubscriptionUpdateParams build() {
        boolean hasToken = !TextUtils.isEmpty((CharSequence) this.oldToken);
        boolean hasPurchaseId = !TextUtils.isEmpty((CharSequence) this.oldPurchaseId);
        // Either a token or an id counts as enough; TextUtils.isEmpty treats null and "" alike as
        // missing.
        boolean hasOldPurchase = hasToken || hasPurchaseId;

        boolean hasAuthToken = !TextUtils.isEmpty((CharSequence) null);
        if (hasOldPurchase && hasAuthToken) {
            throw new IllegalArgumentException(
                    "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        } else if (!this.ignoreOldPurchase && !hasOldPurchase && !hasAuthToken) {
            throw new IllegalArgumentException(
                    "Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }

        SubscriptionUpdateParams builder = new SubscriptionUpdateParams();
        builder.oldSkuPurchaseToken = this.oldToken;
        builder.oldSkuPurchaseId = this.oldPurchaseId;
        return builder;
    }
}
