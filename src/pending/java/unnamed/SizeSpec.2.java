package unnamed;

public interface SizeSpec extends ProtoMessage3 {
  float getValue();

  boolean isRelative();

  boolean isAuto();

  int getUnit();
}
