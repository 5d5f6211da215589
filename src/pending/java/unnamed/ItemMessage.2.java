package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemMessage extends ProtoLite implements MessageLiteOrBuilder {
	public static final ItemMessage defaultInstance;
	private static volatile MessageParser<ItemMessage> parser;
	public int b;
	public boolean c;
	public Timestamp d;
	public Payload f;
	public Payload g;
	private ExtensionFields i;
	private byte memoizedIsInitialized;
	public String e;

	private ItemMessage() {
		this.memoizedIsInitialized = 2;
		this.e = "";
	}

	static {
		defaultInstance = new ItemMessage();
		ProtoLite.registerDefaultInstance(ItemMessage.class, defaultInstance);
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
				return this.newMessageInfo(ItemMessage.defaultInstance, "\u0001\u0006\u0000\u0001\u0001\b\u0006\u0000\u0000\u0004\u0001\u1007\u0000\u0002\u1409\u0001\u0005\u1008\u0002\u0006\u1409\u0003\u0007\u1409\u0004\b\u1409\u0005", new Object[]{"b", "c", "d", "e", "f", "g", "i"});
			}
			case 3: {
				return new ItemMessage();
			}
			case 4: {
				return new MessageBuilder(ItemMessage.defaultInstance);
			}
			case 5: {
				return ItemMessage.defaultInstance;
			}
			case 6: {
				MessageParser parser_local = ItemMessage.parser;
				if (parser_local == null) {
					synchronized (ItemMessage.class) {
						parser_local = ItemMessage.parser;
						if (parser_local == null) {
							ItemMessage.parser = parser_local = new ProtoParserImpl(ItemMessage.defaultInstance);
						}
					}
				}
				return parser_local;
			}
		}
		throw new UnsupportedOperationException();
	}
}
