// Stand-in for androidx.media3.common.Metadata: the metadata that a decoder reads from a stream.
package androidx.media3.common;

public final class Metadata {}
