/*
 * Single callback that receives an Exception through onError, as TranscodeListener uses it.
 */
package unnamed;

public interface ErrorListener4
{
  void onError(Exception paramException);
}
