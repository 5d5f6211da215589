/*
 * Contract for error contexts, each supplying a one-line describe() text.
 */
package unnamed;

public interface ErrorContext {
  String describe();
}
