package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemHolder extends ProtoLite implements MessageLiteOrBuilder {
	public TitledItem2 b;
	private int d;
	public static final ItemHolder DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private ItemHolder() {}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, final Object arg, final Object arg2) {
		// dispatch on the ordinal of the requested operation
		switch (method.ordinal()) {
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				final Object[] objects = {"d", "b"};
				return newMessageInfo(ItemHolder.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
			}
			case 3: {
				return new ItemHolder();
			}
			case 4: {
				return new MessageBuilder(ItemHolder.DEFAULT_INSTANCE);
			}
			case 5: {
				return ItemHolder.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = ItemHolder.PARSER;
				if (parser == null) {
					synchronized (ItemHolder.class) {
						parser = ItemHolder.PARSER;
						if (parser == null) {
							ItemHolder.PARSER = parser = new ProtoParserImpl(ItemHolder.DEFAULT_INSTANCE);
						}
					}
				}
				return parser;
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}

	static {
		ProtoLite.registerDefaultInstance(ItemHolder.class, DEFAULT_INSTANCE = new ItemHolder());
	}
}
