/*
 * Callback interface that receives an error as a plain message string.
 */
package unnamed;

public interface ErrorListener2 {
    public void onError(String errorMessage);
}
