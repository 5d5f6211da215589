// Stand-in for the Firebase client library (outside code): the instance id, with the listeners told of a new token.
package com.google.firebase.iid;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseInstanceId {
    public final List<Object> f = new CopyOnWriteArrayList<>();
}
