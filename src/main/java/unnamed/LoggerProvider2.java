/*
 * Single-method contract that exposes a ComponentHolder through getLogger.
 */
package unnamed;

public interface LoggerProvider2 {
    ComponentHolder getLogger();
}
