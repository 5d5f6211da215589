package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListMessage extends ProtoLite implements MessageLiteOrBuilder {

	public static final ItemListMessage DEFAULT_INSTANCE;
	static {
		ItemListMessage defaultInstance = new ItemListMessage();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance(ItemListMessage.class, defaultInstance);
	}

	private ItemListMessage() {
		this.b = emptyProtobufList();
	}

	// Field name is looked up through the message info.
	public ProtobufList b;

	@Override
	protected final Object dynamicMethod(MessageOperation method, Object arg0, Object arg1) {
		MessageOperation dummy = MessageOperation.GET_MEMOIZED_IS_INITIALIZED;

		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2: {
				Object[] objects = new Object[]{
						"b"
				};

				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001c", objects);
			}
			case 3:
				return new ItemListMessage();
			case 4:
				return new MessageBuilder((short[][]) null, (float[][][]) null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				MessageParser parser = ItemListMessage.parser;
				if (parser == null) {
					synchronized (ItemListMessage.class) {
						parser = ItemListMessage.parser;
						if (parser == null) {
							parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							ItemListMessage.parser = parser;
						}
					}
				}

				return parser;
			}
			default:
				throw new UnsupportedOperationException();
		}
	}

	private volatile static MessageParser parser;
}
