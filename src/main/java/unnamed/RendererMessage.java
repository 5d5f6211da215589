package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RendererMessage extends ProtoLite implements
	MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final RendererMessage DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;
    // Field names are looked up by name through the message info.
    public int b;
    public VideoMessage c;
    public PlaylistMessage d;
    public ChannelMessage e;
    public HeaderMessage f;
    private TwoFieldMessageA h;
    
    static {
    	RendererMessage defaultInstance2 = new RendererMessage();
        DEFAULT_INSTANCE = defaultInstance2;
        registerDefaultInstance(RendererMessage.class, defaultInstance2);
    }
    
    private RendererMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(
    		MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            	this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr2 = {
                		"b", "d", "c",
                		"f", "e", "h"
                		};
                return newMessageInfo(DEFAULT_INSTANCE,
                		"\u0001\u0005\u0000\u0001\uf067\u2502\ue290\ue83c\u0007\u0005\u0000\u0000\u0005\uf067\u2502\u1409"
                				+ "\u0001\ue621\u250c\u1409\u0000\ueaae\u2522\u1409\u0003\ueec5\u34f7\u1409"
                				+ "\u0002\ue290\ue83c\u0007\u1409\u0004",
                		objArr2);
            case 3:
                return new RendererMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser itemParser = parser;
                if (itemParser == null) {
                    synchronized (RendererMessage.class) {
                        itemParser = parser;
                        if (itemParser == null) {
                        	ProtoParserImpl protoParser = 
                        			new ProtoParserImpl(DEFAULT_INSTANCE);
                            itemParser = protoParser;
                            parser = protoParser;
                        }
                    }
                }
                return itemParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final RendererMessage DEFAULT = DEFAULT_INSTANCE;
}
