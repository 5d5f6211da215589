package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

/**
 * Builds a ping URL with each map entry added as a query parameter and hands it to AdSdkPinger.
 * Values are cast to String, so a value of any other type throws.
 */
final class PingThread extends Thread {

    final Map params;

    public PingThread(Map params) {
        this.params = params;
    }

    @Override
    public final void run() {
        Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        for (String key : (Set<String>) this.params.keySet()) {
            builder.appendQueryParameter(key, (String) this.params.get(key));
        }
        AdSdkPinger.log(builder.build().toString());
    }
}
