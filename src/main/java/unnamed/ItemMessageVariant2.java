package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
	public static final ItemMessageVariant2 defaultInstance;
	private static volatile Parser<ItemMessageVariant2> parser;
	public int b;
	public boolean c;
	public Timestamp d;
	public Payload f;
	public Payload g;
	private ExtensionFields i;
	private byte memoizedIsInitialized;
	public String e;

	private ItemMessageVariant2() {
		this.memoizedIsInitialized = 2;
		this.e = "";
	}

	static {
		defaultInstance = new ItemMessageVariant2();
		ProtoLite.registerDefaultInstance(ItemMessageVariant2.class, defaultInstance);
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
				return this.newMessageInfo(ItemMessageVariant2.defaultInstance, "\u0001\u0006\u0000\u0001\u0001\b\u0006\u0000\u0000\u0004\u0001\u1007\u0000\u0002\u1409\u0001\u0005\u1008\u0002\u0006\u1409\u0003\u0007\u1409\u0004\b\u1409\u0005", new Object[]{"b", "c", "d", "e", "f", "g", "i"});
			}
			case 3: {
				return new ItemMessageVariant2();
			}
			case 4: {
				return new MessageBuilder(ItemMessageVariant2.defaultInstance);
			}
			case 5: {
				return ItemMessageVariant2.defaultInstance;
			}
			case 6: {
				Parser parser_local = ItemMessageVariant2.parser;
				if (parser_local == null) {
					synchronized (ItemMessageVariant2.class) {
						parser_local = ItemMessageVariant2.parser;
						if (parser_local == null) {
							ItemMessageVariant2.parser = parser_local = new ProtoParserImpl(ItemMessageVariant2.defaultInstance);
						}
					}
				}
				return parser_local;
			}
		}
		throw new UnsupportedOperationException();
	}
}
