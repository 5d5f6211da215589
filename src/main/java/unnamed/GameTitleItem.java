package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class GameTitleItem extends UnreadMessage {
    public static final GameTitleItem DEFAULT_INSTANCE = register(new GameTitleItem());
}
