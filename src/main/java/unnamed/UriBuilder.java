package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Edits the query parameters of a URI and builds the result; values are kept in their encoded
 * form, as they stand in the query.
 */
public final class UriBuilder {
    private final Uri base;
    private final Map<String, String> params = new LinkedHashMap<>();

    private UriBuilder(Uri uri) {
        this.base = uri;
        String query = uri.getEncodedQuery();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                if (eq < 0) {
                    this.params.put(pair, "");
                } else {
                    this.params.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
    }

    public static UriBuilder from(Uri uri) {
        return new UriBuilder(uri);
    }

    /** The encoded value of the parameter, or null when it is absent. */
    public final String getParam(String name) {
        return this.params.get(name);
    }

    public final void setParam(String name, String value) {
        this.params.put(name, value);
    }

    public final void setIntParam(String name, int value) {
        this.params.put(name, Integer.toString(value));
    }

    public final void removeParam(String name) {
        this.params.remove(name);
    }

    public final Uri build() {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : this.params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return this.base.buildUpon().encodedQuery(this.params.isEmpty() ? null : query.toString()).build();
    }
}
