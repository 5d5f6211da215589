package unnamed;

/**
 * A message that ScheduleSettingPresenter hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class NestedRenderer extends UnreadMessage {
    public static final NestedRenderer defaultInstance = register(new NestedRenderer());
}
