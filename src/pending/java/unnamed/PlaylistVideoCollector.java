/*
 * Pipe stage that expands a PlaylistPanelRenderer into its continuation and the playlist items
 * that continuation carries, sending each to the output sink. When the renderer's continuation bit
 * is set, the continuation is always emitted first. A non-empty continuation is then unpacked
 * through a proto extension on its command into individual items. An empty one is added to the
 * owner's continuations list instead. finish does nothing, so all output happens inside process.
 */
package unnamed;

import java.util.Iterator;
import com.google.protobuf.GeneratedExtension;

final class PlaylistVideoCollector implements ItemPipe {
    final CollectorOwner collectorOwner;

    public PlaylistVideoCollector(CollectorOwner collectorOwner) {
        this.collectorOwner = collectorOwner;
    }

    @Override
    public final ItemFilter2 getPredicate() {
        return SharedInstances.playlistPanelFilter;
    }

    @Override
    public final void process(Object holder, ItemSink outputSink) {
        PlaylistPanelRenderer playlist = (PlaylistPanelRenderer) holder;
        // Bit 512 marks the continuation field as present. Without it, the renderer produces no
        // output at all.
        if((playlist.bitField0 & 512) != 0) {
            ContinuationItem currContinuation;
            ContinuationItem continuation = playlist.continuation;
            if(continuation == null) {
                // A present bit with a null field falls back to the default instance, so the sink
                // never receives null.
                currContinuation = ContinuationItem.DEFAULT_INSTANCE;
            } else {
                currContinuation = continuation;
            }
            outputSink.accept(currContinuation);

            if(!currContinuation.isEmpty) {
                ContinuationCommand command;
                if((command = currContinuation.command) == null) {
                    command = CommandDefaults.DEFAULT_INSTANCE;
                }
                // checkIsLite and verifyExtension confirm the extension fits the command's message
                // type before getField reads it. When the field is absent, the extension's default
                // value is used instead, which can yield zero entries and so no items.
                GeneratedExtension extensionDesc = ProtoLite.checkIsLite(PlaylistExtensions.DEFAULT_INSTANCE);
                command.verifyExtension(extensionDesc);
                Object o = command.extensions.getField(extensionDesc.descriptor);

                Iterator iterator = ((ContinuationList)(o == null ? extensionDesc.defaultValue : extensionDesc.fromFieldSetType(o))).entries.iterator();
                while (iterator.hasNext()) {
                    PlaylistItem item;
                    if((item = ((ContinuationEntry) iterator.next()).item) == null) {
                        // A null item in an entry is replaced by the default instance rather than
                        // skipped, so each entry yields exactly one output.
                        item = PlaylistItem.DEFAULT_INSTANCE;
                    }
                    outputSink.accept(item);
                }
            } else {
                collectorOwner.continuations.add(currContinuation);
            }
        }
    }

    @Override
    public final void finish() { }
}
