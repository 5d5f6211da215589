// Stand-in for the Play services client library (outside code): MediaError, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.gms.cast;

public class MediaError {
}
