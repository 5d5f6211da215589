package unnamed;

public interface RepeatedPartsHolder extends ProtoMessage3 {
  int getCount();

  NodeProto getPart(int index);
}
