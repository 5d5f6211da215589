package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListMessageVariant6 extends ProtoLite implements MessageLiteOrBuilder {

	public static final ItemListMessageVariant6 DEFAULT_INSTANCE;
	static {
		ItemListMessageVariant6 defaultInstance = new ItemListMessageVariant6();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance(ItemListMessageVariant6.class, defaultInstance);
	}

	private ItemListMessageVariant6() {
		this.b = emptyProtobufList();
	}

	// Field name is looked up through the message info.
	public ProtobufList b;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke dummy = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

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
				return new ItemListMessageVariant6();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				Parser parser = ItemListMessageVariant6.parser;
				if (parser == null) {
					synchronized (ItemListMessageVariant6.class) {
						parser = ItemListMessageVariant6.parser;
						if (parser == null) {
							parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							ItemListMessageVariant6.parser = parser;
						}
					}
				}

				return parser;
			}
			default:
				throw new UnsupportedOperationException();
		}
	}

	private volatile static Parser parser;
}
