/*
 * Folds per-group usage counters held in a key-value policy into a StorageMetadata message as
 * GroupStats entries, and marks the message so the work runs at most once. mergeStats returns the
 * input unchanged when statsMigrated is set. Otherwise it sets the flag on a builder copy, walks
 * the entries from policy.getAll(), and for each new owner/group/version prefix reads the "w" and
 * "c" longs and appends one GroupStats. The result is built from that single builder, so it
 * carries the flag even when no entry qualifies.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Copies the per-group "w" and "c" counters from the key-value store into the metadata, once.
public final class EntryStatsMerger implements ProtoMigration {
    @Override
    public final MessageLite mergeStats(UriPolicy policy, MessageLite lite) {
        StorageMetadata metadata = (StorageMetadata) lite;
        // A message already marked is returned as is, so a second call adds no duplicate
        // GroupStats.
        if (metadata.statsMigrated) {
            return metadata;
        } else {
            Set seenGroups = new HashSet<>();
            MessageBuilder builder = metadata.toBuilder();
            builder.edit();
            StorageMetadata instance = (StorageMetadata) builder.message();
            // Bit 2 records that statsMigrated is present; the flag is set before the loop, so the
            // result stays marked even if no entry yields a group.
            instance.bitField0_ |= 2;
            instance.statsMigrated = true;

            Iterator iterator = policy.getAll().entrySet().k_2();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                List parts = akda.d("|").i((CharSequence) entry.getKey());
                // Entries yielding fewer than four parts are skipped. With parts ["pkg", "g1",
                // "3", "w"], owner is pkg, group g1 and version 3; a third part that is not a
                // decimal int makes parseInt throw NumberFormatException.
                if (parts.size() >= 4) {
                    String ownerPackage = (String) parts.get(0);
                    String groupName = (String) parts.get(1);
                    int versionNumber = Integer.parseInt((String) parts.get(2));
                    // The prefix is rebuilt from the parsed number, so a version written "03"
                    // becomes "pkg|g1|3".
                    String groupPrefix = new StringBuilder(ownerPackage).append("|").append(groupName).append("|").append(versionNumber).toString();
                    // Several entries can share one prefix, for example its w and c keys, so
                    // seenGroups keeps each group to one GroupStats.
                    if (!seenGroups.contains(groupPrefix)) {
                        seenGroups.add(groupPrefix);
                        String wKey = joinKey(groupPrefix, "w");
                        String cKey = joinKey(groupPrefix, "c");
                        // A counter absent from the policy reads as 0, so a group with only a w
                        // key gets cellularUsage 0.
                        long wValue = policy.getLong(wKey, 0L);
                        long cValue = policy.getLong(cKey, 0L);
                        MessageBuilder statsBuilder = GroupStats.DEFAULT_INSTANCE.makeBuilder();
                        MessageBuilder keyBuilder = GroupKey.DEFAULT_INSTANCE.makeBuilder();
                        keyBuilder.edit();
                        GroupKey keyInstance = (GroupKey) keyBuilder.message();
                        // getClass() throws NullPointerException on a null value before it is
                        // stored; the same check guards ownerPackage and groupKey below.
                        groupName.getClass();
                        keyInstance.bitField0_ |= 1;
                        keyInstance.groupName = groupName;
                        keyBuilder.edit();
                        GroupKey keyInstance2 = (GroupKey) keyBuilder.message();
                        ownerPackage.getClass();
                        keyInstance2.bitField0_ |= 2;
                        keyInstance2.ownerPackage = ownerPackage;
                        statsBuilder.edit();
                        GroupStats statsInstance = (GroupStats) statsBuilder.message();
                        GroupKey groupKey = (GroupKey) keyBuilder.build();
                        groupKey.getClass();
                        statsInstance.groupKey = groupKey;
                        statsInstance.bitField0_ |= 1;
                        statsBuilder.edit();
                        GroupStats statsInstance2 = (GroupStats) statsBuilder.message();
                        // Each bit marks its field present: 8 for versionNumber, 16 for
                        // cellularUsage taken from the c counter, 32 for wifiUsage taken from the
                        // w counter.
                        statsInstance2.bitField0_ |= 8;
                        statsInstance2.versionNumber = versionNumber;
                        statsBuilder.edit();
                        GroupStats statsInstance3 = (GroupStats) statsBuilder.message();
                        statsInstance3.bitField0_ |= 16;
                        statsInstance3.cellularUsage = cValue;
                        statsBuilder.edit();
                        GroupStats statsInstance4 = (GroupStats) statsBuilder.message();
                        statsInstance4.bitField0_ |= 32;
                        statsInstance4.wifiUsage = wValue;
                        builder.edit();
                        StorageMetadata target = (StorageMetadata) builder.message();
                        GroupStats groupStats = (GroupStats) statsBuilder.build();
                        groupStats.getClass();
                        // Groups are appended to groupStats in the order the policy's entries are
                        // iterated.
                        target.ensureGroupStatsIsMutable();
                        target.groupStats.add(groupStats);
                    }
                }
            }

            return (MessageLite) builder.build();
        }
    }

    private static String joinKey(String prefix, String suffix) {
        // For example, joinKey("pkg|g1|3", "w") gives "pkg|g1|3|w".
        return new StringBuilder(prefix).append("|").append(suffix).toString();
    }
}
