/*
 * Copies client request header options from experiment flags once, at construction, into final
 * fields. A missing streamingConfig, clientRequest or header falls back to its default instance,
 * so each field takes that default's value instead of failing on null.
 */
package unnamed;

public final class RequestFlags {
	public final boolean useCache;
	public final boolean useRetry;
	public final boolean allowPrefetch;
	public final boolean skipValidation;
	public final long timeoutMs;
	public final long maxBytes;
	public final boolean logEnabled;

	public RequestFlags(ExperimentFlags experimentFlags) {
		StreamingConfig streamingConfig = experimentFlags.getConfig().streamingConfig;
		if (streamingConfig == null) {
			streamingConfig = StreamingConfig.DEFAULT_INSTANCE;
		}
		ClientRequestHeader header;
		// The clientRequest null fallback is applied twice, once to test header and once to read
		// it.
		if ((streamingConfig.clientRequest == null ? ClientRequest.defaultInstance : streamingConfig.clientRequest).header == null) {
			header = ClientRequestHeader.DEFAULT_INSTANCE;
		} else {
			header = (streamingConfig.clientRequest == null ? ClientRequest.defaultInstance : streamingConfig.clientRequest).header;
		}
		this.useCache = header.useCache;
		this.useRetry = header.useRetry;
		this.allowPrefetch = header.allowPrefetch;
		this.skipValidation = header.skipValidation;
		this.timeoutMs = header.timeoutMs;
		this.maxBytes = header.maxBytes;
		this.logEnabled = header.logEnabled;
	}
}
