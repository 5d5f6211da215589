/*
 * Describes a slider as a layout component whose view is a SliderView. createView builds the view,
 * mount copies the props onto it, and unmount leaves it as is, so the next mount overwrites its
 * fields. isEquivalentTo compares all seven props, while hasChanged looks only at max, progress
 * and enabled. measure gives the slider a width from the spec, or a density-based default, and a
 * height derived from that width.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Builds a SliderView from props; mount unboxes max, progress and enabled, so all three must be
 * non-null.
 */
public final class SliderComponent extends ComponentModel {

    /**
     * Handed to the view as its commandResolver; the view needs it to run onChangeCommand.
     */
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    SeekCommand seekCommand;

    /**
     * Sent by the view when the user moves the slider; when null, user changes send nothing.
     */
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    CommandOuterClass$Command onChangeCommand;

    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    String contentDescription;

    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    Integer max;

    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    Integer progress;

    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    Boolean enabled;

    /**
     * Used by the view to report an onChangeCommand that has no usable resolver.
     */
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    DiagnosticsReporter clickTrackingDirective;

    @Override
    public final boolean isRetained() {
        return true;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    /**
     * Two sliders of the same class are equivalent only when every one of the seven props matches
     * under null-safe equals, so two null values count as equal.
     */
    @Override
    public final boolean isEquivalentTo(LayoutComponent componentModel) {
        if (this == componentModel) {
            return true;
        }
        if (componentModel == null || this.getClass() != componentModel.getClass()) {
            return false;
        }
        SliderComponent sliderComponent = (SliderComponent) componentModel;
        Object object2 = this.contentDescription;
        Object object3 = sliderComponent.contentDescription;
        if (object2 != null ? !object2.equals(object3) : object3 != null) {
            return false;
        }
        object2 = this.seekCommand;
        object3 = sliderComponent.seekCommand;
        if (object2 != null ? !object2.equals(object3) : object3 != null) {
            return false;
        }
        object2 = this.progress;
        object3 = sliderComponent.progress;
        if (object2 != null ? !object2.equals(object3) : object3 != null) {
            return false;
        }
        object2 = this.enabled;
        object3 = sliderComponent.enabled;
        if (object2 != null ? !object2.equals(object3) : object3 != null) {
            return false;
        }
        object2 = this.clickTrackingDirective;
        object3 = sliderComponent.clickTrackingDirective;
        if (object2 != null ? !object2.equals(object3) : object3 != null) {
            return false;
        }
        object2 = this.max;
        object3 = sliderComponent.max;
        if (object2 != null ? !object2.equals(object3) : object3 != null) {
            return false;
        }
        object2 = this.onChangeCommand;
        object3 = sliderComponent.onChangeCommand;
        if (object2 != null ? !object2.equals(object3) : object3 != null) {
            return false;
        }
        return true;
    }

    @Override
    protected final boolean isMountable() {
        return true;
    }

    @Override
    protected final Object createView(Context context) {
        return new SliderView(context);
    }

    @Override
    protected final void mount(BuilderParent context, Object args, ComponentState3 layout) {
        SliderView sliderView = (SliderView) args;
        Integer num2 = this.max;
        Integer n2 = this.progress;
        Boolean object2 = this.enabled;
        CommandOuterClass$Command object3 = this.onChangeCommand;
        String object4 = this.contentDescription;
        SeekCommand object5 = this.seekCommand;
        DiagnosticsReporter object6 = this.clickTrackingDirective;
        // Unboxing a null max, progress or enabled throws a NullPointerException here.
        sliderView.seekBar.setMax((int) num2);
        sliderView.seekBar.setProgress((int) n2);
        sliderView.commandResolver = object5;
        sliderView.onChangeCommand = object3;
        sliderView.seekBar.setEnabled(object2.booleanValue());
        sliderView.clickTrackingDirective = object6;
        // A null or empty description leaves whatever description the view already had.
        if (object4 != null && !object4.isEmpty()) {
            sliderView.seekBar.setContentDescription(object4);
        }
        // The value 0 is View.VISIBLE.
        sliderView.setVisibility(0);
    }

    /**
     * Nothing is detached here; the view keeps its commands and directive until a later mount
     * replaces them.
     */
    @Override
    protected final void unmount(BuilderParent context, Object args) {
        SliderView sliderView = (SliderView) args;
    }

    /**
     * Only max, progress and enabled count as changes, so a new command, description or directive
     * alone returns false. For example, max going from 100 to 200 returns true.
     */
    @Override
    protected final boolean hasChanged(LayoutComponent componentModel, LayoutResult componentModel2, LayoutComponent componentModel3, LayoutResult componentModel4) {
        SliderComponent sliderComponent = (SliderComponent) componentModel;
        SliderComponent sliderComponent2 = (SliderComponent) componentModel3;
        ValueDiff maxDiff = new ValueDiff(sliderComponent == null ? null : sliderComponent.max, sliderComponent2 == null ? null : sliderComponent2.max);
        ValueDiff progressDiff = new ValueDiff(sliderComponent == null ? null : sliderComponent.progress, sliderComponent2 == null ? null : sliderComponent2.progress);
        ValueDiff enabledDiff = new ValueDiff(sliderComponent == null ? null : sliderComponent.enabled, sliderComponent2 != null ? sliderComponent2.enabled : null);
        // The previous values are cast and dereferenced, so the previous component and its max,
        // progress and enabled must all be non-null here.
        boolean bl = !((Integer) maxDiff.previous).equals(maxDiff.next);
        boolean bl2 = !((Integer) progressDiff.previous).equals(progressDiff.next);
        boolean bl3 = !((Boolean) enabledDiff.previous).equals(enabledDiff.next);
        if (!bl && !bl2 && !bl3) {
            return false;
        }
        return true;
    }

    /**
     * The width comes from the width spec n2 alone; n3, the second spec argument, is never read.
     */
    @Override
    protected final void measure(BuilderParent context, SizeSpec sizeSpec, int n2, int n3, ImageTag layout, ComponentState3 layout2) {
        int n4 = View.MeasureSpec.getMode((int)n2);
        // An UNSPECIFIED width falls back to 40dp, rounded to the nearest pixel; at density 2.0
        // that is 80 px.
        if (n4 == 0) {
            n2 = (int)(40.0f * context.getResources().getDisplayMetrics().density + 0.5f);
            layout.width = n2;
        } else {
            n2 = View.MeasureSpec.getSize((int)n2);
            layout.width = n2;
        }
        // The height is always one tenth of the width, truncated; 80 px wide gives 8 px high.
        layout.height = (int)((double)(n2 = layout.width) * 0.1);
    }

    public SliderComponent() {
        super("Slider");
    }

    @Override
    public final int getType() {
        return 3;
    }

    @Override
    protected final int getMountType() {
        return 3;
    }
}
