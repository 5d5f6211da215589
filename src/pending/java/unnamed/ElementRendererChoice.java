package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.api.innertube.FilterChipBarElementRendererOuterClass$FilterChipBarElementRenderer;

public final class ElementRendererChoice extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ElementRendererChoice DEFAULT_INSTANCE = new ElementRendererChoice();
    public Object c;
    public int b = 0;

    private ElementRendererChoice() {
    }

    private byte memoizedIsInitialized = 2;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                byte isInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                memoizedIsInitialized = isInitialized;
                return null;
            case 2:
                Object[] objects = {"c", "b", ElementRendererOption1.class, ElementRendererOption2.class, ElementRendererOption3.class, ElementRendererOption4.class, ElementRendererOption5.class, ElementRendererOption6.class, ElementRendererOption7.class, ElementRendererOption8.class, ElementRendererOption9.class, ElementRendererOption10.class, ElementRendererOption11.class, ElementRendererOption12.class, ElementRendererOption13.class, ElementRendererOption14.class, ElementRendererOption15.class, ElementRendererOption16.class, ElementRendererOption17.class, ElementRendererOption18.class, ElementRendererOption19.class, ElementRendererOption20.class, ElementRendererOption21.class, ElementRendererOption22.class, ElementRendererOption23.class, FilterChipBarElementRendererOuterClass$FilterChipBarElementRenderer.class, ElementRendererOption24.class, ElementRendererOption25.class};
                String info = "\u0001\u001a\u0001\0\u054b\uef29\ucf52\u001a\0\0\u001a\u054b\u043c\0\ue9db\u2ae9\u043c\0\uf9df\u2b4e\u043c\0\uf649\u3288\u043c\0\uf73e\u337d\u043c\0\ufb27\u3811\u043c\0\uf707\u395a\u043c\0\ue162\u3974\u043c\0\ue4a3\u3c7e\u043c\0\uf225\u3d54\u043c\0\uea01\u41b5\u043c\0\ue0a6\u43ab\u043c\0\ue539\u4e18\u043c\0\ue275\u51d4\u043c\0\ueb7a\u600b\u043c\0\uf152\u62c4\u043c\0\uecd7\u65bf\u043c\0\ue989\u67eb\u043c\0\ufd6c\u6a48\u043c\0\uf662\u6b23\u043c\0\ufe50\u7a2c\u043c\0\uf696\u7ac5\u043c\0\ue3a4\u7bf8\u043c\0\uf509\uc853\u043c\0\uf572\ucc75\u043c\0\uef29\ucf52\u043c\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ElementRendererChoice();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElementRendererChoice.class) {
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
        ProtoLite.registerDefaultInstance(ElementRendererChoice.class, DEFAULT_INSTANCE);
    }
}
