package com.google.android.apps.youtube.proto.streaming;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.ProtoParserImpl;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ProtoLite;
import unnamed.ProtoLite;
import com.google.protobuf.Parser;
import unnamed.BufferedRangeVerifiers;

public final class BufferedRangeOuterClass$BufferedRange
    extends ProtoLite
    implements MessageLiteOrBuilder {

  public int b;
  public FormatIdOuterClass$FormatId c;
  public long d;
  public long e;
  public long f;
  public long g;
  public TimeRangeOuterClass$TimeRange h;
  public int i;
  private static volatile Parser parser;
  public static final BufferedRangeOuterClass$BufferedRange defaultInstance;

  private BufferedRangeOuterClass$BufferedRange() {}

  public static BufferedRangeOuterClass$BufferedRange getDefaultInstance() {
    return defaultInstance;
  }

  public static BufferedRangeOuterClass$BufferedRange parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (BufferedRangeOuterClass$BufferedRange)
        ProtoLite.parseFrom(defaultInstance, data, extensionRegistry);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    Object newMessageInfo;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          // Field names are resolved by reflection; the enum field is followed by its verifier.
          Object[] objects = {"b", "c", "d", "e", "f", "g", "h", "i", BufferedRangeVerifiers.enumVerifier};
          String info = "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1009\0\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1009\u0005\u0007\u180c\u0006";
          newMessageInfo =
              newMessageInfo(
                  defaultInstance, info, objects);
          break;
        }
      case 3:
        {
          newMessageInfo = new BufferedRangeOuterClass$BufferedRange();
          break;
        }
      case 4:
        {
          newMessageInfo = new MessageBuilder(defaultInstance);
          break;
        }
      case 5:
        {
          newMessageInfo = defaultInstance;
          break;
        }
      case 6:
        {
          Parser parser = this.parser;
          if (parser == null) {
            synchronized (BufferedRangeOuterClass$BufferedRange.class) {
              parser = this.parser;
              if (parser == null) {
                parser = new ProtoParserImpl(defaultInstance);
                this.parser = parser;
              }
            }
          }
          newMessageInfo = parser;
          break;
        }
      default:
        throw new UnsupportedOperationException();
    }
    return newMessageInfo;
  }

  static {
    BufferedRangeOuterClass$BufferedRange instance = new BufferedRangeOuterClass$BufferedRange();
    defaultInstance = instance;
    ProtoLite.registerDefaultInstance(BufferedRangeOuterClass$BufferedRange.class, instance);
  }
}
