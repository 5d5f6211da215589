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

public final class RequestIdentifierOuterClass$RequestIdentifier
    extends ProtoLite
    implements MessageLiteOrBuilder {

  private static volatile Parser parser;
  public static final RequestIdentifierOuterClass$RequestIdentifier defaultInstance;

  private RequestIdentifierOuterClass$RequestIdentifier() {}

  public static RequestIdentifierOuterClass$RequestIdentifier getDefaultInstance() {
    return defaultInstance;
  }

  public static RequestIdentifierOuterClass$RequestIdentifier parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (RequestIdentifierOuterClass$RequestIdentifier)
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
          String info = "\u0001\0";
          newMessageInfo =
              newMessageInfo(
                  defaultInstance, info, null);
          break;
        }
      case 3:
        {
          newMessageInfo = new RequestIdentifierOuterClass$RequestIdentifier();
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
            synchronized (RequestIdentifierOuterClass$RequestIdentifier.class) {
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
    RequestIdentifierOuterClass$RequestIdentifier instance =
        new RequestIdentifierOuterClass$RequestIdentifier();
    defaultInstance = instance;
    ProtoLite.registerDefaultInstance(
        RequestIdentifierOuterClass$RequestIdentifier.class, instance);
  }
}
