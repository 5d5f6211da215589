/*
 * Callback interface whose single method receives one boolean result.
 */
package unnamed;

public interface ResultCallback8 {
   void onResult(boolean survey);
}
