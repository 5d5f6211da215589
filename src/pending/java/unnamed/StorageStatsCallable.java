/*
 * Turns per-file usage tallies into one MemoryInfo message. call() walks every key of statsByFile
 * and builds a ContextInfo for each one from the key's parts, its UsageStats and any
 * GroupMetadata. It appends that entry, with four byte counts, to the message's lists. It then
 * records the shared running total, the on-disk size of the storage directory measured through the
 * helper's storage, and the sample count. The byte fields it reads are the ones UsageAccumulator
 * adds to, so the result holds only what was tallied before call() runs.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

public final class StorageStatsCallable implements Callable {
    /**
     * Supplies the context, instance id, storage and error reporter, used only for the directory
     * measurement after the loop.
     */
    public final ComponentFactory15 helper;
    /**
     * The iteration order of this map's keys sets the order of entries in every list of the
     * result.
     */
    public final Map statsByFile;
    /**
     * Looked up with the same keys as statsByFile, so keys present only here are ignored.
     */
    public final Map metadataByFile;
    /**
     * Read once, after all keys are processed, and copied into totalUsedBytes.
     */
    public final AtomicLong totalBytes;
    /**
     * Copied unchanged into the message's sampleCount field.
     */
    public final int sampleCount;

    public StorageStatsCallable(final ComponentFactory15 helper, final Map statsByFile, final Map metadataByFile, final AtomicLong totalBytes, final int sampleCount) {
        this.helper = helper;
        this.statsByFile = statsByFile;
        this.metadataByFile = metadataByFile;
        this.totalBytes = totalBytes;
        this.sampleCount = sampleCount;
    }

    /**
     * Builds one MemoryInfo in which the four byte lists and groupStats are parallel: index i of
     * each list belongs to the same file key.
     */
    @Override
    public final Object call() {
        // One builder collects every key, so a single message holds all groups. An empty
        // statsByFile gives empty lists with only the three totals set.
        final MessageBuilder memoryBuilder = MemoryInfo.DEFAULT_INSTANCE.makeBuilder();
        final Map statsByFile = this.statsByFile;
        final Iterator iterator = statsByFile.keySet().iterator();
        final ComponentFactory15 helper = this.helper;
        while (iterator.hasNext()) {
            final Map metadataByFile = this.metadataByFile;
            final String fileKey = (String) iterator.next();
            final UsageStats stats = (UsageStats) statsByFile.get(fileKey);
            // Keys are "|"-separated. At least two parts are required, or get(1) throws.
            final List parts = akda.d("|").i(fileKey);
            // A fresh builder per key keeps fields from one key out of the next.
            final MessageBuilder groupBuilder = ContextInfo.DEFAULT_INSTANCE.makeBuilder();
            // Only the first two parts are read, so key "pkg|grp|3" gives ownerPackage "pkg" and
            // groupName "grp". The version comes from metadata, not from the key.
            final String ownerPackage = (String) parts.get(0);
            // Each write calls edit() and fetches the instance again from message() before setting
            // the value and its presence bit. The bits are 1 owner, 4 group name, 8 file count and
            // 16 optional foreground count, and below 2 version, 64 buildId and 128 variantId.
            groupBuilder.edit();
            ContextInfo groupInstance = (ContextInfo) groupBuilder.message();
            ownerPackage.getClass();
            groupInstance.bitField0 |= 1;
            groupInstance.ownerPackage = ownerPackage;
            final String groupName = (String) parts.get(1);
            groupBuilder.edit();
            groupInstance = (ContextInfo) groupBuilder.message();
            groupName.getClass();
            groupInstance.bitField0 |= 4;
            groupInstance.groupName = groupName;
            // fileCount is taken from the tally's entryCount.
            final int entryCount = stats.entryCount;
            groupBuilder.edit();
            groupInstance = (ContextInfo) groupBuilder.message();
            groupInstance.bitField0 |= 8;
            groupInstance.fileCount = entryCount;
            final int optionalForegroundCount = stats.optionalForegroundCount;
            groupBuilder.edit();
            groupInstance = (ContextInfo) groupBuilder.message();
            groupInstance.bitField0 |= 16;
            groupInstance.optionalForegroundCount = optionalForegroundCount;
            final GroupMetadata metadata = (GroupMetadata) metadataByFile.get(fileKey);
            // A key with no metadata gets version -1, and buildId and variantId stay unset.
            if (metadata == null) {
                groupBuilder.edit();
                groupInstance = (ContextInfo) groupBuilder.message();
                groupInstance.bitField0 |= 2;
                groupInstance.fileGroupVersionNumber = -1;
            } else {
                final int versionNumber = metadata.versionNumber;
                groupBuilder.edit();
                groupInstance = (ContextInfo) groupBuilder.message();
                groupInstance.bitField0 |= 2;
                groupInstance.fileGroupVersionNumber = versionNumber;
                final long buildId = metadata.buildId;
                groupBuilder.edit();
                groupInstance = (ContextInfo) groupBuilder.message();
                groupInstance.bitField0 |= 64;
                groupInstance.buildId = buildId;
                final String variantId = metadata.variantId;
                groupBuilder.edit();
                groupInstance = (ContextInfo) groupBuilder.message();
                // getClass() throws on a null variantId, so metadata must always carry one.
                variantId.getClass();
                groupInstance.bitField0 |= 128;
                groupInstance.variantId = variantId;
            }

            final ContextInfo groupStats = (ContextInfo) groupBuilder.build();
            memoryBuilder.edit();
            MemoryInfo memoryInstance = (MemoryInfo) memoryBuilder.message();
            groupStats.getClass();
            final ProtobufList groupStatsList = memoryInstance.groupStats;
            // A shared immutable list is replaced with a mutable copy before the first add; each
            // list below follows the same pattern.
            if (!groupStatsList.isModifiable()) {
                memoryInstance.groupStats = ProtoLite.mutableCopy(groupStatsList);
            }

            memoryInstance.groupStats.add(groupStats);
            // The byte lists get totalBytes, foregroundBytes, optionalTotalBytes and
            // optionalForegroundBytes from the same UsageStats, in that order, one value each per
            // key.
            final long total = stats.totalBytes;
            memoryBuilder.edit();
            memoryInstance = (MemoryInfo) memoryBuilder.message();
            final amhq totalList = memoryInstance.totalBytes;
            if (!totalList.c()) {
                memoryInstance.totalBytes = ProtoLite.mutableCopy(totalList);
            }

            memoryInstance.totalBytes.g(total);
            final long foreground = stats.foregroundBytes;
            memoryBuilder.edit();
            memoryInstance = (MemoryInfo) memoryBuilder.message();
            final amhq foregroundList = memoryInstance.foregroundBytes;
            if (!foregroundList.c()) {
                memoryInstance.foregroundBytes = ProtoLite.mutableCopy(foregroundList);
            }

            memoryInstance.foregroundBytes.g(foreground);
            final long optionalTotal = stats.optionalTotalBytes;
            memoryBuilder.edit();
            memoryInstance = (MemoryInfo) memoryBuilder.message();
            final amhq optionalTotalList = memoryInstance.optionalTotalBytes;
            if (!optionalTotalList.c()) {
                memoryInstance.optionalTotalBytes = ProtoLite.mutableCopy(optionalTotalList);
            }

            memoryInstance.optionalTotalBytes.g(optionalTotal);
            final long optionalForeground = stats.optionalForegroundBytes;
            memoryBuilder.edit();
            memoryInstance = (MemoryInfo) memoryBuilder.message();
            final amhq optionalForegroundList = memoryInstance.optionalForegroundBytes;
            if (!optionalForegroundList.c()) {
                memoryInstance.optionalForegroundBytes = ProtoLite.mutableCopy(optionalForegroundList);
            }

            memoryInstance.optionalForegroundBytes.g(optionalForeground);
        }

        // Read after the loop, so this is whatever the accumulators had added by the time the
        // callable runs.
        final long usedBytes = this.totalBytes.get();
        memoryBuilder.edit();
        MemoryInfo memoryInstance = (MemoryInfo) memoryBuilder.message();
        memoryInstance.bitField0_ |= 1;
        memoryInstance.totalUsedBytes = usedBytes;
        // Stays 0 when the directory is absent or the measurement throws IOException.
        long directoryBytes = 0L;
        try {
            final Object context = helper.context;
            final Optional instanceId = (Optional) helper.instanceId;
            // The directory location depends on the context and the optional instance id.
            final Uri directoryUri = FutureUtils3.directoryUri((Context) context, instanceId);
            // A missing directory counts as 0 bytes rather than an error.
            if (((FileStorage) helper.storage).exists(directoryUri)) {
                final Object storage = helper.storage;
                final MdiStatsCollector collector = MdiStatsCollector.create();
                // open is given the collector, and its result is unboxed as a Long byte count.
                directoryBytes = (Long) ((FileStorage) storage).open(directoryUri, collector);
            }
        } catch (IOException e) {
            // The failure is logged and reported but not rethrown, so call() still returns a
            // MemoryInfo with every other field filled.
            StorageLog.logError(e, "%s: Failed to call Mobstore to compute MDD Directory bytes used!", "StorageLogger");
            ((ErrorReporter) helper.errorReporter).report();
        }

        final int sampleCount = this.sampleCount;
        memoryBuilder.edit();
        memoryInstance = (MemoryInfo) memoryBuilder.message();
        // Bits 2 and 4 mark directoryBytes and sampleCount as set; bit 1 marked totalUsedBytes
        // above.
        memoryInstance.bitField0_ |= 2;
        memoryInstance.directoryBytes = directoryBytes;
        memoryBuilder.edit();
        memoryInstance = (MemoryInfo) memoryBuilder.message();
        memoryInstance.bitField0_ |= 4;
        memoryInstance.sampleCount = sampleCount;
        return (MemoryInfo) memoryBuilder.build();
    }
}
