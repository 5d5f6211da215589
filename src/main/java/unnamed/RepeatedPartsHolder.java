/*
 * Exposes repeated NodeProto parts, where getPart takes an index counted by getPartCount.
 */
package unnamed;

public interface RepeatedPartsHolder extends ProtoMessage3 {
  int getPartCount();

  NodeProto getPart(int index);
}
