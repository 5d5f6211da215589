package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemListHolder extends ProtoLite
		implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	private ItemListHolder() {
	}

	// Field names are looked up by name through the message info.
	// oneof case
	public int b = 0;
	// oneof value
	public Object c;
	public static final ItemListHolder DEFAULT_INSTANCE;
	static {
		ItemListHolder message = new ItemListHolder();
		DEFAULT_INSTANCE = message;
		ProtoLite.registerDefaultInstance(ItemListHolder.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
								Object arg1) {
		switch (method.ordinal()) {
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				Object[] fields = new Object[] {
						"c", "b", NamedValue4.class,
				};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u0001\u0001\u0000\ufaab\u4200\ufaab\u4200\u0001\u0000\u0000\u0000\ufaab\u4200<\u0000", fields);
			}
			case 3: {
				return new ItemListHolder();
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
					synchronized (ItemListHolder.class) {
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
