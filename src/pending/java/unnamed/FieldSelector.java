/*
 * Turns each of five shared instances into a getter on a RootMessage, picked by a fixed index.
 * Indexes 0, 3 and the default branch return a message field when its presence bit is set, using
 * the type's default instance when the field is null. Indexes 1 and 2 both hand off to
 * RootMessageFields.commonField.
 */
package unnamed;

/** Selects a field of a RootMessage by index. */
public final class FieldSelector implements ObjectSelector {
  private final int index;

  private FieldSelector(int index) {
    this.index = index;
  }

  public static final FieldSelector SELECTOR_4 = new FieldSelector(4);
  public static final FieldSelector SELECTOR_3 = new FieldSelector(3);
  public static final FieldSelector SELECTOR_2 = new FieldSelector(2);
  public static final FieldSelector SELECTOR_1 = new FieldSelector(1);
  public static final FieldSelector SELECTOR_0 = new FieldSelector(0);

  @Override
  public Object select(Object input) {
    Object field = null;
    // When a presence bit is clear, the result is null, not a default instance.
    switch (index) {
      case 0:
        RootMessage rootMessage = (RootMessage) input;
        if ((rootMessage.bitField0 & 131072) != 0) {
          EmptyMessage27 output = rootMessage.emptyMarker;
          field = output == null ? EmptyMessage27.DEFAULT_INSTANCE : output;
        }
        return field;
      case 1:
        return RootMessageFields.commonField(input);
      case 2:
        return RootMessageFields.commonField(input);
      case 3:
        RootMessage rootMessage2 = (RootMessage) input;
        if ((rootMessage2.bitField0 & 1) != 0) {
          HeaderRecord headerRecord = rootMessage2.header;
          field = headerRecord == null ? HeaderRecord.DEFAULT_INSTANCE : headerRecord;
        }
        return field;
      // Any index outside 0 to 3 lands here; among the constants only SELECTOR_4 does, and the
      // private constructor allows no others.
      default:
        RootMessage rootMessage3 = (RootMessage) input;
        if ((rootMessage3.bitField0 & 65536) != 0) {
          BatchRecord3 batchRecord3 = rootMessage3.label;
          field = batchRecord3 == null ? BatchRecord3.DEFAULT_INSTANCE : batchRecord3;
        }
        return field;
    }
  }
}
