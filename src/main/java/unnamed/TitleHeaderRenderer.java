package unnamed;

/**
 * A message that SegmentedElementPresenter hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TitleHeaderRenderer extends UnreadMessage {
    public static final TitleHeaderRenderer defaultInstance = register(new TitleHeaderRenderer());
}
