// Stand-in for androidx.media3.extractor.metadata.icy.IcyHeaders: the ICY headers of a radio stream.
package androidx.media3.extractor.metadata.icy;

public final class IcyHeaders {}
