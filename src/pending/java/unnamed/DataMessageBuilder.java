/*
 * Collects the setter and appender methods for many protobuf-lite message types in one builder
 * class. The constructor overload picks which default instance the inherited MessageBuilder starts
 * from, and that choice decides which methods can be used. Each mutator calls copyOnWrite first,
 * casts the builder's message to the one type it edits, and makes the target repeated or map field
 * modifiable by storing a mutable copy back into the message. It then appends, replaces or puts.
 * The getters only cast and index. Calling a method meant for another message type than the one
 * the constructor picked throws ClassCastException at the cast.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.util.Iterator;

public final class DataMessageBuilder extends MessageBuilder implements MessageOrBuilder {
   /**
    * The no-argument form starts from EventRecord's default instance. None of the methods below
    * cast to EventRecord, so on such a builder only the inherited members apply.
    */
   public DataMessageBuilder() {
      super(EventRecord.defaultInstance);
   }

   /**
    * The key check runs before copyOnWrite, so a null key throws NullPointerException from
    * getClass before any copy is made. The value is a primitive and needs no check. When the map's
    * isMutable flag is clear, a mutable copy replaces the field. The put then goes through
    * message.attributes again rather than the local, because the local still points at the
    * unmodifiable original.
    */
   public final void putFlag(String key, boolean value) {
      key.getClass();
      this.copyOnWrite();
      AttributesMessage message = (AttributesMessage)this.instance;
      MapField attributes = message.attributes;
      if (!attributes.isMutable) {
         message.attributes = attributes.mutableCopy();
      }

      message.attributes.put(key, value);
   }

   /**
    * Appends one primitive int to the FlagsMessage ranks list after swapping in a mutable copy if
    * the stored list is not mutable. Adding 4 then 7 leaves the list ending in 4, 7. As in
    * putFlag, the write goes through the message field, not the local.
    */
   public final void addRanks(int value) {
      this.copyOnWrite();
      FlagsMessage message = (FlagsMessage)this.message();
      IntList ranks = message.ranks;
      if (!ranks.isMutable()) {
         message.ranks = ProtoLite.mutableCopy(ranks);
      }

      message.ranks.addInt(value);
   }

   /**
    * Same steps as addRanks but on the separate tags list, which is checked and copied on its own.
    */
   public final void addTags(int value) {
      this.copyOnWrite();
      FlagsMessage message = (FlagsMessage)this.message();
      IntList tags = message.tags;
      if (!tags.isMutable()) {
         message.tags = ProtoLite.mutableCopy(tags);
      }

      message.tags.addInt(value);
   }

   /**
    * Reads straight from the current instance without copyOnWrite, so it sees edits already made
    * through this builder. The index follows List.get: for three entries only 0 to 2 are valid.
    * The other six getters below work the same way on their own lists.
    */
   public final SpanEntry getRowEntry(int index) {
      return (SpanEntry)((SpanListMessage)this.instance).rowEntries.get(index);
   }

   public final SpanEntry getColumnEntry(int index) {
      return (SpanEntry)((SpanListMessage)this.instance).columnEntries.get(index);
   }

   public final SpanEntry getSegmentEntry(int index) {
      return (SpanEntry)((SpanListMessage)this.instance).segmentEntries.get(index);
   }

   public final SpanEntry getSpanEntry(int index) {
      return (SpanEntry)((SpanListMessage)this.instance).spanEntries.get(index);
   }

   public final SpanEntry getHeaderEntry(int index) {
      return (SpanEntry)((SpanListMessage)this.instance).headerEntries.get(index);
   }

   public final SpanEntry getFooterEntry(int index) {
      return (SpanEntry)((SpanListMessage)this.instance).footerEntries.get(index);
   }

   public final SpanEntry getTrailerEntry(int index) {
      return (SpanEntry)((SpanListMessage)this.instance).trailerEntries.get(index);
   }

   /**
    * The message's own ensure method makes rowEntries modifiable before addAll receives the
    * iterable and the list. The column, segment, span, header, footer and trailer variants below
    * repeat this with their matching ensure method.
    */
   public final void addAllRowEntries(Iterable entries) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      message.ensureRowEntriesIsMutable();
      addAll(entries, message.rowEntries);
   }

   public final void addAllColumnEntries(Iterable entries) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      message.ensureColumnEntriesIsMutable();
      addAll(entries, message.columnEntries);
   }

   /**
    * ranges and blocks have no ensure helper on the message, so the modifiable check and
    * mutableCopy are done inline. The copy is stored back before addAll writes to message.ranges.
    */
   public final void addAllRanges(Iterable ranges) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      ProtobufList currentRanges = message.ranges;
      if (!currentRanges.isModifiable()) {
         message.ranges = ProtoLite.mutableCopy(currentRanges);
      }

      addAll(ranges, message.ranges);
   }

   public final void addAllBlocks(Iterable blocks) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      ProtobufList currentBlocks = message.blocks;
      if (!currentBlocks.isModifiable()) {
         message.blocks = ProtoLite.mutableCopy(currentBlocks);
      }

      addAll(blocks, message.blocks);
   }

   public final void addAllSegmentEntries(Iterable entries) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      message.ensureSegmentEntriesIsMutable();
      addAll(entries, message.segmentEntries);
   }

   public final void addAllSpanEntries(Iterable entries) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      message.ensureSpanEntriesIsMutable();
      addAll(entries, message.spanEntries);
   }

   public final void addAllHeaderEntries(Iterable entries) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      message.ensureHeaderEntriesIsMutable();
      addAll(entries, message.headerEntries);
   }

   public final void addAllFooterEntries(Iterable entries) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      message.ensureFooterEntriesIsMutable();
      addAll(entries, message.footerEntries);
   }

   public final void addAllTrailerEntries(Iterable entries) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      message.ensureTrailerEntriesIsMutable();
      addAll(entries, message.trailerEntries);
   }

   /**
    * Replaces the element at index rather than appending: with three row entries, index 2
    * overwrites the last one. An index at or past the size is rejected under the List.set
    * contract. Here copyOnWrite runs before the null check of entry, while the put methods check
    * the key first. The six other set methods follow the same order.
    */
   public final void setRowEntry(int index, SpanEntry entry) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      entry.getClass();
      message.ensureRowEntriesIsMutable();
      message.rowEntries.set(index, entry);
   }

   public final void setColumnEntry(int index, SpanEntry entry) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      entry.getClass();
      message.ensureColumnEntriesIsMutable();
      message.columnEntries.set(index, entry);
   }

   public final void setSegmentEntry(int index, SpanEntry entry) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      entry.getClass();
      message.ensureSegmentEntriesIsMutable();
      message.segmentEntries.set(index, entry);
   }

   public final void setSpanEntry(int index, SpanEntry entry) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      entry.getClass();
      message.ensureSpanEntriesIsMutable();
      message.spanEntries.set(index, entry);
   }

   public final void setHeaderEntry(int index, SpanEntry entry) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      entry.getClass();
      message.ensureHeaderEntriesIsMutable();
      message.headerEntries.set(index, entry);
   }

   public final void setFooterEntry(int index, SpanEntry entry) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      entry.getClass();
      message.ensureFooterEntriesIsMutable();
      message.footerEntries.set(index, entry);
   }

   public final void setTrailerEntry(int index, SpanEntry entry) {
      this.copyOnWrite();
      SpanListMessage message = (SpanListMessage)this.instance;
      entry.getClass();
      message.ensureTrailerEntriesIsMutable();
      message.trailerEntries.set(index, entry);
   }

   /**
    * Unlike putFlag, this method makes no mutability check of its own. The map comes from
    * getTagItemsImmutable on the TagList2 message and receives the put directly.
    */
   public final void putCount(String key, int value) {
      key.getClass();
      this.copyOnWrite();
      ((TagList2)this.message()).getTagItemsImmutable().put(key, value);
   }

   /**
    * values and keys are two independent lists of the same ValueListMessage, each copied on its
    * own before addAll.
    */
   public final void addAllValues(Iterable values) {
      this.copyOnWrite();
      ValueListMessage message = (ValueListMessage)this.instance;
      ProtobufList currentValues = message.values;
      if (!currentValues.isModifiable()) {
         message.values = ProtoLite.mutableCopy(currentValues);
      }

      addAll(values, message.values);
   }

   public final void addAllKeys(Iterable keys) {
      this.copyOnWrite();
      ValueListMessage message = (ValueListMessage)this.instance;
      ProtobufList currentKeys = message.keys;
      if (!currentKeys.isModifiable()) {
         message.keys = ProtoLite.mutableCopy(currentKeys);
      }

      addAll(keys, message.keys);
   }

   /**
    * Bulk-appends into sections, the same list addSection extends one element at a time. Both go
    * through ensureSectionsIsMutable.
    */
   public final void addAllChunks(Iterable chunks) {
      this.copyOnWrite();
      ChunkMessage message = (ChunkMessage)this.instance;
      message.ensureSectionsIsMutable();
      addAll(chunks, message.sections);
   }

   /**
    * The attachment is null-checked after copyOnWrite but before the list is touched, so a null
    * argument leaves attachments unchanged.
    */
   public final void addAttachment(Attachment attachment) {
      this.copyOnWrite();
      ChunkMessage message = (ChunkMessage)this.instance;
      attachment.getClass();
      ProtobufList attachments = message.attachments;
      if (!attachments.isModifiable()) {
         message.attachments = ProtoLite.mutableCopy(attachments);
      }

      message.attachments.add(attachment);
   }

   public final void addSection(CommentItemProto section) {
      this.copyOnWrite();
      ChunkMessage message = (ChunkMessage)this.instance;
      section.getClass();
      message.ensureSectionsIsMutable();
      message.sections.add(section);
   }

   public final void addAllEvents(Iterable events) {
      this.copyOnWrite();
      CommentItemProto message = (CommentItemProto)this.instance;
      message.ensureEventsIsMutable();
      addAll(events, message.events);
   }

   /**
    * RootEnvelope keeps these groups in field g, and the mutable copy is assigned back to g before
    * the add.
    */
   public final void addGroup(TrackLists group) {
      this.copyOnWrite();
      RootEnvelope message = (RootEnvelope)this.message();
      group.getClass();
      ProtobufList tracks = message.g;
      if (!tracks.isModifiable()) {
         message.g = ProtoLite.mutableCopy(tracks);
      }

      message.g.add(group);
   }

   public final void addItem(NamedTag item) {
      this.copyOnWrite();
      TrackSegment message = (TrackSegment)this.message();
      item.getClass();
      ProtobufList tags = message.d;
      if (!tags.isModifiable()) {
         message.d = ProtoLite.mutableCopy(tags);
      }

      message.d.add(item);
   }

   /**
    * TrackLists holds two lists: b for TrackSegment records and c for TrackPair fields. addRecord
    * and addField each check and copy only their own list.
    */
   public final void addRecord(TrackSegment record) {
      this.copyOnWrite();
      TrackLists message = (TrackLists)this.message();
      record.getClass();
      ProtobufList segments = message.b;
      if (!segments.isModifiable()) {
         message.b = ProtoLite.mutableCopy(segments);
      }

      message.b.add(record);
   }

   public final void addField(TrackPair field) {
      this.copyOnWrite();
      TrackLists message = (TrackLists)this.message();
      field.getClass();
      ProtobufList fields = message.c;
      if (!fields.isModifiable()) {
         message.c = ProtoLite.mutableCopy(fields);
      }

      message.c.add(field);
   }

   /**
    * Key and value are primitives, so no null check precedes copyOnWrite. This map is a
    * MapFieldLite, whose isMutable is a method, while putFlag reads a flag on MapField. A repeated
    * key replaces the old value: putMetric(5, 1.0) then putMetric(5, 2.5) leaves 5 mapped to 2.5.
    */
   public final void putMetric(long key, double value) {
      this.copyOnWrite();
      ValueMapMessage message = (ValueMapMessage)this.message();
      com.google.protobuf.MapFieldLite metrics = message.b;
      if (!metrics.isMutable()) {
         message.b = metrics.mutableCopy();
      }

      message.b.put(key, value);
   }

   public final void addAllMetrics(Iterable metrics) {
      this.copyOnWrite();
      MetricListMessage message = (MetricListMessage)this.instance;
      message.ensureMetricsIsMutable();
      addAll(metrics, message.metrics);
   }

   /**
    * Builds the passed builder and casts the result to EntryMessage, so the builder must produce
    * that type or the cast throws. The null check applies to the built message.
    */
   public final void addEntry(MessageBuilder builder) {
      this.copyOnWrite();
      EntryListMessage message = (EntryListMessage)this.instance;
      EntryMessage entry = (EntryMessage)builder.build();
      entry.getClass();
      message.ensureEntriesIsMutable();
      message.entries.add(entry);
   }

   /**
    * Labels go into the indexes list and notes, below, into codes. Both are protobuf
    * Internal.IntList fields of BatchReport, copied when not modifiable before addAll.
    */
   public final void addAllLabels(Iterable labels) {
      this.copyOnWrite();
      BatchReport message = (BatchReport)this.message();
      com.google.protobuf.Internal.IntList indexes = message.indexes;
      if (!indexes.isModifiable()) {
         message.indexes = ProtoLite.mutableCopy(indexes);
      }

      addAll(labels, message.indexes);
   }

   public final void addAllNotes(Iterable notes) {
      this.copyOnWrite();
      BatchReport message = (BatchReport)this.message();
      com.google.protobuf.Internal.IntList codes = message.codes;
      if (!codes.isModifiable()) {
         message.codes = ProtoLite.mutableCopy(codes);
      }

      addAll(notes, message.codes);
   }

   /**
    * Key and value are both checked before copyOnWrite, so a null argument fails before the
    * builder copies anything. The map comes from getPayload and gets no mutability check here.
    */
   public final void putOption(String key, NodeMessage value) {
      key.getClass();
      value.getClass();
      this.copyOnWrite();
      ((PayloadMessage)this.message()).getPayload().put(key, value);
   }

   /**
    * ScheduleEntry2 keeps these DurationRecord values in field d, which is copied when not mutable
    * before the put.
    */
   public final void putNested(String key, DurationRecord value) {
      key.getClass();
      value.getClass();
      this.copyOnWrite();
      ScheduleEntry2 message = (ScheduleEntry2)this.message();
      com.google.protobuf.MapFieldLite nested = message.d;
      if (!nested.isMutable()) {
         message.d = nested.mutableCopy();
      }

      message.d.put(key, value);
   }

   /**
    * putAmount, putLimit and putEnabled each edit a different map of NetworkRequestConfig with the
    * same check, copy and put steps. A null key stops before copyOnWrite.
    */
   public final void putAmount(String key, int value) {
      key.getClass();
      this.copyOnWrite();
      NetworkRequestConfig message = (NetworkRequestConfig)this.message();
      com.google.protobuf.MapFieldLite amounts = message.amounts;
      if (!amounts.isMutable()) {
         message.amounts = amounts.mutableCopy();
      }

      message.amounts.put(key, value);
   }

   public final void putLimit(String key, int value) {
      key.getClass();
      this.copyOnWrite();
      NetworkRequestConfig message = (NetworkRequestConfig)this.message();
      com.google.protobuf.MapFieldLite limits = message.limits;
      if (!limits.isMutable()) {
         message.limits = limits.mutableCopy();
      }

      message.limits.put(key, value);
   }

   public final void putEnabled(String key, boolean value) {
      key.getClass();
      this.copyOnWrite();
      NetworkRequestConfig message = (NetworkRequestConfig)this.message();
      com.google.protobuf.MapFieldLite enabled = message.enabled;
      if (!enabled.isMutable()) {
         message.enabled = enabled.mutableCopy();
      }

      message.enabled.put(key, value);
   }

   /**
    * The seven ConfigSnapshot2 put methods reach their maps through getMutable accessors on the
    * message and make no mutability check of their own.
    */
   public final void putWidth(String key, int value) {
      key.getClass();
      this.copyOnWrite();
      ((ConfigSnapshot2)this.message()).getMutableWidthMap().put(key, value);
   }

   public final void putHeight(String key, int value) {
      key.getClass();
      this.copyOnWrite();
      ((ConfigSnapshot2)this.message()).getMutableHeightMap().put(key, value);
   }

   public final void putVisible(String key, boolean value) {
      key.getClass();
      this.copyOnWrite();
      ((ConfigSnapshot2)this.message()).getMutableVisibleMap().put(key, value);
   }

   public final void putDepth(String key, int value) {
      key.getClass();
      this.copyOnWrite();
      ((ConfigSnapshot2)this.message()).getMutableDepthMap().put(key, value);
   }

   public final void putTimestamp(String key, long value) {
      key.getClass();
      this.copyOnWrite();
      ((ConfigSnapshot2)this.message()).getMutableTimestampMap().put(key, value);
   }

   public final void putPriority(String key, int value) {
      key.getClass();
      this.copyOnWrite();
      ((ConfigSnapshot2)this.message()).getMutablePriorityMap().put(key, value);
   }

   public final void putDeadline(String key, long value) {
      key.getClass();
      this.copyOnWrite();
      ((ConfigSnapshot2)this.message()).getMutableDeadlineMap().put(key, value);
   }

   /**
    * Offsets go into the map from getStartTags, and putActive's booleans go into the one from
    * getEndTags, both on TraceSpan.
    */
   public final void putOffset(String key, long value) {
      key.getClass();
      this.copyOnWrite();
      ((TraceSpan)this.message()).getStartTags().put(key, value);
   }

   public final void putActive(String key, boolean value) {
      key.getClass();
      this.copyOnWrite();
      ((TraceSpan)this.message()).getEndTags().put(key, value);
   }

   /**
    * Copies styleFlags first when its isMutable() reports false, so the loop below always writes
    * into the stored list.
    */
   public final void addAllSettings(Iterable settings) {
      this.copyOnWrite();
      StyleInfo message = (StyleInfo)this.instance;
      IntList styleFlags = message.styleFlags;
      if (!styleFlags.isMutable()) {
         message.styleFlags = ProtoLite.mutableCopy(styleFlags);
      }

      // Iterates by hand instead of calling addAll because each element is an ObjectLookupDefault
      // whose int value field is stored, not the object. Settings holding values 3 and 5 append 3
      // then 5. A null element throws at setting.value and an element of another type throws at
      // the cast, in either case after earlier elements were already added.
      Iterator iterator = settings.iterator();

      while(iterator.hasNext()) {
         ObjectLookupDefault setting = (ObjectLookupDefault)iterator.next();
         message.styleFlags.addInt(setting.value);
      }

   }

   /**
    * Folder keeps these rules in field d, checked and copied inline before addAll.
    */
   public final void addAllRules(Iterable rules) {
      this.copyOnWrite();
      Folder message = (Folder)this.message();
      ProtobufList tags = message.d;
      if (!tags.isModifiable()) {
         message.d = ProtoLite.mutableCopy(tags);
      }

      addAll(rules, message.d);
   }

   /**
    * addSetting and addSettingBuilder both end in the names list through ensureNamesMutable. The
    * builder form first builds and casts to Request5.
    */
   public final void addSetting(Request5 setting) {
      this.copyOnWrite();
      Sync message = (Sync)this.message();
      setting.getClass();
      message.ensureNamesMutable();
      message.names.add(setting);
   }

   /**
    * Adds to the ids list of the same Sync message whose names list addSetting fills, after
    * ensureIdsMutable.
    */
   public final void addRule(Event2 rule) {
      this.copyOnWrite();
      Sync message = (Sync)this.message();
      message.ensureIdsMutable();
      message.ids.add(rule);
   }

   public final void addSettingBuilder(MessageBuilder builder) {
      this.copyOnWrite();
      Sync message = (Sync)this.message();
      Request5 setting = (Request5)builder.build();
      setting.getClass();
      message.ensureNamesMutable();
      message.names.add(setting);
   }

   /**
    * Builds the passed builder, casts the result to TypedValue5 and checks it for null, then
    * appends to items after ensureMutableItems.
    */
   public final void addOptionBuilder(MessageBuilder builder) {
      this.copyOnWrite();
      RepeatedItemsMessage2 message = (RepeatedItemsMessage2)this.message();
      TypedValue5 option = (TypedValue5)builder.build();
      option.getClass();
      message.ensureMutableItems();
      message.items.add(option);
   }

   /**
    * On TextRunList, ensureMutableRuns prepares field b, which then receives the run.
    */
   public final void addOption(TextRun option) {
      this.copyOnWrite();
      TextRunList message = (TextRunList)this.message();
      option.getClass();
      message.ensureMutableRuns();
      message.b.add(option);
   }

   /**
    * Appends a primitive long through addLong on the protobuf Internal.LongList, copied first when
    * not modifiable. Adding 10 then 20 leaves the list ending in 10, 20.
    */
   public final void addVersion(long version) {
      this.copyOnWrite();
      LongList2 message = (LongList2)this.message();
      com.google.protobuf.Internal.LongList versions = message.b;
      if (!versions.isModifiable()) {
         message.b = ProtoLite.mutableCopy(versions);
      }

      message.b.addLong(version);
   }

   /**
    * The value is itself a LongList2 message, the type addVersion edits. versionInfo is a MapField
    * read through its isMutable flag, as in putFlag.
    */
   public final void putVersionInfo(String key, LongList2 value) {
      key.getClass();
      value.getClass();
      this.copyOnWrite();
      ScheduledTask message = (ScheduledTask)this.message();
      MapField versionInfo = message.versionInfo;
      if (!versionInfo.isMutable) {
         message.versionInfo = versionInfo.mutableCopy();
      }

      message.versionInfo.put(key, value);
   }

   // The array parameters only pick the overload; each constructor builds a different message type.
   public DataMessageBuilder(byte[] marker) {
      super(TagList2.defaultInstance);
   }

   /**
    * Overloads are resolved at compile time from the parameter types alone, and the array contents
    * are never read, so empty arrays suffice. A bare null is ambiguous among the single-array
    * forms and needs a cast: (char[]) null selects BatchReport.
    */
   public DataMessageBuilder(byte[] marker, byte[] marker2) {
      super(PayloadMessage.defaultInstance);
   }

   public DataMessageBuilder(char[] marker) {
      super(BatchReport.defaultInstance);
   }

   public DataMessageBuilder(byte[] marker, byte[] marker2, byte[] marker3) {
      super(TraceSpan.defaultInstance);
   }

   public DataMessageBuilder(char[] marker, byte[] marker2) {
      super(ConfigSnapshot2.defaultInstance);
   }

   public DataMessageBuilder(byte[] marker, char[] marker2) {
      super(NetworkRequestConfig.defaultInstance);
   }

   public DataMessageBuilder(short[] marker) {
      super(ScheduleEntry2.defaultInstance);
   }

   public DataMessageBuilder(byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
      super(AttributesMessage.defaultInstance);
   }

   public DataMessageBuilder(char[] marker, byte[] marker2, byte[] marker3) {
      super(ScheduledTask.defaultInstance);
   }

   public DataMessageBuilder(byte[] marker, char[] marker2, byte[] marker3) {
      super(LongList2.defaultInstance);
   }

   public DataMessageBuilder(short[] marker, byte[] marker2) {
      super(TextRunList.defaultInstance);
   }

   public DataMessageBuilder(byte[] marker, byte[] marker2, char[] marker3) {
      super(RepeatedItemsMessage2.defaultInstance);
   }

   public DataMessageBuilder(char[] marker, char[] marker2) {
      super(Sync.defaultInstance);
   }

   public DataMessageBuilder(byte[] marker, short[] marker2) {
      super(Folder.defaultInstance);
   }

   public DataMessageBuilder(int[] marker) {
      super(StyleInfo.defaultInstance);
   }

   public DataMessageBuilder(byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4, byte[] marker5) {
      super(EntryListMessage.defaultInstance);
   }

   public DataMessageBuilder(char[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
      super(MetricListMessage.defaultInstance);
   }

   public DataMessageBuilder(byte[] marker, char[] marker2, byte[] marker3, byte[] marker4) {
      super(ValueMapMessage.defaultInstance);
   }

   public DataMessageBuilder(short[] marker, char[] marker2) {
      super(TrackLists.defaultInstance);
   }

   public DataMessageBuilder(byte[] marker, byte[] marker2, byte[] marker3, char[] marker4) {
      super(TrackSegment.defaultInstance);
   }

   public DataMessageBuilder(char[] marker, byte[] marker2, char[] marker3) {
      super(RootEnvelope.defaultInstance);
   }

   public DataMessageBuilder(byte[] marker, char[] marker2, char[] marker3) {
      super(CommentItemProto.defaultInstance);
   }

   /**
    * ChunkMessage is the type addAllChunks, addAttachment and addSection cast to.
    */
   public DataMessageBuilder(char[] marker, short[] marker2) {
      super(ChunkMessage.defaultInstance);
   }

   /**
    * ValueListMessage is the type addAllValues and addAllKeys require.
    */
   public DataMessageBuilder(byte[] marker, byte[] marker2, short[] marker3) {
      super(ValueListMessage.defaultInstance);
   }

   /**
    * SpanListMessage is the type required by the row, column, segment, span, header, footer and
    * trailer getters, setters and addAll methods, and by addAllRanges and addAllBlocks.
    */
   public DataMessageBuilder(byte[] marker, int[] marker2) {
      super(SpanListMessage.defaultInstance);
   }

   /**
    * FlagsMessage is the type addRanks and addTags cast to.
    */
   public DataMessageBuilder(boolean[] marker) {
      super(FlagsMessage.defaultInstance);
   }
}
