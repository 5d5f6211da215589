package unnamed;

/**
 * The server's part of a co-watching queue, held beside the client's queue by CoWatchingQueue.
 * No code reads anything of it but equality and its string form.
 */
public final class ServerQueueParams {
}
