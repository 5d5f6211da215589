package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListingMessage extends ProtoLite
		implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	private ListingMessage() {
	}

	// Field names are looked up by name through the message info.
	public int b;
	public HeaderInfo c;
	public ClientInfo3 g;
	private byte memoizedIsInitialized = 2;
	public String d = "";
	public ProtobufList e = emptyProtobufList();
	public String f = "";
	public static final ListingMessage DEFAULT_INSTANCE;
	static {
		ListingMessage message = new ListingMessage();
		DEFAULT_INSTANCE = message;
		ProtoLite.registerDefaultInstance(ListingMessage.class, DEFAULT_INSTANCE);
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
						"b", "c", "e", MetaProto.class, "d", "f", "g",
				};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u001b\u0003\u1008\u0001\u0005\u1008\u0002\u0007\u1009\u0004", fields);
			}
			case 3: {
				return new ListingMessage();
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
					synchronized (ListingMessage.class) {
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
