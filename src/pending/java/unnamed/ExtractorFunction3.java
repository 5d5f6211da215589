/*
 * Holds 21 shared, stateless extractor functions, each picking one field, extension, stream or
 * flag out of a renderer model, command or wrapper object. A single apply method switches on the
 * kind fixed at construction, so every constant is the same class with a different branch. Most
 * branches swap a null nested message for its DEFAULT_INSTANCE, so a missing field yields a
 * default object, not null. SectionListPresenter.render chains two of them: SECTION_ITEMS_18 pulls
 * the section items list, then SECTION_ITEMS_17 maps each item to its element renderer.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.protos.youtube.api.innertube.ChannelListSubMenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.ClearWatchHistoryEndpointOuterClass$ClearWatchHistoryEndpoint;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.PauseWatchHistoryEndpointOuterClass$PauseWatchHistoryEndpoint;
import com.google.protos.youtube.api.innertube.ResumeWatchHistoryEndpointOuterClass$ResumeWatchHistoryEndpoint;
import com.google.protos.youtube.api.innertube.SpotlightRendererOuterClass;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * One Function class whose behaviour is chosen by kind; each constant fixes one kind. Field names
 * do not always match the kind they hold.
 */
public final class ExtractorFunction3 implements Function {
    /**
     * Selects the apply branch; it is set once by the private constructor, and the constants below
     * use only the values 0 to 20.
     */
    private final int kind;
    /**
     * Kind 20 has no case label of its own and is handled by the default branch of apply, which
     * reads the video renderer.
     */
    public static final ExtractorFunction3 SUB_MENU_12 = new ExtractorFunction3(20);
    public static final ExtractorFunction3 SUB_MENU_11 = new ExtractorFunction3(19);
    public static final ExtractorFunction3 SUB_MENU_10 = new ExtractorFunction3(18);
    public static final ExtractorFunction3 SUB_MENU_9 = new ExtractorFunction3(17);
    public static final ExtractorFunction3 SUB_MENU_8 = new ExtractorFunction3(16);
    public static final ExtractorFunction3 SUB_MENU_7 = new ExtractorFunction3(15);
    public static final ExtractorFunction3 SUB_MENU_6 = new ExtractorFunction3(14);
    public static final ExtractorFunction3 SUB_MENU_5 = new ExtractorFunction3(13);
    public static final ExtractorFunction3 SUB_MENU_4 = new ExtractorFunction3(12);
    public static final ExtractorFunction3 SUB_MENU_3 = new ExtractorFunction3(11);
    public static final ExtractorFunction3 SUB_MENU_2 = new ExtractorFunction3(10);
    public static final ExtractorFunction3 SUB_MENU_1 = new ExtractorFunction3(9);
    public static final ExtractorFunction3 SUB_MENU_0 = new ExtractorFunction3(8);
    /**
     * Kind 7 only returns the DataBus value; the clear-watch-history check is kind 13, held by
     * SUB_MENU_5.
     */
    public static final ExtractorFunction3 WATCH_HISTORY_CLEAR = new ExtractorFunction3(7);
    public static final ExtractorFunction3 SECTION_ITEMS_14 = new ExtractorFunction3(6);
    public static final ExtractorFunction3 SECTION_ITEMS_15 = new ExtractorFunction3(5);
    public static final ExtractorFunction3 SECTION_ITEMS_16 = new ExtractorFunction3(4);
    /**
     * Kind 3 reads the element renderer extension from each section item, so the stream it maps
     * must hold MessageImpl items.
     */
    public static final ExtractorFunction3 SECTION_ITEMS_17 = new ExtractorFunction3(3);
    /**
     * Kind 2 returns the section renderer's items list; SectionListPresenter applies it only after
     * its HAS_SECTION filter passes.
     */
    public static final ExtractorFunction3 SECTION_ITEMS_18 = new ExtractorFunction3(2);
    public static final ExtractorFunction3 SECTION_ITEMS_19 = new ExtractorFunction3(1);
    public static final ExtractorFunction3 SECTION_ITEMS_20 = new ExtractorFunction3(0);

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to its own expected type, so passing the wrong type throws
        // ClassCastException, and a null obj throws NullPointerException at the first field access
        // or call.
        switch (kind) {
            case 0:
                // Missing extensions fall back to default instances, so these kinds never return
                // null for a missing field.
                ExtensionContainer extension = ((RendererModel) obj).renderer.extension;
                if (extension == null) {
                    extension = ExtensionContainer.DEFAULT_INSTANCE;
                }
                // The section renderer is used only when the extension tag matches; otherwise the
                // default renderer's field is returned.
                return (extension.tag == 256220752 ? (SectionRenderer) extension.value : SectionRenderer.DEFAULT_INSTANCE).title;
            case 1:
                // Two fallbacks apply here: a missing extension becomes the default container, and
                // a null first message becomes MessageImpl.DEFAULT_INSTANCE before the extension
                // lookup.
                ExtensionContainer extension2 = ((RendererModel) obj).renderer.extension;
                if (extension2 == null) {
                    extension2 = ExtensionContainer.DEFAULT_INSTANCE;
                }
                MessageBase messageBase = (extension2.tag == 256220752 ? (SectionRenderer) extension2.value : SectionRenderer.DEFAULT_INSTANCE).first;
                if (messageBase == null) {
                    messageBase = MessageImpl.DEFAULT_INSTANCE;
                }
                // The extension read follows one pattern in kinds 1, 3 and 5: getField returns
                // null when the extension is unset, and then the extension's defaultValue is
                // returned; otherwise the stored value is converted with fromFieldSetType.
                GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ChannelListSubMenuRendererOuterClass.channelListSubMenuRenderer);
                messageBase.verifyExtension(checkIsLite);
                Object value = messageBase.extensions.getField(checkIsLite.descriptor);
                // Returns the extension's default value when the extension is absent.
                return (SubMenuRenderer) (value == null ? checkIsLite.defaultValue : checkIsLite.fromFieldSetType(value));
            case 2:
                ExtensionContainer extension3 = ((RendererModel) obj).renderer.extension;
                if (extension3 == null) {
                    extension3 = ExtensionContainer.DEFAULT_INSTANCE;
                }
                return (extension3.tag == 256220752 ? (SectionRenderer) extension3.value : SectionRenderer.DEFAULT_INSTANCE).items;
            case 3:
                // Unlike kinds 0, 1, 2 and 4, obj itself is the message here, so no outer renderer
                // is unwrapped.
                MessageBase messageBase2 = (MessageImpl) obj;
                GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                messageBase2.verifyExtension(checkIsLite2);
                Object value2 = messageBase2.extensions.getField(checkIsLite2.descriptor);
                return (ElementRenderer) (value2 == null ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(value2));
            case 4:
                ExtensionContainer extension4 = ((RendererModel) obj).renderer.extension;
                if (extension4 == null) {
                    extension4 = ExtensionContainer.DEFAULT_INSTANCE;
                }
                return (extension4.tag == 256220752 ? (SectionRenderer) extension4.value : SectionRenderer.DEFAULT_INSTANCE).label;
            case 5:
                // A null controls message is replaced with the default instance, so the lookup
                // still returns the extension's default value instead of throwing.
                MessageBase messageBase3 = ((SpotlightWrapper) obj).controls;
                if (messageBase3 == null) {
                    messageBase3 = MessageImpl.DEFAULT_INSTANCE;
                }
                GeneratedExtension checkIsLite3 = ProtoLite.checkIsLite(SpotlightRendererOuterClass.spotlightModeControlsRenderer);
                messageBase3.verifyExtension(checkIsLite3);
                Object value3 = messageBase3.extensions.getField(checkIsLite3.descriptor);
                return (SpotlightControls) (value3 == null ? checkIsLite3.defaultValue : checkIsLite3.fromFieldSetType(value3));
            case 6:
                // Returns whatever ActionBarController.get() returns, with no null fallback.
                return ((ActionBarController) obj).get();
            case 7:
                // Kinds 7 and 17 share this body.
                return ((DataBus) obj).value;
            case 8:
                // Kinds 8 and 18 share this body and never return null. For example, with holder
                // null, HolderData.DEFAULT_INSTANCE.section is read, and if that is also null,
                // SectionData.DEFAULT_INSTANCE is returned.
                HolderData holderData = ((RendererHolder) obj).holder;
                SectionData sectionData = (holderData == null ? HolderData.DEFAULT_INSTANCE : holderData).section;
                return sectionData == null ? SectionData.DEFAULT_INSTANCE : sectionData;
            case 9:
                // Kinds 9 and 19 stream the items list through the desugared Collection stream
                // helper; the SectionData returned by kind 8 or 18 can be passed straight in.
                return Collection$_EL.stream(((SectionData) obj).items);
            case 10:
                // Kinds 10 and 20 (the default branch) share this body, substituting
                // VideoRenderer.DEFAULT_INSTANCE when video is null.
                VideoRenderer videoRenderer = ((VideoContainer) obj).video;
                return videoRenderer == null ? VideoRenderer.DEFAULT_INSTANCE : videoRenderer;
            case 11:
                ExtendableMessage messageBase4 = (CommandOuterClass$Command) obj;
                GeneratedExtension checkIsLite4 = ProtoLite.checkIsLite(PauseWatchHistoryEndpointOuterClass$PauseWatchHistoryEndpoint.pauseWatchHistoryEndpoint);
                messageBase4.verifyExtension(checkIsLite4);
                // True when either the pause or the resume extension is present.
                if (!messageBase4.extensions.hasField(checkIsLite4.descriptor)) {
                    // Example: for a command carrying only the resume extension, the pause check
                    // above fails, this check succeeds, and control falls through to return true.
                    ExtendableMessage messageBase5 = (CommandOuterClass$Command) obj;
                    GeneratedExtension checkIsLite5 = ProtoLite.checkIsLite(ResumeWatchHistoryEndpointOuterClass$ResumeWatchHistoryEndpoint.resumeWatchHistoryEndpoint);
                    messageBase5.verifyExtension(checkIsLite5);
                    if (!messageBase5.extensions.hasField(checkIsLite5.descriptor)) {
                        // Only a command with neither extension reaches false; the result is boxed
                        // to Boolean, since apply returns Object.
                        return false;
                    }
                }
                return true;
            case 12:
                // Calls get() on the Optional, which throws if it is empty.
                return (DownloadItem) ((Optional) obj).get();
            case 13:
                ExtendableMessage messageBase6 = (CommandOuterClass$Command) obj;
                GeneratedExtension checkIsLite6 = ProtoLite.checkIsLite(ClearWatchHistoryEndpointOuterClass$ClearWatchHistoryEndpoint.clearWatchHistoryEndpoint);
                messageBase6.verifyExtension(checkIsLite6);
                // Returns a boxed Boolean that is true only when the clear-watch-history extension
                // is set on the command.
                return messageBase6.extensions.hasField(checkIsLite6.descriptor);
            case 14:
                // Kinds 14 and 16 share this body; it throws NullPointerException if getPlaylist()
                // or getItems() returns null.
                return Collection$_EL.stream(((PlaylistHolder) obj).getPlaylist().getItems());
            case 15:
                // Same body as kind 12: it unwraps the Optional without checking it and casts the
                // result to DownloadItem.
                return (DownloadItem) ((Optional) obj).get();
            case 16:
                return Collection$_EL.stream(((PlaylistHolder) obj).getPlaylist().getItems());
            case 17:
                return ((DataBus) obj).value;
            case 18:
                HolderData holderData2 = ((RendererHolder) obj).holder;
                SectionData sectionData2 = (holderData2 == null ? HolderData.DEFAULT_INSTANCE : holderData2).section;
                return sectionData2 == null ? SectionData.DEFAULT_INSTANCE : sectionData2;
            case 19:
                return Collection$_EL.stream(((SectionData) obj).items);
            default:
                // Only kind 20 (SUB_MENU_12) reaches this branch, since the private constructor is
                // called only with 0 through 20.
                VideoRenderer videoRenderer2 = ((VideoContainer) obj).video;
                return videoRenderer2 == null ? VideoRenderer.DEFAULT_INSTANCE : videoRenderer2;
        }
    }

    /**
     * Every kind delegates to the same default; the switch has no effect.
     */
    @Override
    public final Function andThen(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * Like andThen, every kind delegates to the same default, which returns a function that
     * applies the given function first and then this one.
     */
    public final Function compose(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * Private, so the 21 static constants are the only instances and they can be shared freely,
     * since none holds state beyond kind.
     */
    private ExtractorFunction3(int i) {
        this.kind = i;
    }
}
