/*
 * Supplies the RxJava mapping functions used by the cinematic scrim and color code. Each public
 * constant is a ColorFunction with a fixed index, and apply switches on that index to cast its
 * input and then read a field, unwrap an Optional, or map it through a PanelMappers or other
 * helper function. Index 0 is the one case that builds a stream: it turns an optional
 * ScrimOffsetController into that controller's top offset stream, which TopOffsetStreams relies
 * on. The constructor is private, so the constants are the only instances, and index 20 or any
 * index outside 0 to 19 reaches the default branch.
 */
package unnamed;

import android.graphics.Rect;

import com.google.protos.youtube.api.innertube.CinematicContainerRendererOuterClass$CinematicContainerRenderer;

import io.reactivex.rxjava3.functions.Function;
import j$.util.Optional;

/**
 * One class holding many small mappers, chosen by index; the constants at the bottom fix each
 * index.
 */
public final class ColorFunction implements Function {

    /**
     * The expected input type depends on the index, and an input of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object apply(Object obj) {
        Optional optional;
        switch (index) {
            // Index 20 and any other unlisted index land here and map a renderer to its
            // presentation style, NONE when empty.
            default:
                optional = (Optional) obj;
                int initialState = PlaybackStatePresenter.INITIAL_STATE;
                return optional.isPresent()
                        ? CinematicContainerHelper.getPresentationStyle(
                                (CinematicContainerRendererOuterClass$CinematicContainerRenderer)
                                        optional.get())
                        : PresentationStyle.CINEMATIC_CONTAINER_PRESENTATION_STYLE_NONE;
            case 0:
                optional = (Optional) obj;
                // No controller means a constant empty offset.
                if (optional.isEmpty()) {
                    return TopOffsetStreams.NO_OFFSET;
                }
                // Repeated offsets are dropped, and each offset is switched into the stream built
                // by CinematicActionDispatcher index 1, so a new offset cancels the inner stream
                // of the previous one. The result is then bounded by takeUntil and skipUntil, with
                // two OffsetMapper objects at index 15 bound to the same controller.
                ScrimOffsetController scrimController = (ScrimOffsetController)
                        optional.get();
                final int mapperIndex = 15;
                return scrimController.topOffset
                                .distinctUntilChanged()
                                .switchMap(
                                        new CinematicActionDispatcher(
                                                scrimController, 1))
                                .takeUntil(
                                        new OffsetMapper(
                                                scrimController, mapperIndex))
                                .skipUntil(
                                        new OffsetMapper(
                                                scrimController, mapperIndex));
            // Cases 1, 13, 14, 15 and 17 map inside the Optional, so an empty input stays empty.
            // Cases 18 and 19 use flatMap, so the mapper itself may also return empty.
            case 1:
                optional = (Optional) obj;
                return optional.map(PanelMappers.toPanel);
            case 2:
                return ((StreamHolder) obj).source.asStream();
            // True only for the value 3, and a null input throws when it is unboxed.
            case 3:
                return ((Integer) obj).intValue() == 3;
            case 4:
                return ((PaneVisibility) obj).isActive();
            // Cases 5, 7, 8, 9 and 10 each read one field of a rect data object and do no other
            // work.
            case 5:
                return ((MaximizedCinematicRectData) obj).rectRelativeToTopLeftOfScreen;
            case 6:
                optional = (Optional) obj;
                // Throws if the optional is empty.
                return (CinematicAnimation) optional.get();
            case 7:
                return ((MaximizedCinematicRectData) obj).rectRelativeToTopLeftOfMetadata;
            case 8:
                return ((FullscreenCinematicRectData) obj).backgroundImageRect;
            case 9:
                return ((FullscreenCinematicRectData) obj).watchFullscreenScrimPositionData;
            case 10:
                return ((MaximizedCinematicRectData) obj).metadataScrimHeight;
            case 11:
                // The width is boxed to fit the Object return type; for example, Rect(10, 0, 110,
                // 50) gives 100.
                return Integer.valueOf(((Rect) obj).width());
            case 12:
                return CinematicContainerHelper.getSizeMultiplier(
                        (CinematicAnimation) obj);
            case 13:
                return ((Optional) obj).map(PanelMappers.toRenderer);
            case 14:
                optional = (Optional) obj;
                return optional.map(RendererStateMapper.TO_RENDERER_ID);
            case 15:
                return ((Optional) obj).map(PanelMappers.toUnit);
            case 16:
                optional = (Optional) obj;
                // Throws if the optional is empty.
                return ((WatchColorInstance) optional.get())
                        .watchScrimColors.statusBarEdgeScrimColor;
            case 17:
                optional = (Optional) obj;
                return optional.map(PanelMappers.toQuality);
            case 18:
                return ((Optional) obj).flatMap(PanelMappers.flatMapToSurface);
            case 19:
                optional = (Optional) obj;
                return optional.flatMap(PanelMappers.flatMapToTheme);
        }
    }

    /**
     * The index is set once at construction and selects the branch that apply takes.
     */
    private final int index;

    private ColorFunction(int i) {
        index = i;
    }

    /**
     * Each constant's index ties it to one case in apply, so read the case for that index to see
     * what the constant returns.
     */
    public static final ColorFunction BACKGROUND_RECT = new ColorFunction(8);
    public static final ColorFunction BOTTOM_COLOR = new ColorFunction(16);
    public static final ColorFunction FLAT_MAP_SURFACE = new ColorFunction(18);
    public static final ColorFunction FLAT_MAP_THEME = new ColorFunction(19);
    public static final ColorFunction IS_ACTIVE = new ColorFunction(4);
    public static final ColorFunction IS_STATE_THREE = new ColorFunction(3);
    public static final ColorFunction MAP_PANEL = new ColorFunction(1);
    public static final ColorFunction MAP_QUALITY = new ColorFunction(17);
    public static final ColorFunction MAP_RENDERER_ID = new ColorFunction(14);
    public static final ColorFunction MAP_STYLE = new ColorFunction(13);
    public static final ColorFunction MAP_UNIT = new ColorFunction(15);
    public static final ColorFunction METADATA_SCRIM_HEIGHT = new ColorFunction(10);
    public static final ColorFunction OFFSET_STREAM = new ColorFunction(0);
    /**
     * Index 20 has no case of its own, so this constant runs the default branch.
     */
    public static final ColorFunction PRESENTATION_STYLE = new ColorFunction(20);
    public static final ColorFunction RECT_METADATA = new ColorFunction(7);
    public static final ColorFunction RECT_SCREEN = new ColorFunction(5);
    public static final ColorFunction RECT_WIDTH = new ColorFunction(11);
    public static final ColorFunction SCRIM_POSITION = new ColorFunction(9);
    public static final ColorFunction SIZE_MULTIPLIER = new ColorFunction(12);
    public static final ColorFunction SOURCE_STREAM = new ColorFunction(2);
    public static final ColorFunction UNWRAP_STYLE = new ColorFunction(6);
}
