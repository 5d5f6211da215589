/*
 * Receives a result as a ResultType through onResult.
 */
package unnamed;

public interface ResultListener {
	void onResult(final ResultType resultType);
}
