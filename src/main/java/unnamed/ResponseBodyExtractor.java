package unnamed;

/**
 * Simple {@link ResponseParser} that returns the raw data of the given
 * {@link CacheKeyParams}.
 */
public final class ResponseBodyExtractor implements ResponseParser {
  @Override
  public Object parse(Object response) {
    // Returns the body as is, without checking the status.
    return ((CacheKeyParams) response).body;
  }
}
