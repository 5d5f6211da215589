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
import unnamed.EndOfTrackVerifiers;

public final class EndOfTrackOuterClass$EndOfTrack
    extends ProtoLite
    implements MessageLiteOrBuilder {

  public int b;
  private int d;
  private static volatile Parser parser;
  public static final EndOfTrackOuterClass$EndOfTrack defaultInstance;

  {
    b = 1;
  }

  private EndOfTrackOuterClass$EndOfTrack() {}

  public static EndOfTrackOuterClass$EndOfTrack getDefaultInstance() {
    return defaultInstance;
  }

  public static EndOfTrackOuterClass$EndOfTrack parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (EndOfTrackOuterClass$EndOfTrack)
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
          Object[] objects = {"d", "b", EndOfTrackVerifiers.enumVerifier};
          String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
          newMessageInfo =
              newMessageInfo(
                  defaultInstance, info, objects);
          break;
        }
      case 3:
        {
          newMessageInfo = new EndOfTrackOuterClass$EndOfTrack();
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
            synchronized (EndOfTrackOuterClass$EndOfTrack.class) {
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
    EndOfTrackOuterClass$EndOfTrack instance = new EndOfTrackOuterClass$EndOfTrack();
    defaultInstance = instance;
    ProtoLite.registerDefaultInstance(EndOfTrackOuterClass$EndOfTrack.class, instance);
  }
}
