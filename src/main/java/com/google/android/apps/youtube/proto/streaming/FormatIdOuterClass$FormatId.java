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

public final class FormatIdOuterClass$FormatId
    extends ProtoLite
    implements MessageLiteOrBuilder {

  public int b;
  public int c;
  public long d;
  public String e;
  private static volatile Parser parser;
  public static final FormatIdOuterClass$FormatId defaultInstance;

  {
    e = "";
  }

  private FormatIdOuterClass$FormatId() {}

  public static FormatIdOuterClass$FormatId getDefaultInstance() {
    return defaultInstance;
  }

  public static FormatIdOuterClass$FormatId parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (FormatIdOuterClass$FormatId)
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
          // Field names are resolved by reflection, so they must match the declared fields.
          Object[] objects = {"b", "c", "d", "e"};
          String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1003\u0001\u0003\u1008\u0002";
          newMessageInfo =
              newMessageInfo(
                  defaultInstance, info, objects);
          break;
        }
      case 3:
        {
          newMessageInfo = new FormatIdOuterClass$FormatId();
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
            synchronized (FormatIdOuterClass$FormatId.class) {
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
    FormatIdOuterClass$FormatId instance = new FormatIdOuterClass$FormatId();
    defaultInstance = instance;
    ProtoLite.registerDefaultInstance(FormatIdOuterClass$FormatId.class, instance);
  }
}
