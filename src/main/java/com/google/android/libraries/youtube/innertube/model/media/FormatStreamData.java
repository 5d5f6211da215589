package com.google.android.libraries.youtube.innertube.model.media;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.MessageBuilder;
import unnamed.ProtoLite;

/**
 * One format of a video's streaming data: its itag, stream URL (has-bit 2), mime type, bitrate,
 * size, content length, quality label, duration and audio track. Only the url's has-bit is given
 * by a line; the other fields are numbered in that order, and fields that no code reads are kept
 * as unknown fields.
 */
public final class FormatStreamData extends ProtoLite implements MessageLiteOrBuilder {

    public static final FormatStreamData DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new FormatStreamData();
        GeneratedMessageLite.registerDefaultInstance(FormatStreamData.class, DEFAULT_INSTANCE);
    }

    public int bitField0;

    public int itag;

    public String url = "";

    public String mimeType = "";

    public int bitrate;

    public int width;

    public int height;

    public long contentLength;

    public String qualityLabel = "";

    public long approxDurationMs;

    public String audioTrackId = "";

    public String audioTrackDisplayName = "";

    private FormatStreamData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000"
                        + "\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005"
                        + "\u0007\u1002\u0006\u0008\u1008\u0007\u0009\u1002\u0008\n\u1008\u0009\u000b\u1008\n",
                        new Object[] { "bitField0", "itag", "url", "mimeType", "bitrate", "width", "height", "contentLength",
                                "qualityLabel", "approxDurationMs", "audioTrackId", "audioTrackDisplayName",});
            }
            case 3: {
                return new FormatStreamData();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FormatStreamData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
