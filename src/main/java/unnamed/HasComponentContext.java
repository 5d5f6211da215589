package unnamed;

import android.content.Context;
import java.util.Locale;

/**
 * A peer fragment's context side: the context its component hands out, the locale it shows text
 * in, and the trace scope its peer runs under.
 */
public interface HasComponentContext {
    Context getComponentContext();

    Locale getLocale();

    void attachTrace(PeerScope peerScope, boolean authorizeAsyncScope);
}
