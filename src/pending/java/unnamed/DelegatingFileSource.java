/*
 * Forwards every FileSource call, including equals and hashCode, to a wrapped source, and adds
 * recordSession, which turns the source's metadata into a session record tagged with this
 * wrapper's source type and the delegate's size and stores it in a shared provider map.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.List;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

public final class DelegatingFileSource implements FileSource {
    private final FileSource delegate;
    /**
     * Written into the session event minus one, so a value of 3 is stored as 2.
     */
    private final int sourceType;
    private final Provider sessionProvider;

    public DelegatingFileSource(FileSource fileSource, int i, Provider sessionProvider) {
        this.delegate = fileSource;
        this.sourceType = i;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final byte[] readBytes(String str) throws IOException {
        return this.delegate.readBytes(str);
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final SessionState6 getMetadata() {
        return this.delegate.getMetadata();
    }

    @Override
    public final List getMatchingItems(GeneratedExtension extensionDescriptor) {
        return this.delegate.getMatchingItems(extensionDescriptor);
    }

    @Override
    public final long getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final boolean hasMatch(GeneratedExtension extensionDescriptor) {
        return this.delegate.hasMatch(extensionDescriptor);
    }

    @Override
    public final boolean equals(Object obj) {
        return this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    /**
     * Precondition: the provider must have been built with the map constructor, since
     * primaryEntries is cast to a ConcurrentHashMap; a missing footer or info falls back to
     * default instances, so a record is built even for bare metadata.
     */
    public final void recordSession() {
        InnertubeContextProvider innertubeContextProvider = (InnertubeContextProvider) this.sessionProvider.get();
        String name = getName();
        Metadata4 footer = getMetadata().footer;
        if (footer == null) {
            footer = Metadata4.DEFAULT_INSTANCE;
        }
        ProtoLite ineTube = footer.info;
        if (ineTube == null) {
            ineTube = AssetSession.DEFAULT_INSTANCE;
        }
        MessageBuilder builder = ineTube.asBuilder();
        MessageBuilder createBuilder = SessionEvent2.DEFAULT_INSTANCE.makeBuilder();
        int i = this.sourceType;
        createBuilder.edit();
        SessionEvent2 sessionEvent = (SessionEvent2) createBuilder.message();
        // Field bits: 4 marks the source type and 1 marks the size; both are set on the same
        // builder before it is built.
        sessionEvent.sourceType = i - 1;
        sessionEvent.bitField0_ |= 4;
        long size = getSize();
        createBuilder.edit();
        sessionEvent = (SessionEvent2) createBuilder.message();
        sessionEvent.bitField0_ |= 1;
        sessionEvent.size = size;
        SessionEvent2 messageLite = (SessionEvent2) createBuilder.build();
        builder.edit();
        AssetSession session = (AssetSession) builder.message();
        messageLite.getClass();
        SessionEvent2 details = session.details;
        // A null or default details message is replaced outright; otherwise mergeFrom keeps the
        // existing fields and overwrites them with the type and size just set.
        if (details != null) {
            if (details != SessionEvent2.DEFAULT_INSTANCE) {
                MessageBuilder builder2 = SessionEvent2.DEFAULT_INSTANCE.makeBuilder(details);
                builder2.mergeFrom(messageLite);
                session.details = (SessionEvent2) builder2.buildPartial();
            } else {
                session.details = messageLite;
            }
        } else {
            session.details = messageLite;
        }
        session.bitField0_ |= 1;
        AssetSession assetSession = (AssetSession) builder.build();
        Object concurrentMap = innertubeContextProvider.primaryEntries;
        SessionEvent2 assetDetails = assetSession.details;
        if (assetDetails == null) {
            assetDetails = SessionEvent2.DEFAULT_INSTANCE;
        }
        // The key's group type is derived from the stored value, and a result of 0 is mapped to 1;
        // put replaces any earlier record for the same name and group.
        int groupType = Assertions.toSourceType(assetDetails.sourceType);
        if (groupType == 0) {
            groupType = 1;
        }
        ((ConcurrentHashMap) concurrentMap).put(new FileGroupKey(name, groupType), assetSession);
    }
}
