/*
 * Receives the two callback transactions on the binder side and forwards them into the owning
 * DeviceCapabilityChecker. Transaction 1 carries an index and two timestamps: the timestamps are
 * stored on the owner and the indexed event is reported. Transaction 2 carries a serialized
 * CapabilityCheckResult, which is parsed into the owner's lastEventType.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.os.Parcel;

import com.google.protobuf.ExtensionRegistryLite;

public final class DeviceCapabilityCheckCallbackStub
    extends BinderStub implements DeviceCapabilityCheckCallback {
  /**
   * Target of both callbacks; the no-argument constructor leaves it null.
   */
  DeviceCapabilityChecker owner;

  public DeviceCapabilityCheckCallbackStub(DeviceCapabilityChecker owner) {
    super("com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.IDeviceCapabilityCheckServiceCallback");
    this.owner = owner;
  }

  public DeviceCapabilityCheckCallbackStub() {
    super("com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.IDeviceCapabilityCheckServiceCallback");
  }

  @Override
  public void reportResult(byte[] str) {
    try {
      // The payload is parsed as a CapabilityCheckResult with the generated extension registry and
      // stored on the owner; a malformed payload leaves the previous value in place.
      owner.lastEventType.set((CapabilityCheckResult) ((MessageBuilder) CapabilityCheckResult.DEFAULT_INSTANCE.makeBuilder().mergeFrom(str, ProtoLite.getGeneratedRegistry())).build());
    } catch (InvalidProtocolBufferException e) {
    }
  }

  @Override
  public void reportState(int i, long l, long startTime) {
    // The int selects the event from the owner's eventTypes array, and both longs are stored
    // before that event is reported.
    CapabilityCheckEventType event = owner.eventTypes[i];
    owner.endTimeMillis.set(l);
    owner.startTimeMillis.set(startTime);
    owner.reportEvent(event, "TEST_STATE_UPDATE");
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    // Code 1 reads an int and two longs, in the order reportState takes them; code 2 reads one
    // byte array; any other code returns false.
    switch (code) {
      case 1: {
        int i = data.readInt();
        long l = data.readLong();
        long startTime = data.readLong();
        enforceNoDataAvail(data);
        reportState(i, l, startTime);
        reply.writeNoException();
        return true;
      }
      case 2: {
        byte[] str = data.createByteArray();
        enforceNoDataAvail(data);
        reportResult(str);
        reply.writeNoException();
        return true;
      }
      default:
        return false;
    }
  }
}
