/*
 * Mutable frame record; timestampMicros stays -1 until a timestamp is set.
 */
package unnamed;

public final class FrameSample {
  public int index;

  public float ratio;

  public long timestampMicros = -1;
}
