/*
 * Receives a payment attempt's outcome: a cancellation, an error message, or a result intent.
 */
package unnamed;

import android.content.Intent;

public interface PaymentCallback {
    void onCancel();

    void onError(String message);

    void onResult(Intent intent);
}
