package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextEntryListMessage extends ProtoLite implements MessageLiteOrBuilder {
	public static final TextEntryListMessage defaultInstance;
	private static volatile Parser<TextEntryListMessage> parser;
	private byte memoizedIsInitialized;
	public ProtobufList b;

	private TextEntryListMessage() {
		this.memoizedIsInitialized = 2;
		this.b = this.emptyProtobufList();
	}

	static {
		defaultInstance = new TextEntryListMessage();
		ProtoLite.registerDefaultInstance(TextEntryListMessage.class, defaultInstance);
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
				return this.newMessageInfo(TextEntryListMessage.defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"b", TextEntryMessage.class});
			}
			case 3: {
				return new TextEntryListMessage();
			}
			case 4: {
				return new MessageBuilder(TextEntryListMessage.defaultInstance);
			}
			case 5: {
				return TextEntryListMessage.defaultInstance;
			}
			case 6: {
				Parser parser_local = TextEntryListMessage.parser;
				if (parser_local == null) {
					synchronized (TextEntryListMessage.class) {
						parser_local = TextEntryListMessage.parser;
						if (parser_local == null) {
							TextEntryListMessage.parser = parser_local = new ProtoParserImpl(TextEntryListMessage.defaultInstance);
						}
					}
				}
				return parser_local;
			}
		}
		throw new UnsupportedOperationException();
	}
}
