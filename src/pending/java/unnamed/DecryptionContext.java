/*
 * Groups what decryption work shares: a source provider, a key and its provider, a scheduled
 * executor, a clock and a counter. Every field is final and set once.
 */
package unnamed;

import java.security.Key;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public final class DecryptionContext {
	public final CacheSourceProvider serviceClient;
	public final Key decryptionKey;
	public final KeyProvider keyProvider;
	public final ScheduledExecutorService executor;
	public final PlaybackClock clock;
	/**
	 * Starts at zero; as an AtomicInteger it can be updated concurrently by tasks on the executor.
	 */
	public final AtomicInteger pendingCount = new AtomicInteger(0);

	public DecryptionContext(CacheSourceProvider serviceClient, Key decryptionKey, KeyProvider keyProvider, ScheduledExecutorService executor, PlaybackClock clock) {
		this.serviceClient = serviceClient;
		this.decryptionKey = decryptionKey;
		this.keyProvider = keyProvider;
		this.executor = executor;
		this.clock = clock;
	}
}
