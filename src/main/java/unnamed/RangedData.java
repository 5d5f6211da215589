package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangedData extends ProtoLite implements MessageLiteOrBuilder {
	public IntRange b;
	private int e;
	public ByteString c;
	public static final RangedData DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private RangedData() {
		this.c = ByteString.EMPTY;
	}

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
				final Object[] objects = {"e", "b", "c"};
				return newMessageInfo(RangedData.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u100a\u0001", objects);
			}
			case 3: {
				return new RangedData();
			}
			case 4: {
				return new MessageBuilder(RangedData.DEFAULT_INSTANCE);
			}
			case 5: {
				return RangedData.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = RangedData.PARSER;
				if (parser == null) {
					synchronized (RangedData.class) {
						parser = RangedData.PARSER;
						if (parser == null) {
							RangedData.PARSER = parser = new ProtoParserImpl(RangedData.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(RangedData.class, DEFAULT_INSTANCE = new RangedData());
	}
}
