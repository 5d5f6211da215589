package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextEntryMessage extends ProtoLite implements MessageLiteOrBuilder {
	public static final TextEntryMessage defaultInstance;
	private static volatile Parser<TextEntryMessage> parser;
	public Timestamp c;
	private int e;
	private byte memoizedIsInitialized;
	public String b;

	private TextEntryMessage() {
		this.memoizedIsInitialized = 2;
		this.b = "";
	}

	static {
		defaultInstance = new TextEntryMessage();
		ProtoLite.registerDefaultInstance(TextEntryMessage.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		MethodToInvoke memoize_object = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (methodToInvoke.ordinal()) {
			case 0: {
				return this.memoizedIsInitialized;
			}
			case 1: {
				this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
				return null;
			}
			case 2: {
				return this.newMessageInfo(TextEntryMessage.defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1409\u0001", new Object[]{"e", "b", "c"});
			}
			case 3: {
				return new TextEntryMessage();
			}
			case 4: {
				return new MessageBuilder(TextEntryMessage.defaultInstance);
			}
			case 5: {
				return TextEntryMessage.defaultInstance;
			}
			case 6: {
				Parser parser_local = TextEntryMessage.parser;
				if (parser_local == null) {
					synchronized (TextEntryMessage.class) {
						parser_local = TextEntryMessage.parser;
						if (parser_local == null) {
							TextEntryMessage.parser = parser_local = new ProtoParserImpl(TextEntryMessage.defaultInstance);
						}
					}
				}
				return parser_local;
			}
		}
		throw new UnsupportedOperationException();
	}
}
