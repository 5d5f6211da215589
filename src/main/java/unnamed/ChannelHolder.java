package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelHolder extends ProtoLite
		implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	private ChannelHolder() {
		ProtoLite.emptyProtobufList();
		this.c = ProtoLite.emptyProtobufList();
		ByteString empty = ByteString.EMPTY;
	}

	// Field names are looked up by name through the message info.
	public Header2 b;
	private int e;
	private ChannelFieldSet f;
	private byte memoizedIsInitialized = 2;
	public ProtobufList c;
	public static final ChannelHolder DEFAULT_INSTANCE;
	static {
		ChannelHolder holder = new ChannelHolder();
		DEFAULT_INSTANCE = holder;
		ProtoLite.registerDefaultInstance(ChannelHolder.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
								Object arg1) {
		switch (method.ordinal()) {
			case 0: {
				return this.memoizedIsInitialized;
			}
			case 1: {
				this.memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
				return null;
			}
			case 2: {
				Object[] fields = new Object[] {
						"e", "b", "c", NestedRecord.class, "f",
				};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u0003\u0000\u0001\u0001\b\u0003\u0000\u0001\u0003\u0001\u1409\u0000\u0006\u041b\b\u1409\u0004", fields);
			}
			case 3: {
				return new ChannelHolder();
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
					synchronized (ChannelHolder.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
						}
					}
				}
				return parser;
			}
			default: {
			}
		}

		throw new UnsupportedOperationException();
	}
}
