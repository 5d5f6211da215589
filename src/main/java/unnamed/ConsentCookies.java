package unnamed;

import android.webkit.CookieManager;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

/** Reads the cookies the WebView cookie store holds for a URL. */
public final class ConsentCookies {

    private ConsentCookies() {
    }

    public static List<CookieEntry> parseCookies(String url, CookieManager cookieManager) {
        String cookie = cookieManager.getCookie(url);
        if (cookie != null && !StringFunctions.isBlank(cookie)) {
            List cookies = new ArrayList<>();
            // Cookie header parts are split on ';' and trimmed. Parts without a value or with an
            // empty name after trimming are dropped below.
            Iterable parts = StringFunctions.split(cookie, new String[]{";"}, 0, 6);
            ArrayList trimmedParts = new ArrayList<>(CollectionFunctions.sizeOrDefault(parts));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(StringFunctions.trim(part).toString());
            }
            Iterator iterator = trimmedParts.iterator();
            while (iterator.hasNext()) {
                // Split each "name=value" pair at the first '='
                Iterable pair = StringFunctions.split((String) iterator.next(), new String[]{"="}, 2, 2);
                ArrayList trimmedPair = new ArrayList<>(CollectionFunctions.sizeOrDefault(pair));
                for (String part : (Iterable<String>) pair) {
                    trimmedPair.add(StringFunctions.trim(part).toString());
                }
                // A pair with fewer than two parts has no '=', so it is skipped instead of being
                // stored with an empty value.
                if (trimmedPair.size() >= 2) {
                    String name = (String) trimmedPair.get(0);
                    if (name.length() > 0) {
                        cookies.add(new CookieEntry(name, (String) trimmedPair.get(1)));
                    }
                }
            }
            return CollectionFunctions.readOnly(CollectionFunctions.copyOf(cookies));
        }
        // A null or blank cookie string gives the shared empty list, never null.
        return EmptyList.INSTANCE;
    }
}
