/*
 * Wraps a linking command so it can be turned into a data model: toModel takes the nested command,
 * converts and processes it, and stores the result in a freshly built model. Equality and hashing
 * follow the wrapped command alone.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class GoogleAdsVideoLinkingDataModel {
    private final LinkingCommand command;

    public static LinkingCommandBuilder createBuilder(LinkingCommand command) {
        return new LinkingCommandBuilder(command.toBuilder());
    }

    public final DataModel toModel() {
        DataModelBuilder builder = new DataModelBuilder();

        LinkingCommand video_linking_command = command;

        CommandOuterClass$Command command = video_linking_command.b;
        // An unset nested command reads as null, so the shared default instance is converted
        // instead and the conversion never sees null.
        if (command == null) {
            command = CommandOuterClass$Command.getDefaultInstance();
        }

        builder.setValue(CommandConverter.convert(command).process());

        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GoogleAdsVideoLinkingDataModel
                && this.command.equals(((GoogleAdsVideoLinkingDataModel) obj).command);
    }

    @Override
    public final int hashCode() {
        // Equal commands give equal hashes, which keeps this consistent with equals.
        return this.command.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        LinkingCommand linkingCommand = this.command;
        return "GoogleAdsVideoLinkingDataModel{" + linkingCommand + "}";
    }

    public GoogleAdsVideoLinkingDataModel(LinkingCommand linkingCommand) {
        this.command = linkingCommand;
    }

}
