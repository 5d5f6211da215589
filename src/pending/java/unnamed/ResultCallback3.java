/*
 * Logs a sync event through the logger on success, with the stored code and a fixed 2, and ignores
 * failures.
 */
package unnamed;

import android.text.TextUtils;
import com.google.common.base.Optional;

final class ResultCallback3 implements com.google.common.util.concurrent.FutureCallback {
    private final String id;
    private final OfflineTransferLogger logger;
    private final int code;

    @Override
    public final void onSuccess(Object result) {
        // A null or empty id becomes an absent Optional rather than Optional.of of an empty
        // string.
        Optional optionalId = TextUtils.isEmpty(this.id) ? Optional.absent() : Optional.of(this.id);
        this.logger.logSyncEvent(optionalId, this.code, 2);
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }

    public ResultCallback3(OfflineTransferLogger logger, String id, int code) {
        this.id = id;
        this.logger = logger;
        this.code = code;
    }
}
