/*
 * Unchecked error whose message Assertions.concat builds from the theme type and a prefix.
 */
package unnamed;

public final class UnrecognizedThemeException extends RuntimeException {

    public UnrecognizedThemeException(int themeType) {
        super(Assertions.concat(themeType, "Unrecognized theme type "));
    }
}
