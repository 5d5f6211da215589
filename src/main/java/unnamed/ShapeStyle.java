package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShapeStyle extends ProtoLite implements MessageLiteOrBuilder
{
	public int b;
	public StyleBlock d;
	public float h;
	public float j;
	public float m;
	public float n;
	private byte memoizedIsInitialized = 2;
	public String c;
	public ProtobufList e = emptyProtobufList();
	public String f;
	public String g;
	public ProtobufList i = emptyProtobufList();
	public String k;
	public ProtobufList l = emptyProtobufList();

	private ShapeStyle()
	{
		c = "";
		f = "";
		g = "";
		k = "";
	}

	public static final ShapeStyle DEFAULT_INSTANCE = new ShapeStyle();
	static { ProtoLite.registerDefaultInstance(ShapeStyle.class, DEFAULT_INSTANCE); }
	private static volatile Parser PARSER = null;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object param1, Object param2)
	{
		// cases follow the MethodToInvoke ordinals, GET_MEMOIZED_IS_INITIALIZED being 0
		switch(method.ordinal())
		{
			case 0:
				return memoizedIsInitialized;
			case 1:
				memoizedIsInitialized = param1 == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				Object[] names = {"b","c","e", DocumentMessage.class,"f","g","h","i", ChildMessage.class,"j","k","d","l", TimedRecord5.class,"m","n"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\f\f\0\u0003\u0002\u0001\u1008\0\u0002\u041b\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1001\u0004\u0006\u001b\u0007\u1001\u0005\b\u1008\u0006\t\u1409\u0001\n\u001b\u000b\u1001\u0007\f\u1001\b", names);
			case 3:
				return new ShapeStyle();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if(parser == null)
				{
					synchronized(ShapeStyle.class)
					{
						parser = PARSER;
						if(parser == null)
							PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}
}
