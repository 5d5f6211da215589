/*
 * Static helpers that assemble a JS environment, a request result, layout objects and upb messages
 * from native handles or injected providers. They also map integer codes between two numbering
 * schemes, walk a view's scrollable ancestors to bring the view on screen, and translate gRPC
 * failures into SDK exceptions. Other helpers start a native stream read and collect annotated
 * String constants by reflection. Each method works only from its arguments; toProtoValue,
 * fromProtoValue and failureReasonName share one numbering, where domain values 0 to 6 correspond
 * to codes 2 to 8.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import android.support.v4.widget.NestedScrollView;

import com.google.android.libraries.blocks.runtime.NativeStreamWriter;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.android.libraries.elements.adl.UpbArena;
import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.elements.interfaces.JSEnvironment;

import io.grpc.Status;

import j$.util.Optional;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

public final class MeetSdkHelper {
    public static volatile CachedInstance firstInstance;
    public static volatile CachedInstance secondInstance;
    public static volatile CachedInstance thirdInstance;
    public static volatile CachedInstance fourthInstance;
    public static volatile CachedInstance fifthInstance;
    public static volatile CachedInstance sixthInstance;

    public MeetSdkHelper(Context callerContext) {
        PreconditionChecker.check(callerContext);
    }

    private MeetSdkHelper() {}

    public static JSEnvironment createJsEnvironment(
            boolean useCustomSurface,
            SurfaceConfig surfaceConfig,
            boolean webGlEnabled,
            Provider webViewBuilderProvider,
            CallbackFactory callbackFactory,
            Optional customSurfaceProvider,
            Map extraParams,
            Optional wakeLockCondition,
            Optional bridgeSurface,
            Optional invokeTextureData,
            Optional enableHeartbeat) {
        // The two optional booleans are unwrapped here with false as their default, while
        // enableHeartbeat is passed on still wrapped. Note that webGlEnabled moves to the seventh
        // constructor position, after extraParams. The provider is queried on every call, and its
        // result must be a JsBridgeFactory or the cast fails.
        return new JsEnvironmentImpl(
                useCustomSurface,
                surfaceConfig,
                (JsBridgeFactory) webViewBuilderProvider.get(),
                callbackFactory,
                customSurfaceProvider,
                extraParams,
                webGlEnabled,
                (Boolean) wakeLockCondition.orElse(Boolean.valueOf(false)),
                bridgeSurface,
                (Boolean) invokeTextureData.orElse(Boolean.valueOf(false)),
                enableHeartbeat);
    }

    public static final ClientState createLayoutBuilder() {
        return new ClientState();
    }

    public static final ElementListManager createLayoutHolder(ViewStateSource viewStateSource) {
        return new ElementListManager(viewStateSource);
    }

    public static RequestResult createRequestResult(
            RequestContext2 requestContext, ClientHandle clientHandle, DiagnosticsReporter diagnosticsReporter) {
        return RequestFactory.create(
                requestContext, new RequestAdapter(diagnosticsReporter, clientHandle), ImageBlock.DEFAULT);
    }

    public static long getOuterHandle(NativeHandleHolder holder) {
        return holder.handles.outer.handle;
    }

    /**
     * This is the inverse of toProtoValue for codes 2 to 8; for example,
     * fromProtoValue(toProtoValue(3)) is 3. It does not check its range, so an unmapped 0 comes
     * back as -2.
     */
    public static int fromProtoValue(int protoEnum) {
        return protoEnum - 2;
    }

    /**
     * This shifts domain values 0 to 6 up by two into codes 2 to 8, the same codes that
     * failureReasonName names. Any other input, such as 7 or -1, returns 0.
     */
    public static int toProtoValue(int domainEnum) {
        switch (domainEnum) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            case 6:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * This shifts codes 0 to 5 up by one into 1 to 6 and maps 100 to 101. Every other code, for
     * example 6 or 99, returns 0.
     */
    public static int mapStateCode(int code) {
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 4) {
                            if (code != 5) {
                                if (code != 100) {
                                    return 0;
                                }
                                return 101;
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Each of these accessors follows the chain of handle references on the holder; any null link
     * along the way throws a NullPointerException.
     */
    public static long getHandle(NativeHandleHolder holder) {
        return holder.handles.handle;
    }

    public static long getInnerHandle(NativeHandleHolder holder) {
        return holder.handles.inner.handle;
    }

    /**
     * This wraps the raw mini-table and arena handles in fresh objects before building the
     * message.
     */
    public static UpbMessage createMessageFromHandles(long messageHandle, long miniTableHandle, long arenaHandle) {
        return createUpbMessage(messageHandle, new UpbMiniTable(miniTableHandle), new UpbArena(arenaHandle));
    }

    public static UpbMessage createUpbMessage(
            long nativeHandle, UpbMiniTable miniTable, UpbArena upbArena) {
        return new UpbMessage(nativeHandle, miniTable, upbArena);
    }

    /**
     * A positive request is capped at the room left below, range minus offset, and a negative one
     * is capped at the distance back to the top. For example, desired 300 with offset 100 and
     * range 250 gives min(150, 300) = 150. Desired -80 with offset 50 gives max(-80, -50) = -50.
     */
    public static int clampScrollDelta(int desired, int scrollOffset, int scrollRange) {
        return desired > 0 ? Math.min(scrollRange - scrollOffset, desired) : Math.max(desired, -scrollOffset);
    }

    public static Rect getViewBounds(View view) {
        return new Rect(0, 0, view.getWidth(), view.getHeight());
    }

    /**
     * This scrolls each scrollable ancestor, innermost first, so the view ends up with three
     * quarters of the free space above it.
     */
    public static void scrollViewIntoView(View view) {
        Rect viewRect = new Rect();
        // If the visible part already spans the full height, nothing scrolls; horizontal clipping
        // is not considered.
        if (view.getGlobalVisibleRect(viewRect) && viewRect.height() == view.getHeight()) {
            return;
        }
        // The rectangle starts in the view's own coordinates. After each ancestor it holds the
        // view's post-scroll position in that ancestor's coordinates.
        Rect viewBoundsForDeltaCalc = getViewBounds(view);
        for (ViewParent current = view.getParent(); current != null; current = current.getParent()) {
            // Non-View parents, such as the view root, are skipped but the walk continues up
            // through them.
            if (!(current instanceof View)) {
                continue;
            }
            View iterView = (View) current;
            if (iterView instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) iterView;
                // A RecyclerView that can't scroll in either direction is passed over.
                if (!recyclerView.canScrollVertically(1) && !recyclerView.canScrollVertically(-1)) {
                    continue;
                }
            } else {
                // Only ScrollView and NestedScrollView are treated as scroll containers here. Such
                // a container counts only if its first child is taller than the container itself.
                if (!(iterView instanceof ScrollView) && !(iterView instanceof NestedScrollView)) {
                    continue;
                }
                View child = ((ViewGroup) iterView).getChildAt(0);
                if (child == null) {
                    continue;
                }
                int childHeight = child.getHeight();
                if (iterView.getHeight() >= childHeight) {
                    continue;
                }
            }
            View scrollParent = iterView;
            int[] childLoc = new int[2];
            int[] parentLoc = new int[2];
            // Screen locations give the offset of the current view inside scrollParent. On later
            // iterations, view is the previous scroll parent, so offsets accumulate level by
            // level.
            view.getLocationOnScreen(childLoc);
            scrollParent.getLocationOnScreen(parentLoc);
            int offsetX = childLoc[0] - parentLoc[0];
            int offsetY = childLoc[1] - parentLoc[1];
            Rect viewBoundsForDeltaCalc2 =
                    new Rect(
                            offsetX + viewBoundsForDeltaCalc.left,
                            offsetY + viewBoundsForDeltaCalc.top,
                            offsetX + viewBoundsForDeltaCalc.right,
                            viewBoundsForDeltaCalc.bottom + offsetY);
            Rect parentBoundsForDeltaCalc = getViewBounds(scrollParent);
            int parentPadLeft = scrollParent.getPaddingLeft();
            int parentPadTop = scrollParent.getPaddingTop();
            int parentPadRight = scrollParent.getPaddingRight();
            int parentPadBottom = scrollParent.getPaddingBottom();
            // The parent rectangle is shrunk by its padding so that the free space is measured
            // inside the content area.
            parentBoundsForDeltaCalc.set(
                    parentBoundsForDeltaCalc.left + parentPadLeft,
                    parentBoundsForDeltaCalc.top + parentPadTop,
                    parentBoundsForDeltaCalc.right - parentPadRight,
                    parentBoundsForDeltaCalc.bottom - parentPadBottom);
            // Leave three quarters of the free space above the view.
            int totalVerticalPadding =
                    (int) ((parentBoundsForDeltaCalc.height() - viewBoundsForDeltaCalc2.height()) * 0.75f);
            // Example: an inner height of 1000 and a view height of 200 leave 800 free, so the
            // padding term is 600. A view top at 900 then gives delta 300, which scrolls down by
            // 300.
            int delta = viewBoundsForDeltaCalc2.top - parentBoundsForDeltaCalc.top - totalVerticalPadding;
            int appliedDelta = 0;
            if (scrollParent instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) scrollParent;
                int range = recyclerView.computeVerticalScrollRange();
                int offset = recyclerView.computeVerticalScrollOffset();
                appliedDelta = clampScrollDelta(delta, offset, range);
            } else if (scrollParent instanceof ScrollView
                    || scrollParent instanceof NestedScrollView) {
                View child2 = ((ViewGroup) scrollParent).getChildAt(0);
                if (child2 != null) {
                    int contentHeight = child2.getHeight();
                    int viewportHeight =
                            scrollParent.getHeight()
                                    - scrollParent.getPaddingBottom()
                                    - scrollParent.getPaddingTop();
                    // The scroll range is the child height minus the padded viewport, floored at
                    // 0. For example, a 3000 child in a 1000 viewport with 100 of padding gives a
                    // range of 2100.
                    int range = Math.max(0, contentHeight - viewportHeight);
                    int offset = scrollParent.getScrollY();
                    appliedDelta = clampScrollDelta(delta, offset, range);
                }
            }

            // If an earlier branch found no child, appliedDelta stays 0 and the smooth scroll
            // becomes a no-op.
            if (scrollParent instanceof RecyclerView) {
                ((RecyclerView) scrollParent).smoothScrollBy(0, appliedDelta);
            } else if (scrollParent instanceof ScrollView) {
                ((ScrollView) scrollParent).smoothScrollBy(0, appliedDelta);
            } else if (scrollParent instanceof NestedScrollView) {
                ((NestedScrollView) scrollParent).u(appliedDelta);
            }

            Rect viewBoundsForDeltaCalc3 = new Rect(viewBoundsForDeltaCalc2);
            // Instead of re-measuring, the rectangle is shifted by the applied scroll. Positions
            // read right after a smooth scroll call may not yet reflect it.
            viewBoundsForDeltaCalc3.offset(0, -appliedDelta);
            viewBoundsForDeltaCalc = viewBoundsForDeltaCalc3;
            view = scrollParent;
        }
    }

    public static boolean isSessionEnabled(Context context, OptionalValue value) {
        // The value must be a PresentValue holding a SessionMode; anything else fails the cast.
        switch (((SessionMode) ((PresentValue) value).value).ordinal()) {
            // Ordinal 1 installs the add-on before reporting the session enabled. Ordinals 2 and 3
            // are enabled without that step, and every other ordinal reports false.
            case 1:
                AddonInstaller.install(context);
                return true;
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }

    /**
     * This names the codes 2 to 8 that toProtoValue produces; 0, 1 and any other number give
     * UNRECOGNIZED.
     */
    public static String failureReasonName(int notEnabledReason) {
        switch (notEnabledReason) {
            case 2:
                return "FAILURE_REASON_INVALID";
            case 3:
                return "FAILURE_REASON_MEET_VERSION";
            case 4:
                return "FAILURE_REASON_FEATURE_DISABLED";
            case 5:
                return "FAILURE_REASON_MEETING_ENDED";
            case 6:
                return "FAILURE_REASON_LIVE_SHARING_IN_PROGRESS_WITH_DIFFERENT_LSA";
            case 7:
                return "FAILURE_REASON_SECURITY_POLICY_EXCEPTION";
            case 8:
                return "FAILURE_REASON_ADDON_NOT_INSTALLED";
            default:
                return "UNRECOGNIZED";
        }
    }

    public static Throwable translateStatusError(Throwable throwable) {
        // Status.fromThrowable searches the cause chain for a gRPC status and yields UNKNOWN when
        // none is found. Such a throwable is returned unchanged.
        Status.Code code = Status.fromThrowable(throwable).getCode();
        if (code.equals(Status.Code.UNIMPLEMENTED)) {
            // When the server does not implement the call, the failure is reported as an
            // unsupported Meet version. UNAVAILABLE is reported as an unsupported SDK version.
            return SdkExceptions.fromFailureCode(JoinFailureCode.MEET_VERSION_UNSUPPORTED);
        }
        if (code.equals(Status.Code.UNAVAILABLE)) {
            return SdkExceptions.fromFailureCode(JoinFailureCode.SDK_VERSION_UNSUPPORTED);
        }
        return throwable;
    }

    public static Clock2 createDefaultFactory() {
        return new DefaultFactory(1);
    }

    public static void dispatchNativeRead(
            Flowable observable, StreamWriterWrapper streamWrapper) {
        NativeReadCallback callback =
                new NativeReadCallback(observable, streamWrapper, 8, null);
        // The wrapper must be a RuntimeStreamWriter, otherwise the cast fails. Its native writer
        // receives its own field a together with the callback that feeds the Flowable.
        RuntimeStreamWriter runtimeWriter = (RuntimeStreamWriter) streamWrapper;
        NativeStreamWriter nativeWriter = runtimeWriter.a;
        nativeWriter.nativeOnRead(nativeWriter.a, callback);
    }

    public static String currentThreadName() {
        return Thread.currentThread().getName();
    }

    public static IterableHolder wrapIterable(Iterable iterable) {
        return new IterableWrapper(iterable, 2);
    }

    public static Set collectAnnotatedStrings(Class annotationClass, Class... classes) {
        Set result = new HashSet();
        // Exactly the first 13 classes are read. A shorter varargs array throws
        // ArrayIndexOutOfBoundsException, and any classes after the thirteenth are ignored.
        for (int i = 0; i < 13; i++) {
            Class clazz = classes[i];
            for (Field field : clazz.getDeclaredFields()) {
                // Only fields that carry the annotation and are declared as String are collected.
                // Equal values collapse into one set entry, and a null field value is added as
                // null.
                if (field.isAnnotationPresent(annotationClass)
                        && field.getType().equals(String.class)) {
                    try {
                        // Passing null as the target reads a static field; a non-static annotated
                        // field would throw a NullPointerException here.
                        String value = (String) field.get(null);
                        result.add(value);
                    } catch (IllegalAccessException e) {
                        // An inaccessible field, such as a private one, aborts the whole
                        // collection with an IllegalArgumentException.
                        throw new IllegalArgumentException(e);
                    }
                }
            }
        }
        return result;
    }
}
