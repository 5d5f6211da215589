package unnamed;

/**
 * A message kept in TextClassifierHolder's linked queue: its code and the link to the message
 * behind it.
 */
public class PooledMessage {
    public int what;
    public PooledMessage next;

    /**
     * Called once the message is taken out of the queue; it drops its link and code so it holds
     * nothing of the queue any more.
     */
    public void recycle() {
        this.next = null;
        this.what = 0;
    }
}
