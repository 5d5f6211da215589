package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ResourceRecord extends ProtoLite implements MessageLiteOrBuilder
{
	private static volatile Parser parser;
	public static final ResourceRecord defaultInstance = new ResourceRecord();
	public int b;
	public int c;
	public TextValue e;
	public TextValue f;
	public boolean g;
	public CommandOuterClass$Command i;
	public CommandOuterClass$Command j;
	public boolean k;
	public int l;
	public EntryList m;
	private byte memoizedIsInitialized = 2;
	public String d = "";
	public String h;

	static
	{
		registerDefaultInstance(ResourceRecord.class, defaultInstance);
	}

	private ResourceRecord()
	{
		emptyProtobufList();
		h = "";
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		int ordinal = method.ordinal();
		int initializedValue = 1;
		switch (ordinal) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initializedValue;
				return null;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\u000b\u0000\u0001\u0001\f\u000b\u0000\u0000\u0004\u0001\u1409\u0002\u0002\u1409\u0003\u0003\u1008\u0001\u0005\u1007\u0004\u0006\u1008\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1007\b\n\u180c\t\u000b\u1009\n\f\u180c\u0000", new Object[]{"b", "e", "f", "d", "g", "h", "i", "j", "k", "l", EnumValueVerifier.RECORD_FIELD_10, "m", "c", EnumValueVerifier.RECORD_FIELD_12});
			case 3:
				return new ResourceRecord();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				{
					Parser parser = ResourceRecord.parser;
					if (parser == null) {
						synchronized (ResourceRecord.class) {
							parser = ResourceRecord.parser;
							if (parser == null) {
								parser = new ProtoParserImpl(defaultInstance);
								ResourceRecord.parser = parser;
							}
						}
					}
					return parser;
				}
			default:
				throw new UnsupportedOperationException();
		}
	}
}
