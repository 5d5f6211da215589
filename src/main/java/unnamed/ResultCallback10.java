/*
 * Callback contract that delivers a result as two untyped values in a single call.
 */
package unnamed;

public interface ResultCallback10
{
	void onResult(Object data1, Object data2);
}
