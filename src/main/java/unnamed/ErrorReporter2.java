/*
 * Contract for describing, wrapping and reporting throwables, logging messages and setting error
 * codes.
 */
package unnamed;

public interface ErrorReporter2 {
    String describe(Throwable th);

    void logMessage(String str);

    void report(Throwable th);

    void setErrorCode(int i);

    ErrorMessage wrap(Throwable th);
}
