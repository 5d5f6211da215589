package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EngagementPanelData extends ProtoLite implements MessageLiteOrBuilder {
	public int b;
	public long c;
	public EngagementPanelPayload d;
	private byte memoizedIsInitialized = (byte) 2;
	private static volatile Parser parser;
	public static final EngagementPanelData defaultInstance = new EngagementPanelData();

	static {
		ProtoLite.registerDefaultInstance(EngagementPanelData.class, defaultInstance);
	}

	private EngagementPanelData() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToCall, Object argument, Object extra) {
		Object element = null;
		MethodToInvoke elemKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (methodToCall.ordinal()) {
			case 0:
				element = memoizedIsInitialized;
				break;
			case 1:
				byte initialized = argument == null ? (byte) 0 : (byte) 1;
				memoizedIsInitialized = initialized;
				break;
			case 2:
				// The schema refers to the fields b, c and d by name.
				element = newMessageInfo(
						defaultInstance,
						"\0\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1002\0\u0002\u1409\u0001",
						new Object[]{"b", "c", "d"});
				break;
			case 3:
				element = new EngagementPanelData();
				break;
			case 4:
				element = new MessageBuilder(defaultInstance);
				break;
			case 5:
				element = defaultInstance;
				break;
			case 6:
				Parser localParser = parser;
				if (localParser == null) {
					synchronized (EngagementPanelData.class) {
						localParser = parser;
						if (localParser == null) {
							localParser = new ProtoParserImpl(
									 defaultInstance);
							parser = localParser;
						}
					}
				}
				element = localParser;
				break;
			default:
				throw new UnsupportedOperationException();
		}
		return element;
	}
}
