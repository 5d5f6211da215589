/*
 * Applies one source message to a target builder, with the step chosen by the kind fixed at
 * construction. Most kinds copy the message, or one field of it, into an extension or field of the
 * builder; some act only when the source marks its data as set, and one merges a copy of the
 * message with most of its fields reset. The builder is cast to the type each kind needs, so a
 * caller must pair the kind with a matching builder type.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;

public final class MessageMutator implements MutationStep {

    public MessageMutator(ProtoLite message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    /**
     * Kinds 0 to 6 pick a case below; every other value, 7 or negative, falls through to the view
     * extension step.
     */
    private final int kind;
    public final ProtoLite message;

    @Override
    public final void applyTo(MessageBuilderLike builderLike) {
        switch (this.kind) {
            case 0:
                {
                    ProtoLite message = this.message;
                    // Only a status of 1 writes the extension; any other status leaves the builder
                    // untouched.
                    if (((CarrierMessage) message).status == 1) {
                        GeneratedExtension d = CarrierMessage.messageExtension;
                        ((ExtendableMessageBuilder) builderLike).setExtension(d, message);
                    }
                    return;
                }
            case 1:
                {
                    // Clears the listed fields before merging the message into the target builder.
                    MessageBuilder b = (MessageBuilder) this.message.toBuilder();
                    b.edit();
                    FileDescriptorRoot fileDescriptorRoot = (FileDescriptorRoot) b.message();
                    // Each field is reset on the working message fetched again after edit(), and
                    // its presence bit is cleared along with it.
                    fileDescriptorRoot.bitField0 &= ~1;
                    fileDescriptorRoot.timestamp = 0;
                    b.edit();
                    fileDescriptorRoot = (FileDescriptorRoot) b.message();
                    fileDescriptorRoot.bitField0 &= ~2;
                    fileDescriptorRoot.index = -1;
                    b.edit();
                    ((FileDescriptorRoot) b.message()).flags = FileDescriptorRoot.emptyIntList();
                    b.edit();
                    fileDescriptorRoot = (FileDescriptorRoot) b.message();
                    fileDescriptorRoot.bitField0 &= ~4;
                    fileDescriptorRoot.label = FileDescriptorRoot.DEFAULT_INSTANCE.label;
                    b.edit();
                    fileDescriptorRoot = (FileDescriptorRoot) b.message();
                    fileDescriptorRoot.bitField0 &= ~8;
                    fileDescriptorRoot.sequence = 0;
                    b.edit();
                    fileDescriptorRoot = (FileDescriptorRoot) b.message();
                    fileDescriptorRoot.initState = null;
                    fileDescriptorRoot.bitField0 &= ~0x10;
                    b.edit();
                    fileDescriptorRoot = (FileDescriptorRoot) b.message();
                    fileDescriptorRoot.bitField0 &= ~0x20;
                    fileDescriptorRoot.phase = 0;
                    b.edit();
                    fileDescriptorRoot = (FileDescriptorRoot) b.message();
                    fileDescriptorRoot.bitField0 &= ~0x100;
                    fileDescriptorRoot.rank = -1;
                    b.edit();
                    fileDescriptorRoot = (FileDescriptorRoot) b.message();
                    fileDescriptorRoot.detail = null;
                    fileDescriptorRoot.bitField0 &= ~0x200;
                    // Worked example: a copy whose bitField0 is 0x3FF (1023) ends at 0xC0 (192),
                    // since bits 1, 2, 4, 8, 0x10, 0x20, 0x100 and 0x200 sum to 831; only bits
                    // 0x40 and 0x80 and the fields they mark are left set for the merge.
                    FileDescriptorRoot m = (FileDescriptorRoot) b.build();
                    ((MessageBuilder) builderLike).mergeFrom(m);
                    return;
                }
            case 2:
                {
                    TimeValue message2 = (TimeValue) this.message;
                    // Bit 1 of bitField0 marks time as set; without it no extension is written,
                    // even if time holds a value.
                    if ((1 & message2.bitField0) != 0) {
                        GeneratedExtension d = TimeValueExtensions.timeExtension;
                        Long val = message2.time;
                        ((ExtendableMessageBuilder) builderLike).setExtension(d, val);
                    }
                    return;
                }
            case 3:
                {
                    ((MessageBuilder) builderLike).edit();
                    FileDescriptorRoot instance = (FileDescriptorRoot) ((MessageBuilder) builderLike).message();
                    FileDescriptorRoot target = FileDescriptorRoot.DEFAULT_INSTANCE;
                    ProtoLite message3 = this.message;
                    // getClass() throws NullPointerException for a null message, so nothing is
                    // stored when message is null.
                    message3.getClass();
                    instance.initState = (StateMessage) message3;
                    // Bit 0x10 is the presence bit that kind 1 clears together with initState.
                    instance.bitField0 |= 0x10;
                    return;
                }
            case 4:
                {
                    int count = ((CounterMessage) this.message).count;
                    ((MessageBuilder) builderLike).edit();
                    FileDescriptorRoot instance = (FileDescriptorRoot) ((MessageBuilder) builderLike).message();
                    FileDescriptorRoot target = FileDescriptorRoot.DEFAULT_INSTANCE;
                    // Bit 2 marks index as set; kind 1 clears this bit and resets index to -1.
                    instance.bitField0 |= 2;
                    instance.index = count;
                    return;
                }
            case 5:
                {
                    ProtoLite message5 = this.message;
                    GeneratedExtension descriptor3 = PlayerEventDetail.extension;
                    PlayerEventDetail detail = ((PlayerEvent) message5).detail;
                    // A missing detail is replaced by the default instance, so this kind always
                    // writes the extension.
                    PlayerEventDetail value = detail == null ? PlayerEventDetail.DEFAULT_INSTANCE : detail;
                    ((MessageBuilder) builderLike).setExtension(descriptor3, value);
                    return;
                }
            case 6:
                {
                    ProtoLite message6 = this.message;
                    GeneratedExtension descriptor3 = PlayerStateDetail.extension;
                    PlayerStateDetail detail = ((PlayerState) message6).detail;
                    // Same fallback as kind 5, applied to the player state extension.
                    PlayerStateDetail value = detail == null ? PlayerStateDetail.DEFAULT_INSTANCE : detail;
                    ((MessageBuilder) builderLike).setExtension(descriptor3, value);
                    return;
                }
            default:
                {
                    // Unlike kinds 0 and 2, the whole message is set with no check on its
                    // contents.
                    GeneratedExtension extension = ViewMessage.extension;
                    ProtoLite message = this.message;
                    ((ExtendableMessageBuilder) builderLike).setExtension(extension, message);
                    return;
                }
        }
    }
}
