package unnamed;

/**
 * Callback with a float value.
 */
public interface FloatValueListener {
  /**
   * Callback with a new float value.
   * @param newValue a float value.
   */
  void onValueChanged(float newValue);
}
