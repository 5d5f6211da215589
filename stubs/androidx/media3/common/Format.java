// Stand-in for androidx.media3.common.Format: the description of a media stream's format that the player engine hands to its renderers and sinks.
package androidx.media3.common;

public final class Format {}
