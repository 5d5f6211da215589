/*
 * Value holder for two boolean element options, with a shared all-false default and value-based
 * equality and hashing.
 */
package unnamed;

public final class LocalElementsFlag {
    public static final LocalElementsFlag DEFAULT;
    public boolean swipeToCameraEnabled;
    public boolean touchInterceptorEnabled;

    static {
        // Built once at class load from newBuilder(), so both options are false.
        DEFAULT = newBuilder().build();
    }

    /**
     * Presets both options to false, so build() has values even when callers set neither.
     */
    public static LocalElementsFlagBuilder newBuilder() {
        LocalElementsFlagBuilder builder = new LocalElementsFlagBuilder();
        builder.setSwipeToCameraEnabled(false);
        builder.setTouchInterceptorEnabled(false);
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LocalElementsFlag) {
            LocalElementsFlag f = (LocalElementsFlag) obj;
            if (this.swipeToCameraEnabled == f.swipeToCameraEnabled && this.touchInterceptorEnabled == f.touchInterceptorEnabled) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        return "LocalElementsFlag{swipeToCameraEnabled=" + this.swipeToCameraEnabled + ", touchInterceptorEnabled=" + this.touchInterceptorEnabled + "}";
    }

    public LocalElementsFlag() {
    }

    public LocalElementsFlag(boolean swipeToCameraEnabled, boolean touchInterceptorEnabled) {
        this.swipeToCameraEnabled = swipeToCameraEnabled;
        this.touchInterceptorEnabled = touchInterceptorEnabled;
    }

    public final int hashCode() {
        // Each boolean hashes to 1231 when true and 1237 when false, as Boolean.hashCode does, and
        // both fields feed in to match equals. The fields are public and mutable, so changing one
        // after the object is used as a hash key changes its hash.
        return ((true != swipeToCameraEnabled ? 1237 : 1231) ^ 1000003) * 1000003 ^ (true == touchInterceptorEnabled ? 1231 : 1237);
    }
}
