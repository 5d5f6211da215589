package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class PlaybackOverlayProto extends ProtoLite implements MessageLiteOrBuilder {
	public static final PlaybackOverlayProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	private int c;
	private CommandOuterClass$Command d;
	private ContentProto e;
	private CommandOuterClass$Command f;
	private ExtrasProto g;
	private ContentProto h;
	private byte memoizedIsInitialized = 2;

	private PlaybackOverlayProto() {
		this.emptyProtobufList();
		ByteString empty = ByteString.EMPTY;
		this.emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (method.ordinal()) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				return null;
			case 2:
				// Field names are resolved reflectively and must match the declared fields.
				Object[] fields = new Object[]{"c", "d", "e", "f", "g", "h"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0002\u0007\u0005\u0000\u0000\u0005\u0002\u1409\u0000\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0007\u1409\u0005", fields);
			case 3:
				return new PlaybackOverlayProto();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (PlaybackOverlayProto.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		PlaybackOverlayProto instance = new PlaybackOverlayProto();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(PlaybackOverlayProto.class, instance);
	}
}
