/*
 * Callbacks reporting a payment flow's start, finish, error, payment request and account-settings
 * response.
 */
package unnamed;

public interface PaymentCallbacks {
	public void onStarted();

	public void onFinished();

	public void onError(CharSequence error);

	public void onPaymentRequest(PaymentRequest request);

	public void onResponse(AccountSettings accountSettings);
}
