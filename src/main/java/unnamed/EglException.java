/*
 * Unchecked exception with a message, which XenoEffectsStateHolderBuilder.makeCurrent catches to
 * release EGL state before rethrowing.
 */
package unnamed;

public final class EglException extends RuntimeException {
    public EglException(String str) {
        super(str);
    }
}
