/*
 * A callback that takes an edited sticker builder, stores the built StickerMessage in a shared
 * CommandMessage builder, and sends that builder as an update through the owner's dispatcher. The
 * kind passed to the constructor picks how owner is cast: 0 for LocationPickerController, 1 for
 * StickerOverlayPresenter, 2 for MentionPresenter2, and any other value for LocationLogger. The
 * owner must be the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

public final class LocationEditConsumer implements ActionListener {
    private final int kind;
    public final Object owner;
    /**
     * Shared CommandMessage builder: each action overwrites its stickerMessage and sends the same
     * builder object again.
     */
    public final MessageBuilder builder;

    // Stores the edited sticker message and forwards it to the owner selected by kind.
    @Override
    public final void onAction(MessageBuilder t) {
        // Every branch makes the same message edit and differs only in which dispatcher receives
        // it. Case 0 has no body, so it falls out of the switch to the code below.
        switch(this.kind) {
            default: {
                MessageBuilder builder = this.builder;
                builder.edit();
                CommandMessage cmdMsg = (CommandMessage)builder.message();
                StickerMessage stickerMessage = (StickerMessage)t.build();

                CommandMessage defaultInstance = CommandMessage.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException if the built message is null, before it
                // is stored.
                stickerMessage.getClass();
                cmdMsg.stickerMessage = stickerMessage;
                // Bit 1 of c is set together with the stickerMessage field, the same pairing of
                // presence bit and field used for each message write in these classes.
                cmdMsg.c |= 1;
                ((LocationLogger)owner).dispatcher.sendUpdate(builder);
                return;
            }
            case 1: {
                MessageBuilder builder = this.builder;
                builder.edit();
                CommandMessage cmdMsg = (CommandMessage)builder.message();
                StickerMessage stickerMessage = (StickerMessage)t.build();

                CommandMessage defaultInstance = CommandMessage.DEFAULT_INSTANCE;
                stickerMessage.getClass();
                cmdMsg.stickerMessage = stickerMessage;
                cmdMsg.c |= 1;
                ((LocationUiEvents) ((StickerOverlayPresenter) owner).dispatcher).sendUpdate(builder);
                return;
            }
            case 2: {
                MessageBuilder builder = this.builder;
                builder.edit();
                CommandMessage cmdMsg = (CommandMessage)builder.message();
                StickerMessage stickerMessage = (StickerMessage)t.build();

                CommandMessage defaultInstance = CommandMessage.DEFAULT_INSTANCE;
                stickerMessage.getClass();
                cmdMsg.stickerMessage = stickerMessage;
                cmdMsg.c |= 1;
                ((MentionPresenter2)owner).dispatcher.sendUpdate(builder);
                return;
            }
            case 0:
        }
        MessageBuilder builder = this.builder;
        builder.edit();
        CommandMessage cmdMsg = (CommandMessage)builder.message();
        StickerMessage stickerMessage = (StickerMessage) t.build();
        CommandMessage defaultInstance = CommandMessage.DEFAULT_INSTANCE;
        stickerMessage.getClass();
        cmdMsg.stickerMessage = stickerMessage;
        cmdMsg.c |= 1;
        ((LocationPickerController)this.owner).dispatcher.sendUpdate(builder);
    }

    /**
     * kind is not validated: any value other than 0, 1 or 2 takes the default branch.
     */
    public LocationEditConsumer(Object owner, MessageBuilder builder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.builder = builder;
    }
}
