/*
 * IOException for transfer timeouts; StreamDownloader throws it after thirty seconds without read
 * progress.
 */
package unnamed;

import java.io.IOException;

public final class TransferTimeoutException extends IOException {
	public TransferTimeoutException() {
		super("Transfer timed out.");
	}

	public TransferTimeoutException(Throwable cause) {
		super("[Offline] Thumbnail transfer timed out.", cause);
	}
}
