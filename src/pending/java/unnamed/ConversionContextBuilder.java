package unnamed;

import android.view.View;

import com.google.android.libraries.elements.interfaces.ClientDataObservable;
import com.google.android.libraries.elements.interfaces.MaterializationResult;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Builder of ConversionContext. setBits records which primitive properties were set (bit 32 is
 * the legacy-visible property, which has no field); build() requires all of them and the two ids.
 */
public final class ConversionContextBuilder {
    private static final int ALL_BITS = 1023;
    public WeakReference view;
    public Integer widthConstraint;
    public Integer heightConstraint;
    public int gridRowIndex;
    public int gridColumnCount;
    public int gridColumnIndex;
    public TemplateLoggerFactory templateLoggerFactory;
    public DisposableContainer rootDisposableContainer;
    public float imagePrefetchRangeRatio;
    public ScrollListenerHolder horizontalCollectionTouchInterceptor;
    public TouchEventListener horizontalCollectionSwipeProtector;
    public boolean useIncrementalMountOnChildren;
    public StringBuilder pathBuilder;
    public String elementId;
    public String identifierProperty;
    public WeakReference loggingNode;
    public WeakReference parentLoggingNode;
    public CommandOuterClass$Command elementsInteractionLogger;
    public List globalCommandDataDecorators;
    public ElementHostWrapper decoratingElementBuilder;
    public String debugId;
    public String treeDebugId;
    public boolean shouldAddDebuggerViewTags;
    public ElementsConfig elementsConfig;
    public boolean couldOverlapWithElementsConfig;
    public int elementDepthInTree;
    public AtomicReference scrollStrategyListenerHolder;
    public MaterializationResult materializationResult;
    public boolean enableDroppedFrameLogging;
    public ClientDataObservable clientDataObservable;
    public CommandContext2 propagatedCommandEventData;
    public int setBits;

    public ConversionContextBuilder() {
    }

    /** Starts from every value of the given context, with all properties counted as set. */
    public ConversionContextBuilder(ConversionContext context) {
        this.view = context.view;
        this.widthConstraint = context.widthConstraint;
        this.heightConstraint = context.heightConstraint;
        this.gridRowIndex = context.gridRowIndex;
        this.gridColumnCount = context.gridColumnCount;
        this.gridColumnIndex = context.gridColumnIndex;
        this.templateLoggerFactory = context.templateLoggerFactory;
        this.rootDisposableContainer = context.rootDisposableContainer;
        this.imagePrefetchRangeRatio = context.imagePrefetchRangeRatio;
        this.horizontalCollectionTouchInterceptor = context.horizontalCollectionTouchInterceptor;
        this.horizontalCollectionSwipeProtector = context.horizontalCollectionSwipeProtector;
        this.useIncrementalMountOnChildren = context.useIncrementalMountOnChildren;
        this.pathBuilder = context.pathBuilder;
        this.elementId = context.elementId;
        this.identifierProperty = context.identifierProperty;
        this.loggingNode = context.loggingNode;
        this.parentLoggingNode = context.parentLoggingNode;
        this.elementsInteractionLogger = context.elementsInteractionLogger;
        this.globalCommandDataDecorators = context.globalCommandDataDecorators;
        this.decoratingElementBuilder = context.decoratingElementBuilder;
        this.debugId = context.debugId;
        this.treeDebugId = context.treeDebugId;
        this.shouldAddDebuggerViewTags = context.shouldAddDebuggerViewTags;
        this.elementsConfig = context.elementsConfig;
        this.couldOverlapWithElementsConfig = context.couldOverlapWithElementsConfig;
        this.elementDepthInTree = context.elementDepthInTree;
        this.scrollStrategyListenerHolder = context.scrollStrategyListenerHolder;
        this.materializationResult = context.materializationResult;
        this.enableDroppedFrameLogging = context.enableDroppedFrameLogging;
        this.clientDataObservable = context.clientDataObservable;
        this.propagatedCommandEventData = context.propagatedCommandEventData;
        this.setBits = ALL_BITS;
    }

    /** The view is held weakly by the built context. */
    public final void setView(View view) {
        this.view = new WeakReference(view);
    }

    public final void setGridRowIndex(int gridRowIndex) {
        this.gridRowIndex = gridRowIndex;
        this.setBits |= 1;
    }

    public final void setGridColumnCount(int gridColumnCount) {
        this.gridColumnCount = gridColumnCount;
        this.setBits |= 2;
    }

    public final void setGridColumnIndex(int gridColumnIndex) {
        this.gridColumnIndex = gridColumnIndex;
        this.setBits |= 4;
    }

    public final void setImagePrefetchRangeRatio(float imagePrefetchRangeRatio) {
        this.imagePrefetchRangeRatio = imagePrefetchRangeRatio;
        this.setBits |= 8;
    }

    public final void setUseIncrementalMountOnChildren(boolean useIncrementalMountOnChildren) {
        this.useIncrementalMountOnChildren = useIncrementalMountOnChildren;
        this.setBits |= 16;
    }

    public final void setShouldAddDebuggerViewTags(boolean shouldAddDebuggerViewTags) {
        this.shouldAddDebuggerViewTags = shouldAddDebuggerViewTags;
        this.setBits |= 64;
    }

    public final void setCouldOverlapWithElementsConfig(boolean couldOverlapWithElementsConfig) {
        this.couldOverlapWithElementsConfig = couldOverlapWithElementsConfig;
        this.setBits |= 128;
    }

    public final void setElementDepthInTree(int elementDepthInTree) {
        this.elementDepthInTree = elementDepthInTree;
        this.setBits |= 256;
    }

    public final void setEnableDroppedFrameLogging(boolean enableDroppedFrameLogging) {
        this.enableDroppedFrameLogging = enableDroppedFrameLogging;
        this.setBits |= 512;
    }

    /** Fails naming the first missing property when a primitive property or an id was never set. */
    public final ConversionContext build() {
        if (this.setBits != ALL_BITS || this.elementId == null || this.identifierProperty == null) {
            String[] names = {"gridRowIndex", "gridColumnCount", "gridColumnIndex", "imagePrefetchRangeRatio",
                    "useIncrementalMountOnChildrenInternal", "useLegacyVisibleInternal", "shouldAddDebuggerViewTags",
                    "couldOverlapWithElementsConfig", "elementDepthInTree", "enableDroppedFrameLogging"};
            StringBuilder missing = new StringBuilder();
            for (int i = 0; i < names.length; i++) {
                if ((this.setBits & (1 << i)) == 0) {
                    missing.append(" ").append(names[i]);
                }
            }
            if (this.elementId == null) {
                missing.append(" elementId");
            }
            if (this.identifierProperty == null) {
                missing.append(" identifierProperty");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ConversionContext(this.view, this.widthConstraint, this.heightConstraint, this.gridRowIndex,
                this.gridColumnCount, this.gridColumnIndex, this.templateLoggerFactory, this.rootDisposableContainer,
                this.imagePrefetchRangeRatio, this.horizontalCollectionTouchInterceptor,
                this.horizontalCollectionSwipeProtector, this.useIncrementalMountOnChildren, this.pathBuilder,
                this.elementId, this.identifierProperty, this.loggingNode, this.parentLoggingNode,
                this.elementsInteractionLogger, this.globalCommandDataDecorators, this.decoratingElementBuilder,
                this.debugId, this.treeDebugId, this.shouldAddDebuggerViewTags, this.elementsConfig,
                this.couldOverlapWithElementsConfig, this.elementDepthInTree, this.scrollStrategyListenerHolder,
                this.materializationResult, this.enableDroppedFrameLogging, this.clientDataObservable,
                this.propagatedCommandEventData);
    }
}
