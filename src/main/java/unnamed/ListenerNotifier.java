/*
 * Callback that delivers one notification to a single listener object.
 */
package unnamed;

public interface ListenerNotifier {
    void notifyListener(Object listener);
}
