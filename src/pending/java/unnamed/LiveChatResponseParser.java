/*
 * Turns a response into its LiveChatData extension, or null, using the poster's static parser.
 */
package unnamed;

final class LiveChatResponseParser extends ChannelRequestContext {
    @Override
    public final Object parse(ExtensionSet extensionSet) {
        return LiveChatSender.parseResponse(extensionSet);
    }

    public LiveChatResponseParser() {}
}
