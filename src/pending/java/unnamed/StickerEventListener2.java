package unnamed;

/**
 * Listens to a sticker: accepts() tells whether it takes the given sticker source, onCommand()
 * gets a new command for the sticker and onItem() a click on the sticker.
 */
public interface StickerEventListener2 {
    boolean accepts(AssetSource sticker);

    void onCommand(CommandMessage command);

    void onItem(AssetSource sticker);
}
