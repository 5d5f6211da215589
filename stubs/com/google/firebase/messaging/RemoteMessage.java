// Stand-in for the Firebase client library (outside code): a push message: its extras and its data entries.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle a;

    public RemoteMessage(Bundle extras) {
        this.a = extras;
    }

    /** The data entries: the string extras that are not reserved by the transport. */
    public Map<String, String> a() {
        Map<String, String> data = new HashMap<>();
        for (String key : a.keySet()) {
            Object value = a.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The priority named by the string: 1 for high, 2 for normal, 0 when unknown. */
    public static int b(String priority) {
        if ("high".equals(priority)) {
            return 1;
        }
        return "normal".equals(priority) ? 2 : 0;
    }
}
