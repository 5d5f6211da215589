/*
 * Immutable pair of a done flag and an optional segment; DONE and CONTINUE both carry no segment.
 */
package unnamed;

final class PushResult {
    final boolean done;
    final BufferedMediaSegment segment;

    static final PushResult DONE = new PushResult(true, null);

    static final PushResult CONTINUE = new PushResult(false, null);

    public PushResult(boolean done, BufferedMediaSegment segment) {
        this.done = done;
        this.segment = segment;
    }
}
