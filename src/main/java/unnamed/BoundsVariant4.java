package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BoundsVariant4 extends ProtoLite implements MessageLiteOrBuilder
{

	private static volatile Parser PARSER;

	public static final BoundsVariant4 DEFAULT_INSTANCE=new BoundsVariant4();
	public Object d;
	public int c=0;
	public int b;
	public float e;
	public float f;
	public float g;
	public float h;

	static
	{
		ProtoLite.registerDefaultInstance(BoundsVariant4.class,DEFAULT_INSTANCE);
	}

	private BoundsVariant4()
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
				Object[] objects={"d","c","b","e","f","g","h",ListHolder2.class};
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
				"\u0001\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001" +
"\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005>\u0000\u0006<\u0000",
				objects);
			case 3:
				return new BoundsVariant4();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser=BoundsVariant4.PARSER;
				if(parser==null)
				{
					synchronized(BoundsVariant4.class)
					{
						parser=BoundsVariant4.PARSER;
						if(parser==null)
						{
							parser=new ProtoParserImpl(DEFAULT_INSTANCE);
							BoundsVariant4.PARSER=parser;
						}
					}
				}
				return parser;
		}
		throw new UnsupportedOperationException();
	}
}
