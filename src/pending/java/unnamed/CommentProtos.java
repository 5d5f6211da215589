/*
 * Turns stored comment records into item protos and writes user input back into those records.
 * toCommentItem calls keyRange to get the smallest and largest map key. It then copies the
 * sequence, timestamp, key bounds, transform and converted rules, and finally fills the text and a
 * typed payload for text-style (case 1), link (case 15) or poll (case 4) content. Poll styles go
 * through toCommentStyleProto. applyContent goes the other way: it wraps input text in an asset
 * file of kind 1, which is the shape toCommentItem reads back as style text, rebuilds the content
 * around it, stores it and then calls applyPosition. toIntArrayRecord and identityMatrix pack
 * Matrix values; all writes go through builders, calling edit() and then message() before writing
 * a value together with its presence bit.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.graphics.Matrix;
import android.util.Range;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.LongSummaryStatistics;
import com.google.common.base.Function;

/**
 * Converts stored comment data into wire protos. Every builder field write is preceded by
 * copyOnWrite so an already built message is never mutated.
 */
public final class CommentProtos {
  /**
   * Every toCommentItem call wraps this in a new SwitchFunction6 with argument 7 and uses it to
   * turn each rule into an event.
   */
  private static final Function converterA = new ConverterA();
  public static final Function converterB = new ConverterB();

  // Smallest and largest long key of the comment's value map, or [-1, -1] when there is none.
  public static final Range keyRange(final CommentData commentData) {
    ValueMapMessage mapMessage;
    PayloadUnion payloadUnion = commentData.payload;
    // A null payload is replaced by the default union, so the case check below never dereferences
    // null.
    if (payloadUnion == null) {
      payloadUnion = PayloadUnion.DEFAULT_INSTANCE;
    }
    // The payload is cast to a value map only when payloadCase is 1. Any other case reads the
    // default map's keys instead, so the cast never meets a different payload type.
    if (payloadUnion.payloadCase == 1) {
      mapMessage = (ValueMapMessage)payloadUnion.payload;
    } else {
      mapMessage = ValueMapMessage.DEFAULT_INSTANCE;
    }
    // Only keys passing the filter count. An empty map leaves count at zero and yields the [-1,
    // -1] sentinel range.
    final LongSummaryStatistics statistics = Collection$_EL.stream(DesugarCollections.unmodifiableMap(mapMessage.map).keySet()).filter(PredicateKind.PREDICATE_9).mapToLong(LongKeyMapper.TO_LONG).summaryStatistics();
    Range range;
    // getMin and getMax are read only when count is nonzero. On empty statistics they return
    // Long.MAX_VALUE and Long.MIN_VALUE, which Range.create would reject because the lower end
    // would lie above the upper end. Example: surviving keys 250, 100 and 175 give count 3, min
    // 100 and max 250, so the range is [100, 250].
    if (statistics.getCount() == 0L) {
      final Long none = -1L;
      // Both ends are the same boxed Long, a single-point range that toCommentItem turns into
      // lower bound -1 and span 0.
      range = Range.create(none, none);
    }
    else {
      range = Range.create(statistics.getMin(), statistics.getMax());
    }
    return range;
  }
  
  /**
   * Packs an android.graphics.Matrix into a 3x3 record with count 1 and nine float values.
   */
  public static final IntArrayRecord toIntArrayRecord(final Matrix matrix) {
    // Matrix.getValues needs at least nine slots and throws on a shorter array.
    final float[] dst = new float[9];
    // getValues fills all nine slots, so the loop below never reads an unset entry.
    matrix.getValues(dst);
    // The header is written in three separate edit()/message() rounds. Each sets one value with
    // its presence bit (0x1, 0x2, then 0x4), and all of them come before any values are appended.
    final MessageBuilder builder = IntArrayRecord.defaultInstance.makeBuilder();
    builder.edit();
    final IntArrayRecord instance = (IntArrayRecord)builder.message();
    instance.b |= 0x1;
    instance.c = 3;
    builder.edit();
    final IntArrayRecord instance2 = (IntArrayRecord)builder.message();
    instance2.b |= 0x2;
    instance2.d = 3;
    builder.edit();
    final IntArrayRecord instance3 = (IntArrayRecord)builder.message();
    instance3.count = 1;
    instance3.b |= 0x4;
    // The 3x3 matrix values in row-major order.
    for (int i = 0; i < 9; ++i) {
      // Example: a matrix scaled by 2 on both axes appends 2, 0, 0, 0, 2, 0, 0, 0, 1.
      builder.addValue(dst[i]);
    }
    // build() runs only after the loop, so the record holds the nine values in the order they were
    // appended.
    return (IntArrayRecord)builder.build();
  }
  
  /**
   * A new Matrix is the identity, so this always yields values 1,0,0,0,1,0,0,0,1.
   */
  public static final IntArrayRecord identityMatrix() {
    return toIntArrayRecord(new Matrix());
  }
  
  /**
   * Maps by ordinal, so reordering the source enum changes the result. Ordinal 0 and any ordinal
   * past 2 both give unspecified.
   */
  public static final CommentStyleProto toCommentStyleProto(final ObjectLookupDefault commentStyle) {
    final ObjectLookupExtra unknown = ObjectLookupExtra.COMMENT_STICKER_SOURCE_UNKNOWN;
    final ObjectLookupDefault unspecified = ObjectLookupDefault.COMMENT_STYLE_UNSPECIFIED;
    // A null argument throws NullPointerException at ordinal(). toCommentItem never passes null,
    // because it substitutes COMMENT_STYLE_UNSPECIFIED for unknown style numbers. Example: ordinal
    // 1 gives COMMENT_NORMAL and ordinal 2 gives COMMENT_LIGHT.
    switch (commentStyle.ordinal()) {
      default: {
        return CommentStyleProto.COMMENT_STYLE_UNSPECIFIED;
      }
      case 2: {
        return CommentStyleProto.COMMENT_LIGHT;
      }
      case 1: {
        return CommentStyleProto.COMMENT_NORMAL;
      }
      case 0: {
        return CommentStyleProto.COMMENT_STYLE_UNSPECIFIED;
      }
    }
  }
  
  /**
   * Builds a comment item from stored data. Absent content, payload or transform fall back to
   * default instances, so no field read here sees null.
   */
  public static final CommentItemProto toCommentItem(final CommentData commentData) {
    // The range comes first because both the lower bound and the span written below are derived
    // from it. It is read from the payload, not from the content.
    final Range keyRange = keyRange(commentData);
    AssetContent assetContent;
    if ((assetContent = commentData.content) == null) {
      assetContent = AssetContent.DEFAULT_INSTANCE;
    }
    final DataMessageBuilder builder = (DataMessageBuilder)CommentItemProto.DEFAULT_INSTANCE.makeBuilder();
    // Sequence and timestamp are copied unchanged, with presence bits 0x4 and 0x1.
    final int sequence = commentData.sequence;
    builder.edit();
    final CommentItemProto commentItemProto = (CommentItemProto)builder.message();
    commentItemProto.bits |= 0x4;
    commentItemProto.sequence = sequence;
    final long timestampMs = commentData.timestampMs;
    builder.edit();
    final CommentItemProto commentItemProto1 = (CommentItemProto)builder.message();
    commentItemProto1.bits |= 0x1;
    commentItemProto1.timestampMs = timestampMs;
    // When the map is empty the lower bound is the -1 sentinel.
    final Context2 lowerBound = ByteStrings.ofLong((Long)keyRange.getLower());
    builder.edit();
    final CommentItemProto commentItemProto2 = (CommentItemProto)builder.message();
    // getClass() serves as a null check: a null value throws NullPointerException before the field
    // is assigned, so no null is stored behind a set presence bit. The same idiom guards the other
    // message and string writes below.
    lowerBound.getClass();
    commentItemProto2.lowerBound = lowerBound;
    commentItemProto2.bits |= 0x8;
    Context2 span;
    // An upper key of Long.MAX_VALUE is treated as open-ended and stored as an empty byte string.
    // Otherwise the span is stored, not the upper key: keys 100..250 give a span of 150.
    if (((Long)keyRange.getUpper()).longValue() == Long.MAX_VALUE) {
      span = ByteStrings.EMPTY;
    }
    else {
      // Example: the sentinel range [-1, -1] yields lower bound -1 and span 0, the same span that
      // a single surviving key produces.
      span = ByteStrings.ofLong((Long)keyRange.getUpper() - (Long)keyRange.getLower());
    }
    builder.edit();
    final CommentItemProto commentItemProto3 = (CommentItemProto)builder.message();
    span.getClass();
    commentItemProto3.upperBound = span;
    commentItemProto3.bits |= 0x10;
    IntArrayRecord intArrayRecord;
    // A missing transform is stored as the default record, and bit 0x100 is still set, so the item
    // always marks a transform as present.
    if ((intArrayRecord = commentData.transform) == null) {
      intArrayRecord = IntArrayRecord.defaultInstance;
    }
    builder.edit();
    final CommentItemProto commentItemProto4 = (CommentItemProto)builder.message();
    intArrayRecord.getClass();
    commentItemProto4.transform = intArrayRecord;
    commentItemProto4.bits |= 0x100;
    // Each rule is converted independently and the results are appended in the order of the rules
    // list.
    builder.addAllEvents((Iterable)Collection$_EL.stream(commentData.rules).map(new SwitchFunction6(CommentProtos.converterA, 7)).collect(ImmutableList.toImmutableList()));
    // Only content cases 1, 15 and 4 set text and a payload. Any other case leaves both unset.
    final int contentCase = assetContent.contentCase;
    // name is never reassigned. It only provides the starting value of the style string in each
    // sticker branch.
    String name = "";
    if (contentCase == 1) {
      // The cast relies on case 1 pairing with a ConfigBundle3. applyContent keeps that pairing by
      // writing a rebuilt ConfigBundle3 back under the same case.
      final ConfigBundle3 configBundle3 = (ConfigBundle3)assetContent.content;
      final String text = configBundle3.name;
      builder.edit();
      final CommentItemProto commentItemProto5 = (CommentItemProto)builder.message();
      // The item's text is the bundle's name, which is written again below as the sticker's name.
      text.getClass();
      commentItemProto5.bits |= 0x2;
      commentItemProto5.text = text;
      final MessageBuilder builder2 = StickerInfo.DEFAULT_INSTANCE.makeBuilder();
      AssetFile style;
      if ((style = configBundle3.g) == null) {
        style = AssetFile.DEFAULT_INSTANCE;
      }
      // Style text stays empty unless the asset file holds case 1.
      String s = name;
      if (style.kindCase == 1) {
        // Kind 1 holding a String is exactly what applyContent writes, so text set through
        // applyContent is read back here as the style.
        s = (String)style.value;
      }
      builder2.edit();
      final StickerInfo stickerInfo = (StickerInfo)builder2.message();
      s.getClass();
      stickerInfo.bits |= 0x10;
      stickerInfo.text = s;
      final String name2 = configBundle3.name;
      builder2.edit();
      final StickerInfo stickerInfo2 = (StickerInfo)builder2.message();
      name2.getClass();
      stickerInfo2.bits |= 0x1;
      stickerInfo2.name = name2;
      // Unknown alignment or font numbers fall back to the unspecified enum value rather than
      // failing.
      ObjectLookup alignment = ObjectLookup.forNumber(configBundle3.h);
      if (alignment == null) {
        alignment = ObjectLookup.ALIGN_HORIZONTAL_UNSPECIFIED;
      }
      builder2.edit();
      final StickerInfo stickerInfo3 = (StickerInfo)builder2.message();
      // Only the enum's numeric value is stored, not the enum object; the font family below is
      // stored the same way.
      stickerInfo3.alignment = alignment.value;
      stickerInfo3.bits |= 0x40;
      FontFamily fontFamily = FontFamily.forNumber(configBundle3.i);
      if (fontFamily == null) {
        fontFamily = FontFamily.FONT_FAMILY_UNSPECIFIED;
      }
      builder2.edit();
      final StickerInfo stickerInfo4 = (StickerInfo)builder2.message();
      stickerInfo4.fontFamily = fontFamily.value;
      stickerInfo4.bits |= 0x20;
      // A zero result from the lookup is replaced by 1. The stored value is one less, so an
      // unrecognized weight is stored as 0. The animation field below follows the same rule.
      final int weightValue = ProtoEnums.weightFromNumber(configBundle3.weight);
      int weightNumber;
      if (weightValue != 0) {
        weightNumber = weightValue;
      }
      else {
        weightNumber = 1;
      }
      builder2.edit();
      final StickerInfo stickerInfo5 = (StickerInfo)builder2.message();
      // Example: a lookup result of 3 is stored as 2, while results of 0 and 1 are both stored as
      // 0.
      stickerInfo5.weight = weightNumber - 1;
      stickerInfo5.bits |= 0x80;
      final float lineHeight = configBundle3.j;
      builder2.edit();
      final StickerInfo stickerInfo6 = (StickerInfo)builder2.message();
      stickerInfo6.bits |= 0x2;
      stickerInfo6.scale = lineHeight;
      Rect4d padding;
      // Padding and margin are always written and marked present (0x4, 0x8), with the default
      // rectangle stored when the source has none. This differs from the link info, which is
      // skipped when its bit is clear.
      if ((padding = configBundle3.padding) == null) {
        padding = Rect4d.defaultInstance;
      }
      builder2.edit();
      final StickerInfo stickerInfo7 = (StickerInfo)builder2.message();
      padding.getClass();
      stickerInfo7.padding = padding;
      stickerInfo7.bits |= 0x4;
      Rect4d margin;
      if ((margin = configBundle3.margin) == null) {
        margin = Rect4d.defaultInstance;
      }
      builder2.edit();
      final StickerInfo stickerInfo8 = (StickerInfo)builder2.message();
      margin.getClass();
      stickerInfo8.margin = margin;
      stickerInfo8.bits |= 0x8;
      final boolean shadow = configBundle3.k;
      builder2.edit();
      final StickerInfo stickerInfo9 = (StickerInfo)builder2.message();
      stickerInfo9.bits |= 0x100;
      stickerInfo9.shadow = shadow;
      final int animationValue = ProtoEnums.animationFromNumber(configBundle3.animation);
      int animationNumber;
      if (animationValue != 0) {
        animationNumber = animationValue;
      }
      else {
        animationNumber = 1;
      }
      builder2.edit();
      final StickerInfo stickerInfo10 = (StickerInfo)builder2.message();
      // Example: an animation lookup result of 2 is stored as 1.
      stickerInfo10.animation = animationNumber - 1;
      stickerInfo10.bits |= 0x200;
      final String locale = configBundle3.locale;
      builder2.edit();
      final StickerInfo stickerInfo11 = (StickerInfo)builder2.message();
      // A null locale throws here, after the other sticker fields and the item's text are set, so
      // the call fails without returning an item.
      locale.getClass();
      stickerInfo11.bits |= 0x400;
      stickerInfo11.locale = locale;
      // The sticker is built only after all of its fields have been written, and only then
      // attached as the item's payload.
      final StickerInfo info = (StickerInfo)builder2.build();
      builder.edit();
      final CommentItemProto commentItemProto6 = (CommentItemProto)builder.message();
      info.getClass();
      // The payload and payloadCase are set together so the case always names the stored payload's
      // type. This branch uses 101, the link branch 102 and the poll branch 103.
      commentItemProto6.payload = info;
      commentItemProto6.payloadCase = 101;
    }
    else if (contentCase == 15) {
      // As in case 1, the cast relies on case 15 pairing with LinkStickerData, which applyContent
      // preserves.
      final LinkStickerData linkStickerData = (LinkStickerData)assetContent.content;
      final MessageBuilder builder3 = LinkStickerProto.DEFAULT_INSTANCE.makeBuilder();
      AssetFile styleFile;
      if ((styleFile = linkStickerData.styleName) == null) {
        styleFile = AssetFile.DEFAULT_INSTANCE;
      }
      String s2 = name;
      if (styleFile.kindCase == 1) {
        s2 = (String)styleFile.value;
      }
      builder3.edit();
      final LinkStickerProto linkStickerProto = (LinkStickerProto)builder3.message();
      s2.getClass();
      linkStickerProto.bits |= 0x4;
      linkStickerProto.styleName = s2;
      // The URL is read again for the item's text below, so the sticker and the item carry the
      // same string.
      final String url = linkStickerData.url;
      builder3.edit();
      final LinkStickerProto linkStickerProto2 = (LinkStickerProto)builder3.message();
      url.getClass();
      linkStickerProto2.bits |= 0x1;
      linkStickerProto2.url = url;
      // The link info is copied only when its presence bit is set, so an unset info is not emitted
      // as a default message.
      if ((linkStickerData.bits & 0x4) != 0x0) {
        LinkInfo linkInfo;
        if ((linkInfo = linkStickerData.info) == null) {
          linkInfo = LinkInfo.DEFAULT_INSTANCE;
        }
        builder3.edit();
        final LinkStickerProto linkStickerProto3 = (LinkStickerProto)builder3.message();
        linkInfo.getClass();
        linkStickerProto3.info = linkInfo;
        linkStickerProto3.bits |= 0x2;
      }
      final String url2 = linkStickerData.url;
      builder.edit();
      final CommentItemProto commentItemProto7 = (CommentItemProto)builder.message();
      url2.getClass();
      commentItemProto7.bits |= 0x2;
      // For link stickers the URL also serves as the item's text.
      commentItemProto7.text = url2;
      // The link sticker is built after the optional info step, so a present info is included in
      // the payload.
      final LinkStickerProto proto = (LinkStickerProto)builder3.build();
      builder.edit();
      final CommentItemProto commentItemProto8 = (CommentItemProto)builder.message();
      proto.getClass();
      commentItemProto8.payload = proto;
      commentItemProto8.payloadCase = 102;
    }
    else if (contentCase == 4) {
      // The cast relies on case 4 pairing with PollStickerData, which applyContent preserves when
      // it rewrites the poll's style.
      final PollStickerData pollStickerData = (PollStickerData)assetContent.content;
      final MessageBuilder builder4 = PollStickerProto.DEFAULT_INSTANCE.makeBuilder();
      AssetFile pollStyle;
      if ((pollStyle = pollStickerData.style) == null) {
        pollStyle = AssetFile.DEFAULT_INSTANCE;
      }
      String s3 = name;
      if (pollStyle.kindCase == 1) {
        s3 = (String)pollStyle.value;
      }
      builder4.edit();
      final PollStickerProto pollStickerProto = (PollStickerProto)builder4.message();
      s3.getClass();
      pollStickerProto.bits |= 0x1;
      pollStickerProto.style = s3;
      // The question is read again near the end of this branch to become the item's text.
      final String question = pollStickerData.question;
      builder4.edit();
      final PollStickerProto pollStickerProto2 = (PollStickerProto)builder4.message();
      question.getClass();
      pollStickerProto2.bits |= 0x2;
      pollStickerProto2.question = question;
      final String optionA = pollStickerData.optionA;
      builder4.edit();
      final PollStickerProto pollStickerProto3 = (PollStickerProto)builder4.message();
      optionA.getClass();
      pollStickerProto3.bits |= 0x4;
      pollStickerProto3.optionA = optionA;
      final String optionB = pollStickerData.optionB;
      builder4.edit();
      final PollStickerProto pollStickerProto4 = (PollStickerProto)builder4.message();
      optionB.getClass();
      pollStickerProto4.bits |= 0x10;
      pollStickerProto4.optionB = optionB;
      // PollOptions is assembled in its own builder: first the style number, then the entry
      // values. Only after that is it attached to the poll sticker with bit 0x20.
      final MessageBuilder builder5 = PollOptions.DEFAULT_INSTANCE.makeBuilder();
      StyleInfo styleInfo;
      if ((styleInfo = pollStickerData.styleInfo) == null) {
        styleInfo = StyleInfo.DEFAULT_INSTANCE;
      }
      // Unknown style numbers fall back to COMMENT_STYLE_UNSPECIFIED, which also keeps
      // toCommentStyleProto from receiving null.
      ObjectLookupDefault commentStyle = ObjectLookupDefault.forNumber(styleInfo.number);
      if (commentStyle == null) {
        commentStyle = ObjectLookupDefault.COMMENT_STYLE_UNSPECIFIED;
      }
      final CommentStyleProto commentStyleProto = toCommentStyleProto(commentStyle);
      builder5.edit();
      final PollOptions pollOptions = (PollOptions)builder5.message();
      pollOptions.number = commentStyleProto.value;
      pollOptions.bits |= 0x1;
      // The same null fallback applies as above, so the style number and the entries come from the
      // same StyleInfo.
      StyleInfo styleInfo2 = pollStickerData.styleInfo;
      if (styleInfo2 == null) {
        styleInfo2 = StyleInfo.DEFAULT_INSTANCE;
      }
      // ENTRIES_CONVERTER turns the raw style entries into enum values before they are mapped into
      // the options list.
      final Iterable styles = (Iterable)Collection$_EL.stream(new Internal.ListAdapter(styleInfo2.entries, StyleInfo.ENTRIES_CONVERTER)).map(SegmentFunction.extractor19).collect(ImmutableList.toImmutableList());
      builder5.edit();
      final PollOptions pollOptions1 = (PollOptions)builder5.message();
      final Internal.IntList values = pollOptions1.values;
      // The int list may be shared and immutable, so it is copied before appending.
      if (!values.isModifiable()) {
        pollOptions1.values = ProtoLite.mutableCopy(values);
      }
      // Values are appended in the order of the style entries. The cast assumes extractor19 yields
      // CommentStyleProto; any other element type would throw ClassCastException inside this loop.
      for (final CommentStyleProto styleProto : (Iterable<CommentStyleProto>)styles) {
        pollOptions1.values.addInt(styleProto.value);
      }
      builder4.edit();
      final PollStickerProto pollStickerProto5 = (PollStickerProto)builder4.message();
      // The options are built only after all entry values have been appended, so the attached
      // options include them.
      final PollOptions pollOptions2 = (PollOptions)builder5.build();
      pollOptions2.getClass();
      pollStickerProto5.options = pollOptions2;
      pollStickerProto5.bits |= 0x20;
      // Unknown source numbers map to COMMENT_STICKER_SOURCE_UNKNOWN before the switch, so
      // ordinal() is never called on null.
      ObjectLookupExtra stickerSource = ObjectLookupExtra.forNumber(pollStickerData.source);
      if (stickerSource == null) {
        stickerSource = ObjectLookupExtra.COMMENT_STICKER_SOURCE_UNKNOWN;
      }
      StickerSourceProto sourceProto;
      // Maps by ordinal, so the source enum order must match these cases. Ordinal 0 and unlisted
      // ordinals both give the unknown source.
      switch (stickerSource.ordinal()) {
        default: {
          sourceProto = StickerSourceProto.COMMENT_STICKER_SOURCE_UNKNOWN;
          break;
        }
        case 6: {
          sourceProto = StickerSourceProto.COMMENT_STICKER_SOURCE_COMMENTS_PICKER_CAMERA_SAVED;
          break;
        }
        case 5: {
          sourceProto = StickerSourceProto.COMMENT_STICKER_SOURCE_COMMENTS_PICKER_CAMERA_SUGGESTED;
          break;
        }
        case 4: {
          sourceProto = StickerSourceProto.COMMENT_STICKER_SOURCE_SHORT_COMMENTS;
          break;
        }
        case 3: {
          sourceProto = StickerSourceProto.COMMENT_STICKER_SOURCE_STORY_CAMERA;
          break;
        }
        case 2: {
          sourceProto = StickerSourceProto.COMMENT_STICKER_SOURCE_VOD_COMMENTS;
          break;
        }
        case 1: {
          sourceProto = StickerSourceProto.COMMENT_STICKER_SOURCE_STORY_COMMENTS;
          break;
        }
        case 0: {
          sourceProto = StickerSourceProto.COMMENT_STICKER_SOURCE_UNKNOWN;
          break;
        }
      }
      builder4.edit();
      final PollStickerProto pollStickerProto6 = (PollStickerProto)builder4.message();
      // Example: ordinal 3 stores the numeric value of COMMENT_STICKER_SOURCE_STORY_CAMERA.
      pollStickerProto6.source = sourceProto.value;
      pollStickerProto6.bits |= 0x40;
      // Both image URLs and the two flags are always written with their bits (0x200, 0x400, 0x800,
      // 0x1000), even when they are empty or false, unlike the labels below.
      final String imageUrl = pollStickerData.imageUrl;
      builder4.edit();
      final PollStickerProto pollStickerProto7 = (PollStickerProto)builder4.message();
      imageUrl.getClass();
      pollStickerProto7.bits |= 0x200;
      pollStickerProto7.imageUrl = imageUrl;
      final String imageUrlAlt = pollStickerData.imageUrlAlt;
      builder4.edit();
      final PollStickerProto pollStickerProto8 = (PollStickerProto)builder4.message();
      imageUrlAlt.getClass();
      pollStickerProto8.bits |= 0x400;
      pollStickerProto8.imageUrlAlt = imageUrlAlt;
      final boolean enabled = pollStickerData.enabled;
      builder4.edit();
      final PollStickerProto pollStickerProto9 = (PollStickerProto)builder4.message();
      pollStickerProto9.bits |= 0x800;
      pollStickerProto9.enabled = enabled;
      final boolean visible = pollStickerData.visible;
      builder4.edit();
      final PollStickerProto pollStickerProto10 = (PollStickerProto)builder4.message();
      pollStickerProto10.bits |= 0x1000;
      pollStickerProto10.visible = visible;
      // Labels are written only when non-empty, so their presence bits stay clear for empty
      // strings.
      if (!pollStickerData.labelA.isEmpty()) {
        final String labelA = pollStickerData.labelA;
        builder4.edit();
        final PollStickerProto pollStickerProto11 = (PollStickerProto)builder4.message();
        labelA.getClass();
        pollStickerProto11.bits |= 0x80;
        pollStickerProto11.labelA = labelA;
      }
      // A null label throws NullPointerException at isEmpty() rather than being skipped.
      if (!pollStickerData.labelB.isEmpty()) {
        final String labelB = pollStickerData.labelB;
        builder4.edit();
        final PollStickerProto pollStickerProto12 = (PollStickerProto)builder4.message();
        labelB.getClass();
        pollStickerProto12.bits |= 0x100;
        pollStickerProto12.labelB = labelB;
      }
      final String question2 = pollStickerData.question;
      builder.edit();
      final CommentItemProto commentItemProto9 = (CommentItemProto)builder.message();
      question2.getClass();
      commentItemProto9.bits |= 0x2;
      // The poll question doubles as the item's text.
      commentItemProto9.text = question2;
      final PollStickerProto proto2 = (PollStickerProto)builder4.build();
      builder.edit();
      final CommentItemProto commentItemProto10 = (CommentItemProto)builder.message();
      proto2.getClass();
      commentItemProto10.payload = proto2;
      commentItemProto10.payloadCase = 103;
    }
    // The cases above are mutually exclusive, so at most one branch sets text and a payload before
    // the single build.
    return (CommentItemProto)builder.build();
  }
  
  /**
   * Copies x and y from the input and marks both as present.
   */
  public static final void applyPosition(final MessageBuilder commentBuilderWrapper, final CommentInput commentInput) {
    // Each coordinate is written after its own edit(), together with its presence bit: 0x1 for x
    // and 0x2 for y. applyContent calls this method as its last step.
    final int x = commentInput.x;
    commentBuilderWrapper.edit();
    ((CommentData)commentBuilderWrapper.message()).bits |= 0x1;
    ((CommentData)commentBuilderWrapper.message()).x = x;
    final int y = commentInput.y;
    commentBuilderWrapper.edit();
    ((CommentData)commentBuilderWrapper.message()).bits |= 0x2;
    ((CommentData)commentBuilderWrapper.message()).y = y;
  }
  
  /**
   * Wraps the input text in an asset file and stores it in whichever slot the current content type
   * uses. The slot is the style for cases 4, 6, 7, 1 and 15 and the text for the others. Unlisted
   * cases keep their content unchanged.
   */
  public static final void applyContent(final MessageBuilder commentBuilder, final CommentInput input) {
    // The asset file is built before the comment is inspected. A null input text therefore throws
    // at getClass() before commentBuilder is read or changed.
    final MessageBuilder builder = AssetFile.DEFAULT_INSTANCE.makeBuilder();
    final String text = input.text;
    builder.edit();
    final AssetFile assetFile = (AssetFile)builder.message();
    text.getClass();
    // This is the kind-1 String shape that toCommentItem reads back as style text in its case 1,
    // 15 and 4 branches.
    assetFile.kindCase = 1;
    assetFile.value = text;
    final AssetFile assetFile2 = (AssetFile)builder.build();
    AssetContent assetContent;
    // Reads from the builder's current instance, so edits already made on this builder are kept.
    if ((assetContent = ((CommentData)commentBuilder.message()).content) == null) {
      assetContent = AssetContent.DEFAULT_INSTANCE;
    }
    // The content is edited through its own builder, builder2, and stored back into the comment
    // only at the end.
    final MessageBuilder builder2 = assetContent.toBuilder();
    final AssetContent assetContent2 = (AssetContent)builder2.message();
    // The case is read from builder2's message. Each branch below keeps that case, rebuilds the
    // inner message with the new asset file and writes the same case back, so the case and the
    // content type stay paired.
    final int contentCase = assetContent2.contentCase;
    if (contentCase == 3) {
      final MessageBuilder builder3 = ((CommentExtra)assetContent2.content).toBuilder();
      builder3.edit();
      final CommentExtra commentExtra = (CommentExtra)builder3.message();
      assetFile2.getClass();
      commentExtra.text = assetFile2;
      commentExtra.bits |= 0x1;
      builder2.edit();
      final AssetContent assetContent3 = (AssetContent)builder2.message();
      final CommentExtra commentExtra2 = (CommentExtra)builder3.build();
      commentExtra2.getClass();
      assetContent3.content = commentExtra2;
      assetContent3.contentCase = 3;
    }
    else if (contentCase == 4) {
      // Example: input text "Hi" on poll content sets the poll's style to a kind-1 asset file
      // holding "Hi", which toCommentItem then writes as the poll sticker's style.
      final MessageBuilder builder4 = ((PollStickerData)assetContent2.content).toBuilder();
      builder4.edit();
      final PollStickerData pollStickerData = (PollStickerData)builder4.message();
      assetFile2.getClass();
      pollStickerData.style = assetFile2;
      pollStickerData.bits |= 0x1;
      builder2.edit();
      final AssetContent assetContent4 = (AssetContent)builder2.message();
      final PollStickerData pollStickerData2 = (PollStickerData)builder4.build();
      pollStickerData2.getClass();
      assetContent4.content = pollStickerData2;
      assetContent4.contentCase = 4;
    }
    else if (contentCase == 6) {
      final MessageBuilder builder5 = ((ImageStickerData)assetContent2.content).toBuilder();
      builder5.edit();
      final ImageStickerData imageStickerData = (ImageStickerData)builder5.message();
      assetFile2.getClass();
      imageStickerData.style = assetFile2;
      imageStickerData.bits |= 0x1;
      builder2.edit();
      final AssetContent assetContent5 = (AssetContent)builder2.message();
      final ImageStickerData imageStickerData2 = (ImageStickerData)builder5.build();
      imageStickerData2.getClass();
      assetContent5.content = imageStickerData2;
      assetContent5.contentCase = 6;
    }
    else if (contentCase == 7) {
      final MessageBuilder builder6 = ((ConfigBundle2)assetContent2.content).asBuilder();
      builder6.edit();
      final ConfigBundle2 configBundle2 = (ConfigBundle2)builder6.message();
      assetFile2.getClass();
      configBundle2.style = assetFile2;
      configBundle2.b |= 0x1;
      builder2.edit();
      final AssetContent assetContent6 = (AssetContent)builder2.message();
      final ConfigBundle2 configBundle3 = (ConfigBundle2)builder6.build();
      configBundle3.getClass();
      assetContent6.content = configBundle3;
      assetContent6.contentCase = 7;
    }
    else if (contentCase == 1) {
      final MessageBuilder builder7 = ((ConfigBundle3)assetContent2.content).asBuilder();
      builder7.edit();
      final ConfigBundle3 configBundle4 = (ConfigBundle3)builder7.message();
      assetFile2.getClass();
      configBundle4.g = assetFile2;
      // This type tracks its style with presence bit 0x80, not 0x1 as the other types do.
      configBundle4.b |= 0x80;
      builder2.edit();
      final AssetContent assetContent7 = (AssetContent)builder2.message();
      final ConfigBundle3 configBundle5 = (ConfigBundle3)builder7.build();
      configBundle5.getClass();
      assetContent7.content = configBundle5;
      assetContent7.contentCase = 1;
    }
    else if (contentCase == 8) {
      // Like case 3, cases 8, 9, 10, 12 and 13 set bit 0x1 alongside the text slot they fill.
      final MessageBuilder builder8 = ((ConfigBundle1)assetContent2.content).toBuilder();
      builder8.edit();
      final ConfigBundle1 configBundle6 = (ConfigBundle1)builder8.message();
      assetFile2.getClass();
      configBundle6.text = assetFile2;
      configBundle6.bits |= 0x1;
      builder2.edit();
      final AssetContent assetContent8 = (AssetContent)builder2.message();
      final ConfigBundle1 configBundle7 = (ConfigBundle1)builder8.build();
      configBundle7.getClass();
      assetContent8.content = configBundle7;
      assetContent8.contentCase = 8;
    }
    else if (contentCase == 9) {
      final MessageBuilder builder9 = ((MentionStickerData)assetContent2.content).toBuilder();
      builder9.edit();
      final MentionStickerData mentionStickerData = (MentionStickerData)builder9.message();
      assetFile2.getClass();
      mentionStickerData.text = assetFile2;
      mentionStickerData.bits |= 0x1;
      builder2.edit();
      final AssetContent assetContent9 = (AssetContent)builder2.message();
      final MentionStickerData mentionStickerData2 = (MentionStickerData)builder9.build();
      mentionStickerData2.getClass();
      assetContent9.content = mentionStickerData2;
      assetContent9.contentCase = 9;
    }
    else if (contentCase == 10) {
      final MessageBuilder builder10 = ((ConfigBundle4)assetContent2.content).toBuilder();
      builder10.edit();
      final ConfigBundle4 configBundle8 = (ConfigBundle4)builder10.message();
      assetFile2.getClass();
      configBundle8.text = assetFile2;
      configBundle8.bits |= 0x1;
      builder2.edit();
      final AssetContent assetContent10 = (AssetContent)builder2.message();
      final ConfigBundle4 configBundle9 = (ConfigBundle4)builder10.build();
      configBundle9.getClass();
      assetContent10.content = configBundle9;
      assetContent10.contentCase = 10;
    }
    else if (contentCase == 12) {
      final MessageBuilder builder11 = ((ReactionStickerData)assetContent2.content).toBuilder();
      builder11.edit();
      final ReactionStickerData reactionStickerData = (ReactionStickerData)builder11.message();
      assetFile2.getClass();
      reactionStickerData.text = assetFile2;
      reactionStickerData.bits |= 0x1;
      builder2.edit();
      final AssetContent assetContent11 = (AssetContent)builder2.message();
      final ReactionStickerData reactionStickerData2 = (ReactionStickerData)builder11.build();
      reactionStickerData2.getClass();
      assetContent11.content = reactionStickerData2;
      assetContent11.contentCase = 12;
    }
    else if (contentCase == 13) {
      final MessageBuilder builder12 = ((LocationDefaultMessage)assetContent2.content).toBuilder();
      builder12.edit();
      final LocationDefaultMessage locationDefaultMessage = (LocationDefaultMessage)builder12.message();
      assetFile2.getClass();
      locationDefaultMessage.text = assetFile2;
      locationDefaultMessage.bits |= 0x1;
      builder2.edit();
      final AssetContent assetContent12 = (AssetContent)builder2.message();
      final LocationDefaultMessage locationDefaultMessage2 = (LocationDefaultMessage)builder12.build();
      locationDefaultMessage2.getClass();
      assetContent12.content = locationDefaultMessage2;
      assetContent12.contentCase = 13;
    }
    else if (contentCase == 15) {
      // For links the asset file goes into styleName, the field toCommentItem reads for the link
      // sticker's style string.
      final MessageBuilder builder13 = ((LinkStickerData)assetContent2.content).toBuilder();
      builder13.edit();
      final LinkStickerData linkStickerData = (LinkStickerData)builder13.message();
      assetFile2.getClass();
      linkStickerData.styleName = assetFile2;
      linkStickerData.bits |= 0x1;
      builder2.edit();
      final AssetContent assetContent13 = (AssetContent)builder2.message();
      final LinkStickerData linkStickerData2 = (LinkStickerData)builder13.build();
      linkStickerData2.getClass();
      assetContent13.content = linkStickerData2;
      assetContent13.contentCase = 15;
    }
    // The content is always rewritten, even when no case matched, and its presence bit 0x4 is set.
    // The position is applied after the content.
    commentBuilder.edit();
    final CommentData commentData = (CommentData)commentBuilder.message();
    // builder2 is built only after the matching branch has run, so the stored content includes the
    // rebuilt inner message.
    final AssetContent assetContent14 = (AssetContent)builder2.build();
    assetContent14.getClass();
    commentData.content = assetContent14;
    commentData.bits |= 0x4;
    applyPosition(commentBuilder, input);
  }
}
