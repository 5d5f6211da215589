/*
 * Turns a text sticker request and two futures into a StickerMessage and stores it in the
 * handler's asset state. run reads the language future, then the asset future, through
 * TimeUtil.getDone. A failed language lookup only drops the detected language, while a failed
 * asset save is logged and no message is stored. The message is built in three passes: request
 * fields go into the content's ConfigBundle3, then the bundle is reopened for the saved file path,
 * locale and detected language, and finally width, height and style are set before the callback
 * completes.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Locale;
import java.util.concurrent.ExecutionException;
import com.google.common.collect.ImmutableList;

public final class TextStickerSaveTask2 implements Runnable {
  public final ActionHandler2 handler;
  /**
   * Yields the ToolbarEvent whose path, width and height describe the saved asset file.
   */
  public final ListenableFuture assetFuture;
  public final Bitmap bitmap;
  public final ClientTokenCallback callback;
  /**
   * Yields the detected language string that replaces the request's language when present.
   */
  public final ListenableFuture languageFuture;
  public final StickerRequest sticker;
  public final StyleSource styleSource;

  /**
   * The first future argument is the language future and the second the asset future; swapping
   * them breaks the casts in run.
   */
  public TextStickerSaveTask2(ActionHandler2 ripeSeriesSource,
      ListenableFuture listenableFuture, ListenableFuture o, Bitmap o2, StickerRequest styleSource,
      StyleSource closer, ClientTokenCallback build) {
    handler = ripeSeriesSource;
    languageFuture = listenableFuture;
    assetFuture = o;
    bitmap = o2;
    sticker = styleSource;
    this.styleSource = closer;
    callback = build;
  }

  @Override
  public final void run() {
    Bitmap bitmap = this.bitmap;
    ListenableFuture listenableFuture = assetFuture;
    ListenableFuture listenableFuture2 = languageFuture;
    String detectedLanguage;
    try {
      // An ExecutionException here is not fatal: it is logged, and the bundle keeps the language
      // taken from the request.
      detectedLanguage = (String) TimeUtil.getDone(listenableFuture2);
    } catch (ExecutionException r2) {
      ActionHandler2.logError("Failure to detect language for text sticker.", r2);
      detectedLanguage = null;
    }
    // Breaking out of this block means the asset save failed; control falls to the recycle at the
    // end and nothing is stored.
    saveAsset: {
      ToolbarEvent savedAsset;
      try {
        try {
          savedAsset = (ToolbarEvent) TimeUtil.getDone(listenableFuture);
        } catch (ExecutionException r) {
          ActionHandler2.logError("Failure to save text sticker asset.", r);
          break saveAsset;
        }
      } catch (Throwable e) {
        bitmap.recycle();
        throw e;
      }
      StickerRequest commentContextWrapper = sticker;
      // The success path returns before the final recycle, so the bitmap is recycled once either
      // way.
      bitmap.recycle();
      AssetSource builtComment = commentContextWrapper.asset;
      MessageBuilder builder;
      // With no asset on the request, start from an empty StickerMessage; otherwise build from the
      // asset, using a new builder if the mapping gives nothing.
      if (builtComment == null) {
        builder = (MessageBuilder) StickerMessage.DEFAULT_INSTANCE.makeBuilder();
      } else {
        builder = (MessageBuilder) OptionalCompat.of(builtComment)
            .map(DispatchFunction2.ASSET_BUILDER)
            .orElseGet(AssetDefaults.NEW_BUILDER);
      }
      AssetContent content = ((StickerMessage) builder.message()).content;
      if (content == null) {
        content = AssetContent.DEFAULT_INSTANCE;
      }
      // bundleCase 1 means the content's oneof holds a ConfigBundle3; any other case starts from
      // the default bundle.
      MessageBuilder builder55 =
          (content.bundleCase == 1 ? (ConfigBundle3) content.bundle : ConfigBundle3.DEFAULT_INSTANCE)
              .asBuilder();
      String text = commentContextWrapper.text;
      builder55.edit();
      ConfigBundle3 configBundle34 = (ConfigBundle3) builder55.message();
      // getClass() acts as a null check here and on the later values, so a null throws
      // NullPointerException before any field is set.
      text.getClass();
      // Each value is paired with its presence bit in b: text 1, alignment 256, font 512, style
      // 32768, size 1024, colors 8 and 16, flag 16384.
      configBundle34.b |= 1;
      configBundle34.c = text;
      TextAlignment alignment = AlignmentColorUtils.toAlignment(commentContextWrapper.alignment);
      builder55.edit();
      ConfigBundle3 configBundle35 = (ConfigBundle3) builder55.message();
      configBundle35.h = alignment.number;
      configBundle35.b |= 256;
      TextFont font = commentContextWrapper.font;
      builder55.edit();
      ConfigBundle3 configBundle36 = (ConfigBundle3) builder55.message();
      configBundle36.i = font.number;
      configBundle36.b |= 512;
      int styleType = commentContextWrapper.styleType;
      builder55.edit();
      ConfigBundle3 styleBundle = (ConfigBundle3) builder55.message();
      // Stored offset by one; zero means no value is set.
      int styleNumber = styleType - 1;
      // Zero has no stored form and throws; for example styleType 3 is stored as m = 2.
      if (styleType == 0) {
        throw new NullPointerException();
      }
      styleBundle.m = styleNumber;
      styleBundle.b |= 32768;
      float textSize = commentContextWrapper.textSize;
      builder55.edit();
      ConfigBundle3 sizeBundle = (ConfigBundle3) builder55.message();
      sizeBundle.b |= 1024;
      sizeBundle.j = textSize;
      ColorValue textColor = AlignmentColorUtils.toColor(commentContextWrapper.textColor);
      builder55.edit();
      ConfigBundle3 textColorBundle = (ConfigBundle3) builder55.message();
      textColor.getClass();
      textColorBundle.textColor = textColor;
      textColorBundle.b |= 8;
      ColorValue backgroundColor = AlignmentColorUtils.toColor(commentContextWrapper.backgroundColor);
      builder55.edit();
      ConfigBundle3 backgroundBundle = (ConfigBundle3) builder55.message();
      backgroundColor.getClass();
      backgroundBundle.backgroundColor = backgroundColor;
      backgroundBundle.b |= 16;
      boolean styleFlag = commentContextWrapper.styleFlag;
      builder55.edit();
      ConfigBundle3 flagBundle = (ConfigBundle3) builder55.message();
      flagBundle.b |= 16384;
      flagBundle.k = styleFlag;
      // Effects replace rather than append: the list is reset to empty first.
      builder55.edit();
      ((ConfigBundle3) builder55.message()).l = ConfigBundle3.emptyProtobufList();
      ImmutableList ripeSeriesSource = commentContextWrapper.effects();
      builder55.edit();
      ConfigBundle3 effectsBundle = (ConfigBundle3) builder55.message();
      ProtobufList q = effectsBundle.l;
      // An unmodifiable list, such as the shared empty one, must be copied to a mutable list
      // before addAll.
      if (!q.isModifiable()) {
        effectsBundle.l = ProtoLite.mutableCopy(q);
      }
      amfj.addAll(ripeSeriesSource, effectsBundle.l);
      int effectType = commentContextWrapper.effectType;
      builder55.edit();
      ConfigBundle3 effectTypeBundle = (ConfigBundle3) builder55.message();
      int effectNumber = effectType - 1;
      // Same offset rule as the style: effectType 2 is stored as n = 2 - 1 = 1, and 0 throws.
      if (effectType == 0) {
        throw new NullPointerException();
      }
      effectTypeBundle.n = effectNumber;
      effectTypeBundle.b |= 65536;
      String language = commentContextWrapper.language;
      builder55.edit();
      ConfigBundle3 languageBundle = (ConfigBundle3) builder55.message();
      language.getClass();
      languageBundle.b |= 131072;
      languageBundle.o = language;
      // Writes the bundle back by rebuilding the content around it with bundleCase 1, then setting
      // content and its presence bit 4 on the message.
      AssetContent currentContent = ((StickerMessage) builder.message()).content;
      MessageBuilder contentBuilder =
          (currentContent == null ? AssetContent.DEFAULT_INSTANCE : currentContent).toBuilder();
      contentBuilder.edit();
      AssetContent contentInstance = (AssetContent) contentBuilder.message();
      ConfigBundle3 builtBundle = (ConfigBundle3) builder55.build();
      builtBundle.getClass();
      contentInstance.bundle = builtBundle;
      contentInstance.bundleCase = 1;
      builder.edit();
      StickerMessage message = (StickerMessage) builder.message();
      AssetContent builtContent = (AssetContent) contentBuilder.build();
      builtContent.getClass();
      message.content = builtContent;
      message.bitField0 |= 4;
      // Options are cleared before setOptions so only the request's options remain.
      builder.edit();
      ((StickerMessage) builder.message()).options = StickerMessage.emptyProtobufList();
      builder.setOptions(commentContextWrapper.options.value);
      // Reads back the bundle just stored, so every field set above carries over into this second
      // pass.
      AssetContent updatedContent = ((StickerMessage) builder.message()).content;
      if (updatedContent == null) {
        updatedContent = AssetContent.DEFAULT_INSTANCE;
      }
      MessageBuilder builder2 =
          (updatedContent.bundleCase == 1
              ? (ConfigBundle3) updatedContent.bundle
              : ConfigBundle3.DEFAULT_INSTANCE)
              .asBuilder();
      MessageBuilder builder3 = AssetFile.DEFAULT_INSTANCE.makeBuilder();
      String path = savedAsset.path;
      builder3.edit();
      AssetFile assetFile = (AssetFile) builder3.message();
      path.getClass();
      // sourceCase 1 selects the path form of the AssetFile source.
      assetFile.sourceCase = 1;
      assetFile.source = path;
      builder2.edit();
      ConfigBundle3 assetBundle = (ConfigBundle3) builder2.message();
      AssetFile builtFile = (AssetFile) builder3.build();
      builtFile.getClass();
      assetBundle.g = builtFile;
      assetBundle.b |= 128;
      // The device's default locale string, such as en_US, goes in d with presence bit 4.
      String locale = Locale.getDefault().toString();
      builder2.edit();
      ConfigBundle3 localeBundle = (ConfigBundle3) builder2.message();
      locale.getClass();
      localeBundle.b |= 4;
      localeBundle.d = locale;
      // The detected language overwrites the request language written to o above; when detection
      // failed, the request value stays.
      if (detectedLanguage != null) {
        builder2.edit();
        ConfigBundle3 detectedBundle = (ConfigBundle3) builder2.message();
        detectedBundle.b |= 131072;
        detectedBundle.o = detectedLanguage;
      }
      // Second write-back, built the same way as the first so the added file, locale and language
      // reach the message.
      AssetContent finalContent = ((StickerMessage) builder.message()).content;
      MessageBuilder builder4 =
          (finalContent == null ? AssetContent.DEFAULT_INSTANCE : finalContent).toBuilder();
      builder4.edit();
      AssetContent finalContentInstance = (AssetContent) builder4.message();
      ConfigBundle3 finalBundle = (ConfigBundle3) builder2.build();
      finalBundle.getClass();
      finalContentInstance.bundle = finalBundle;
      finalContentInstance.bundleCase = 1;
      builder.edit();
      StickerMessage contentMessage = (StickerMessage) builder.message();
      AssetContent builtFinalContent = (AssetContent) builder4.build();
      builtFinalContent.getClass();
      contentMessage.content = builtFinalContent;
      contentMessage.bitField0 |= 4;
      // Width and height come from the saved asset and use message bits 1 and 2; style uses bit 8.
      int width = savedAsset.width;
      builder.edit();
      StickerMessage widthMessage = (StickerMessage) builder.message();
      widthMessage.bitField0 |= 1;
      widthMessage.width = width;
      int height = savedAsset.height;
      builder.edit();
      StickerMessage heightMessage = (StickerMessage) builder.message();
      heightMessage.bitField0 |= 2;
      heightMessage.height = height;
      builder.edit();
      StickerMessage styleMessage = (StickerMessage) builder.message();
      styleMessage.style = this.styleSource.value;
      styleMessage.bitField0 |= 8;
      // The message is stored before the callback completes, so anything waiting on the callback
      // sees the updated asset state.
      StickerMessage result = (StickerMessage) builder.build();
      ((AssetState) handler.assetState).update(result);
      callback.complete(Optional.empty());
      return;
    }
    // Reached only when reading the asset future threw ExecutionException; the bitmap still has to
    // be recycled.
    bitmap.recycle();
  }
}
