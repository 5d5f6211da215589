package unnamed;

/**
 * The app's clock as its timing and cache callers hold it; the bound clock (see
 * {@link DefaultFactory}) is one.
 */
public interface Clock4 extends Clock2 {
}
