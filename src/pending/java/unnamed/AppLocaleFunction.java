/*
 * RxJava Function whose behaviour is chosen by an integer kind fixed at construction, and which
 * works on a captured value.
 */
package unnamed;

public final class AppLocaleFunction implements io.reactivex.rxjava3.functions.Function {
    private final int switchingField;
    public final Object capturedValue;

    public AppLocaleFunction(Object obj, int i) {
        this.switchingField = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 9 ignores the argument and returns the captured registry's playlistVideoSource,
        // while any other kind throws IllegalArgumentException naming it.
        switch (this.switchingField) {
            case 9:
                return ((PlaylistDownloadRegistry) this.capturedValue).playlistVideoSource;
        }
        // Other kinds have their cases in the piece AppLocaleFunction.2, which waits.
        throw new IllegalArgumentException("kind " + this.switchingField);
    }
}
