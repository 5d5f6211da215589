package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TargetHolder extends ProtoLite
		implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	private TargetHolder() {
	}

	// Field names are looked up by name through the message info.
	// oneof case
	public int b = 0;
	// oneof value
	public Object c;
	private byte memoizedIsInitialized = 2;
	public static final TargetHolder DEFAULT_INSTANCE;
	static {
		TargetHolder holder = new TargetHolder();
		DEFAULT_INSTANCE = holder;
		ProtoLite.registerDefaultInstance(TargetHolder.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
								Object arg1) {
		switch (method.ordinal()) {
			case 0: {
				return memoizedIsInitialized;
			}
			case 1: {
				memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
				return null;
			}
			case 2: {
				Object[] fields = new Object[] {
						"c", "b", ListProto.class, ValueProto.class,
				};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u0002\u0001\u0000\ufde4\u1a12\uf514\u53bd\u0002\u0000\u0000\u0002\ufde4\u1a12\u043c\u0000\uf514\u53bd\u043c\u0000", fields);
			}
			case 3: {
				return new TargetHolder();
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
					synchronized (TargetHolder.class) {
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
