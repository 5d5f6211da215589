package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Animation extends ProtoLite implements MessageLiteOrBuilder
{

	private static volatile Parser PARSER;

	public static final Animation DEFAULT_INSTANCE=new Animation();
	public int b;
	public int c;
	public int d;
	public Dimensions e;
	public float f;
	public boolean i;
	public float j;
	public float k;
	public float g;
	public float h;
	public boolean l;
	public Bounds m;

	static
	{
		ProtoLite.registerDefaultInstance(Animation.class,DEFAULT_INSTANCE);
	}

	private Animation()
	{
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method,Object arg0,Object arg1)
	{
		MethodToInvoke memoizedState=MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch(method.ordinal())
		{
			case 0:
				return(byte)1;
			case 1:
				return null;
			case 2:
				// field names are resolved by reflection
				Object[] objects={"b","c","d","e","f","i","j","k","g","h","l","m"};
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
								"\u0001\u000b\u0000\u0001\u0001\r\u000b\u0000\u0000\u0000\u0001\u100b" +
								"\u0000\u0002\u100b\u0001\u0003\u1009\u0002\u0004\u1001\u0003\u0005\u1007" +
								"\u0006\u0006\u1001\b\u0007\u1001\t\b\u1001\u0004\t\u1001\u0005\u000b\u1007" +
								"\n\r\u1009\f",
								objects);
			case 3:
				return new Animation();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser=Animation.PARSER;
				if(parser==null)
				{
					synchronized(Animation.class)
					{
						parser=Animation.PARSER;
						if(parser==null)
						{
							parser=new ProtoParserImpl(DEFAULT_INSTANCE);
							Animation.PARSER=parser;
						}
					}
				}
				return parser;
		}
		throw new UnsupportedOperationException();
	}
}
