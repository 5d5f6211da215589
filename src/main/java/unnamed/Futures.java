package unnamed;

/** The future helpers of FutureUtils, under the name some callers use. */
public final class Futures extends FutureUtils {
    private Futures() {}
}
