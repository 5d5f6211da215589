package unnamed;

public interface UpbSizeSpec extends ProtoMessage3 {
  float getValue();

  boolean isRelative();

  boolean isAuto();

  int getUnit();
}
