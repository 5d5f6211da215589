package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DimensionsVariant4 extends ProtoLite implements MessageLiteOrBuilder
{

	private static volatile Parser PARSER;

	public static final DimensionsVariant4 DEFAULT_INSTANCE=new DimensionsVariant4();
	public int b;
	public int c;
	public int d;
	public float e;
	public int f;

	static
	{
		ProtoLite.registerDefaultInstance(DimensionsVariant4.class,DEFAULT_INSTANCE);
	}

	private DimensionsVariant4()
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
				Object[] objects={"b","c","d","e","f"};
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
								"\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b" +
								"\u0000\u0002\u100b\u0001\u0003\u1001\u0002\u0004\u100b\u0003",
								objects);
			case 3:
				return new DimensionsVariant4();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser=DimensionsVariant4.PARSER;
				if(parser==null)
				{
					synchronized(DimensionsVariant4.class)
					{
						parser=DimensionsVariant4.PARSER;
						if(parser==null)
						{
							parser=new ProtoParserImpl(DEFAULT_INSTANCE);
							DimensionsVariant4.PARSER=parser;
						}
					}
				}
				return parser;
		}
		throw new UnsupportedOperationException();
	}
}
