package unnamed;

import android.content.Context;

/**
 * Hears the account client's status for one consent session; keeps the last status reported.
 */
public final class ConsentStatusListener {
    public final Context context;
    public final String sessionId;
    public final ConsentFlowSpec request;
    public final int source;
    public Object status;

    public ConsentStatusListener(Context context, String sessionId, ConsentFlowSpec request, int source) {
        this.context = context;
        this.sessionId = sessionId;
        this.request = request;
        this.source = source;
    }

    /** Records the status the account client reports for this session. */
    public void onStatus(Object status) {
        this.status = status;
    }
}
