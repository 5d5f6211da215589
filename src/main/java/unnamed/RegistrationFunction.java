/*
 * Performs one registration, given a client and a task source.
 */
package unnamed;

public interface RegistrationFunction {
    void register(Object client, Object taskSource);
}
