package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageSettingsList extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are looked up by name through the message info below.
	public ProtobufList b;

	private PageSettingsList() {
		this.b = emptyProtobufList();
	}

	public static final PageSettingsList DEFAULT_INSTANCE = new PageSettingsList();
	private static volatile Parser PARSER;

	@Override
	protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
		switch (operation) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case BUILD_MESSAGE_INFO:
				Object[] objects = new Object[]{"b", PageSettings.class};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
			case NEW_MUTABLE_INSTANCE:
				return new PageSettingsList();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (PageSettingsList.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		ProtoLite.registerDefaultInstance(PageSettingsList.class, DEFAULT_INSTANCE);
	}
}
