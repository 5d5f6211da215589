/*
 * Wraps a single delegate object and offers methods for several unrelated jobs: building platform
 * audio attributes, sending Messenger messages, returning media browser results, choosing SQL
 * statement kinds, keeping decoder, encoder and transcoder registries, pooling header parsers,
 * pushing values into subjects and reading experiment flags. The registry, pool and list methods
 * are synchronized on the instance, so one instance can be shared across threads.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import android.database.DatabaseUtils;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import kotlin.collections.EmptyList;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;

/**
 * Each constructor stores a different kind of object in delegate, and each method casts delegate
 * to the type it needs. A method therefore works only on an instance built by the matching
 * constructor. Any other instance fails with ClassCastException. Members using names not yet
 * defined wait in ActionHandler2.2.
 */
public final class ActionHandler2 {
    public final Object delegate;

    /**
     * Content type and usage come from the spec, and flags are set to 0. Each helper call runs
     * only when PlatformInfo.sdkInt is at least 29 or at least 32, in that order. The built
     * AudioAttributes becomes the delegate.
     */
    public ActionHandler2(AudioAttributesSpec trackSelection) {
        AudioAttributes.Builder builder = new AudioAttributes.Builder()
            .setContentType(trackSelection.contentType)
            .setFlags(0)
            .setUsage(trackSelection.usage);
        if (PlatformInfo.sdkInt >= 29) {
            AudioAttributesCompat29.apply(builder, 1);
        }
        if (PlatformInfo.sdkInt >= 32) {
            AudioAttributesCompat32.apply(builder, 0);
        }
        delegate = builder.build();
    }

    /**
     * Bits of mask put the empty list in three places: bit 1 fills the first local slot, bit 2 the
     * second, and bit 4 replaces list. The getClass calls act as null checks, so bits 1 and 2 must
     * be set and list must be non-null unless bit 4 is set. The no-argument constructor passes 15,
     * so the delegate becomes EmptyList.INSTANCE.
     */
    public ActionHandler2(List list, int mask) {
        EmptyList secondItems = null;
        EmptyList firstItems = (mask & 1) != 0 ? EmptyList.INSTANCE : null;
        if ((mask & 2) != 0) {
            secondItems = EmptyList.INSTANCE;
        }
        if ((mask & 4) != 0) {
            list = EmptyList.INSTANCE;
        }
        firstItems.getClass();
        secondItems.getClass();
        list.getClass();
        delegate = list;
    }

    public ActionHandler2(byte[] bytes, short[] shorts) {
        delegate = new HashSet();
    }

    public final IBinder getBinder2() {
        return ((Messenger) delegate).getBinder();
    }

    /**
     * Message.obtain takes a message from the platform pool instead of allocating one. arg1 is
     * fixed at 2, and a RemoteException from send goes straight to the caller.
     */
    public final void sendMessage(int what, Bundle bundle) throws RemoteException {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 2;
        message.setData(bundle);
        ((Messenger) delegate).send(message);
    }

    /**
     * Turns parcelled media items back into MediaBrowser.MediaItem objects for the delegate
     * result. Each Parcel is rewound to position 0 so createFromParcel reads from the start, then
     * recycled, so callers must not reuse it. Any object that is neither a List nor a Parcel, null
     * included, sends a null result.
     */
    public final void sendResult2(Object object) {
        if (object instanceof List) {
            MediaBrowserService.Result result = (MediaBrowserService.Result) delegate;
            List list = (List) object;
            ArrayList arrayList = null;
            if (list != null) {
                arrayList = new ArrayList(list.size());
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Parcel parcel = (Parcel) iterator.next();
                    parcel.setDataPosition(0);
                    arrayList.add((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    parcel.recycle();
                }
            }
            result.sendResult(arrayList);
            return;
        }
        if (object instanceof Parcel) {
            Parcel parcel = (Parcel) object;
            parcel.setDataPosition(0);
            MediaBrowserService.Result result = (MediaBrowserService.Result) delegate;
            object = MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel);
            result.sendResult(object);
            parcel.recycle();
            return;
        }
        ((MediaBrowserService.Result) delegate).sendResult(null);
    }

    public final DbStatement createSqlStatement(String string) {
        int statementType = DatabaseUtils.getSqlStatementType(string);
        // SELECT (1) and PRAGMA (7) statements return rows.
        if (statementType != 1 && statementType != 7) {
            // Every other statement type gets an UpdateStatement. Both kinds share the delegate
            // connection and the raw SQL string.
            return new UpdateStatement((DatabaseConnection) delegate, string);
        }
        return new QueryStatement((DatabaseConnection) delegate, string);
    }

    public final void addItem(TimestampEntry entry) {
        ((List) delegate).add(entry);
    }

    /**
     * Scans in registration order and returns the first entry whose class is the same as type or a
     * supertype of it, so an earlier broad registration hides later narrower ones. Returns null
     * when nothing matches, including when the list is empty.
     */
    public final synchronized ResultEncoder findDecoder(Class type) {
        int index;
        int size = ((List) delegate).size();
        for (index = 0; index < size; ++index) {
            MultiHelper entry = (MultiHelper) ((List) delegate).get(index);
            if (!((Class) entry.primary).isAssignableFrom(type)) continue;
            return (ResultEncoder) entry.secondary;
        }
        return null;
    }

    public final synchronized void registerDecoder(Class type, ResultEncoder encoder) {
        MultiHelper entry = new MultiHelper(type, encoder);
        ((List) delegate).add(entry);
    }

    public final synchronized void addListener(Registration registration) {
        ((List) delegate).add(registration);
    }

    /**
     * Uses the same first-match rule as findDecoder, but here the class is read from secondary and
     * the encoder from primary. Returns null when nothing matches.
     */
    public final synchronized DataEncoder findEncoder(Class type) {
        Iterator iterator = ((List) delegate).iterator();
        while (iterator.hasNext()) {
            MultiHelper entry = (MultiHelper) iterator.next();
            if (!((Class) entry.secondary).isAssignableFrom(type)) continue;
            return (DataEncoder) entry.primary;
        }
        return null;
    }

    public final synchronized void registerEncoder(Class type, DataEncoder encoder) {
        MultiHelper entry = new MultiHelper((Object) type, (Object) encoder, (short[]) null);
        ((List) delegate).add(entry);
    }

    /**
     * If type can already be assigned to targetType, the shared IdentityTranscoder is returned
     * without searching the list. Otherwise the first registered entry that handles the pair wins.
     * With no match it throws IllegalArgumentException naming both classes.
     */
    public final synchronized ResourceTranscoder findTranscoder(Class type, Class targetType) {
        if (targetType.isAssignableFrom(type)) {
            return IdentityTranscoder.INSTANCE;
        }
        Iterator iterator = ((List) delegate).iterator();
        while (iterator.hasNext()) {
            TranscoderEntry listener = (TranscoderEntry) iterator.next();
            if (!listener.handles(type, targetType)) continue;
            return (ResourceTranscoder) listener.transcoder;
        }
        throw new IllegalArgumentException(Preconditions.formatClassPair(targetType, type, "No transcoder registered to transcode from ", " to "));
    }

    /**
     * Returns a new list. It holds only targetType when no conversion is needed. Otherwise it
     * holds the distinct target classes of the entries that handle the pair, in registration
     * order, and it may be empty. Two entries with the same target add that class once.
     */
    public final synchronized List findTranscodeTypes(Class type, Class targetType) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (targetType.isAssignableFrom(type)) {
            arrayList.add(targetType);
            return arrayList;
        }
        Iterator iterator = ((List) delegate).iterator();
        while (iterator.hasNext()) {
            TranscoderEntry listener = (TranscoderEntry) iterator.next();
            if (!listener.handles(type, targetType) || arrayList.contains(listener.targetClass)) continue;
            arrayList.add(listener.targetClass);
        }
        return arrayList;
    }

    public final synchronized void registerTranscoder(Class type, Class targetType, ResourceTranscoder transcoder) {
        TranscoderEntry listener = new TranscoderEntry(type, targetType, transcoder);
        ((List) delegate).add(listener);
    }

    /**
     * Reuses a parser from the delegate queue, or creates one when the queue is empty. It then
     * zeroes the block, header and size so nothing from an earlier use carries over. The read-only
     * view leaves the caller's buffer position alone. It is rewound because it starts at the
     * source's position, and its byte order is set here rather than taken from the source.
     */
    public final synchronized HeaderParser obtainBuffer(ByteBuffer byteBuffer) {
        HeaderParser parser = (HeaderParser) ((Queue) this.delegate).poll();
        if (parser == null) {
            parser = new HeaderParser(null);
        }
        parser.rawData = null;
        Arrays.fill((byte[]) parser.block, (byte) 0);
        parser.header = new ParsedHeader();
        parser.blockSize = 0;
        parser.rawData = byteBuffer.asReadOnlyBuffer();
        ((Buffer) ((ByteBuffer) parser.rawData)).position(0);
        ((ByteBuffer) parser.rawData).order(ByteOrder.LITTLE_ENDIAN);
        return parser;
    }

    /**
     * Drops the buffer and header references so the pooled parser keeps no caller data, then
     * queues it for the next obtainBuffer. The caller must not use the parser afterwards.
     */
    public final synchronized void recycleBuffer(HeaderParser parser) {
        parser.rawData = null;
        parser.header = null;
        ((Queue) delegate).offer(parser);
    }

    public final void clearCache() {
        ((Map) delegate).clear();
    }

    public final void setListener(RemixType remixType) {
        ((EventSubject) delegate).onNext(remixType);
    }

    public final void setFlag(boolean enabled) {
        Boolean value = enabled;
        ((ValueSubject) delegate).onNext(value);
    }

    public final long getLongFlag() {
        return ((ExperimentFlags4) delegate).getLong(45373072L);
    }

    public final boolean isPrimaryEnabled() {
        return ((ExperimentFlags4) delegate).getBoolean(45357365L, false);
    }

    public final boolean isSecondaryEnabled() {
        return ((ExperimentFlags4) delegate).getBoolean(45375820L, false);
    }

    /**
     * The constructors from here on differ only in the delegate they create: a HashMap for
     * clearCache, an event subject for setListener, a queue for the parser pool, ArrayLists for
     * the registries, a weak-keyed set, a Rect, and a value subject for setFlag.
     */
    public ActionHandler2(char[] chars, byte[] bytes) {
        delegate = new HashMap();
    }

    public ActionHandler2(short[] shorts) {
        delegate = EventSubject.create();
    }

    public ActionHandler2(byte[] bytes, char[] chars) {
        delegate = QueueFactory.create(0);
    }

    public ActionHandler2(char[] chars) {
        delegate = new ArrayList();
    }

    public ActionHandler2(byte[] bytes, byte[] bytes1, byte[] bytes2) {
        delegate = new ArrayList();
    }

    public ActionHandler2(byte[] bytes, byte[] bytes1) {
        delegate = new ArrayList();
    }

    public ActionHandler2(byte[] bytes) {
        delegate = new ArrayList();
    }

    public ActionHandler2(byte[] bytes, byte[] bytes1, char[] chars) {
        delegate = Collections.newSetFromMap(new WeakHashMap());
    }

    public ActionHandler2(ContextHandle handle, byte[] bytes) {
        handle.getClass();
        delegate = handle;
    }

    public ActionHandler2(short[] shorts, byte[] bytes) {
        delegate = new Rect();
    }

    public ActionHandler2(char[] chars, char[] chars1) {
        delegate = ValueSubject.create();
    }

    public ActionHandler2() {
        this(null, 15);
    }

    public ActionHandler2(Object object) {
        delegate = object;
    }

    public ActionHandler2(Object object, byte[] bytes) {
        delegate = object;
    }

    /**
     * Returns the delegate itself, not a copy. The lock covers only the return, so callers then
     * use the shared list outside it.
     */
    public final synchronized List getList() {
        return (List)delegate;
    }

    /**
     * Compares by reference, so it is true only when the pane's class is the very object stored as
     * the delegate, as set by the Object constructors.
     */
    public final boolean matchesPane(PaneDescriptor paneDescriptor) {
        return paneDescriptor.paneClass == delegate;
    }
}
