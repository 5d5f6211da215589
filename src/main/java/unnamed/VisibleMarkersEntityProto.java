package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;

public final class VisibleMarkersEntityProto extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are resolved reflectively from the message info below.
	public int c;
	public String d;
	public static final VisibleMarkersEntityProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public ProtobufList e;
	public static final GeneratedExtension ENTITY_EXTENSION;

	private VisibleMarkersEntityProto() {
		this.d = "";
		this.e = emptyProtobufList();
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
				Object[] fieldArray = new Object[] {"c", "d", "e", VisibleMarkerProto.class};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b", fieldArray);
			}
			case NEW_MUTABLE_INSTANCE: {
				return new VisibleMarkersEntityProto();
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
					synchronized (VisibleMarkersEntityProto.class) {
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
		VisibleMarkersEntityProto visibleMarkersEntityProto = new VisibleMarkersEntityProto();
		ProtoLite.registerDefaultInstance(VisibleMarkersEntityProto.class, DEFAULT_INSTANCE = visibleMarkersEntityProto);
		ENTITY_EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtendableEntityProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 492, WireFormat.FieldType.MESSAGE, VisibleMarkersEntityProto.class);
	}
}
