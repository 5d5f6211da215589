package unnamed;

/**
 * Supplies snappy scroll parameters that take precedence over the renderer's settings.
 */
public interface SnappyScrollParamsProvider
{
  /**
   * Result may be null, in which case the renderer's settings are used.
   */
  SnappyScrollParams getParams();
}
