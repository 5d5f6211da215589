package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaskRecord extends ProtoLite implements MessageLiteOrBuilder {
    public static final TaskRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private Meta d;
    private Meta e;
    private Blob f;
    private Info g;
    private byte memoizedIsInitialized;

    private TaskRecord() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
        final ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodType, final Object o, final Object o2) {
        // 0/1: memoized initialization flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (methodType.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 3: {
                return new TaskRecord();
            }
            case 4: {
                return new MessageBuilder(TaskRecord.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "c", "d", "f", "e", "g" };
                final String s = "\u0001\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0003\u1409\u0002\u0005\u1409\u0001\u0007\u1409\u0005";
                return newMessageInfo(TaskRecord.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return TaskRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser taskRecord_PARSER = TaskRecord.PARSER;
                if (taskRecord_PARSER == null) {
                    synchronized (TaskRecord.class) {
                        taskRecord_PARSER = TaskRecord.PARSER;
                        if (taskRecord_PARSER == null) {
                            taskRecord_PARSER = new ProtoParserImpl(TaskRecord.DEFAULT_INSTANCE);
                            TaskRecord.PARSER = taskRecord_PARSER;
                        }
                    }
                }
                return taskRecord_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(TaskRecord.class, DEFAULT_INSTANCE = new TaskRecord());
    }
}
