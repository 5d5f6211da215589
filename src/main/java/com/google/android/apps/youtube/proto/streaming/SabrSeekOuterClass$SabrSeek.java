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
import unnamed.SabrSeekVerifiers;

public final class SabrSeekOuterClass$SabrSeek
    extends ProtoLite
    implements MessageLiteOrBuilder {

  public long b;
  public int c;
  public int d;
  private int f;
  private static volatile Parser parser;
  public static final SabrSeekOuterClass$SabrSeek defaultInstance;

  private SabrSeekOuterClass$SabrSeek() {}

  public static SabrSeekOuterClass$SabrSeek getDefaultInstance() {
    return defaultInstance;
  }

  public static SabrSeekOuterClass$SabrSeek parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SabrSeekOuterClass$SabrSeek)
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
          Object[] objects = {"f", "b", "c", "d", SabrSeekVerifiers.enumVerifier};
          String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1002\0\u0002\u1004\u0001\u0003\u180c\u0002";
          newMessageInfo =
              newMessageInfo(
                  defaultInstance, info, objects);
          break;
        }
      case 3:
        {
          newMessageInfo = new SabrSeekOuterClass$SabrSeek();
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
            synchronized (SabrSeekOuterClass$SabrSeek.class) {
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
    SabrSeekOuterClass$SabrSeek instance = new SabrSeekOuterClass$SabrSeek();
    defaultInstance = instance;
    ProtoLite.registerDefaultInstance(SabrSeekOuterClass$SabrSeek.class, instance);
  }
}
