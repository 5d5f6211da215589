package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@Deprecated
public final class DeprecatedMapProto extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are resolved reflectively from the message info below.
	private MapFieldLite c;
	public static final DeprecatedMapProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private DeprecatedMapProto() {
		this.c = MapFieldLite.emptyMapField();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
		MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			case BUILD_MESSAGE_INFO: {
				Object[] fieldArray = new Object[] {"c", EntryDefaults.MAP_DEFAULTS};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0004\u0004\u0001\u0001\u0000\u0000\u00042", fieldArray);
			}
			case NEW_MUTABLE_INSTANCE: {
				return new DeprecatedMapProto();
			}
			case NEW_BUILDER: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (DeprecatedMapProto.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}

	static {
		DeprecatedMapProto deprecatedMapProto = new DeprecatedMapProto();
		ProtoLite.registerDefaultInstance(DeprecatedMapProto.class, DEFAULT_INSTANCE = deprecatedMapProto);
	}
}
