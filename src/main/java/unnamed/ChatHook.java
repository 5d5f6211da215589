/*
 * Defines a no-argument callback, and LiveChatRequest runs each one while it builds a request.
 */
package unnamed;

public interface ChatHook {
    void run();
}
