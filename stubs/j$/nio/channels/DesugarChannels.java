// Stand-in for the desugared JDK class j$.nio.channels.DesugarChannels: the file channels of android-all need no conversion.
package j$.nio.channels;

import java.nio.channels.FileChannel;

public final class DesugarChannels {
    private DesugarChannels() {}

    public static FileChannel convertMaybeLegacyFileChannelFromLibrary(FileChannel channel) {
        return channel;
    }
}
