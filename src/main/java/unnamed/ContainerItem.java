package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContainerItem extends ProtoLite implements MessageLiteOrBuilder {
	public Object c;
	public int b;
	private byte memoizedIsInitialized;
	public static final ContainerItem DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private ContainerItem() {
		this.b = 0;
		this.memoizedIsInitialized = 2;
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, final Object arg, final Object arg2) {
		// dispatch on the ordinal of the requested operation
		switch (method.ordinal()) {
			case 0: {
				return this.memoizedIsInitialized;
			}
			case 1: {
				this.memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
				return null;
			}
			case 2: {
				final Object[] objects = {"c", "b", SectionItem2.class, EnvelopeHolder.class, EntryList.class};
				return
						newMessageInfo(ContainerItem.DEFAULT_INSTANCE, "\u0001\u0003\u0001\0\u0001\u0003\u0003\0\0\u0001\u0001<\0\u0002\u043c\0\u0003<\0", objects);
			}
			case 3: {
				return new ContainerItem();
			}
			case 4: {
				return new MessageBuilder(ContainerItem.DEFAULT_INSTANCE);
			}
			case 5: {
				return ContainerItem.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = ContainerItem.PARSER;
				if (parser == null) {
					synchronized (ContainerItem.class) {
						parser = ContainerItem.PARSER;
						if (parser == null) {
							ContainerItem.PARSER = parser = new ProtoParserImpl(ContainerItem.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(ContainerItem.class, DEFAULT_INSTANCE = new ContainerItem());
	}
}
