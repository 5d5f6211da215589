/*
 * Wraps another error handler and forwards each message to it, but for a message whose type is in
 * the limited set, only the first two equal messages go through and later ones are dropped. Counts
 * live in a map that is never cleared.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;

public final class ErrorLimitingListener implements MediaErrorHandler {
	/** Error types that are forwarded at most twice per message. */
	public static final ConstantCollection IGNORED_ERRORS =
			ConstantCollection.of(
					ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_AUDIO_PLAYER_INIT);
	private final MediaErrorHandler delegate;
	private final HashMap errorCounts;

	public ErrorLimitingListener(MediaErrorHandler delegate) {
		this.errorCounts = new HashMap<>();
		this.delegate = delegate;
	}

	@Override
	public final void handle(ErrorMessage errorMessage) {
		final ErrorTypeProto errorType = ErrorTypeProto.forNumber(errorMessage.priority);
		// A type number without a known constant is checked as UNKNOWN.
		if (IGNORED_ERRORS.contains(
				errorType == null ? ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN : errorType)) {
			// Counts are keyed by the message itself, so equality follows its equals and hashCode;
			// the third equal message returns here.
			if ((int)
					Map$_EL.getOrDefault(this.errorCounts, errorMessage, 0)
							== 2) {
				return;
			}
			this.errorCounts.put(
					errorMessage,
					(int) Map$_EL.getOrDefault(this.errorCounts, errorMessage, 0) + 1);
		}
		this.delegate.handle(errorMessage);
	}
}
