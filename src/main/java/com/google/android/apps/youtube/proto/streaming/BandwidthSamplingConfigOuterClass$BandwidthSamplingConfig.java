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

public final class BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig
    extends ProtoLite
    implements MessageLiteOrBuilder {

  private int d;
  public int b;
  private static volatile Parser parser;
  public static final BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig defaultInstance;

  private BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig() {}

  public static BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig getDefaultInstance() {
    return defaultInstance;
  }

  public static BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig)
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
          Object[] objects = {"d", "b"};
          String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0";
          newMessageInfo =
              newMessageInfo(
                  defaultInstance, info, objects);
          break;
        }
      case 3:
        {
          newMessageInfo = new BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig();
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
            synchronized (BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig.class) {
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
    BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig instance = new BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig();
    defaultInstance = instance;
    ProtoLite.registerDefaultInstance(
        BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig.class, instance);
  }
}
