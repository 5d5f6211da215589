/*
 * Builds the keyframe sequence for one panel transition, chosen by the kind fixed at construction.
 * Kinds 4, 5, 9 and 10 pick a source and a destination from the direction code and create
 * intermediate animators listed as keyframes between 0 and 1. When the direction runs the other
 * way, the same sequence is built forward and PanelLayoutInfo.reverse is called. Kinds 6 to 8 and
 * all unlisted kinds go to PlayerPaneHelper.
 */
package unnamed;

public final class TransitionFactory2 implements TransitionCreator {
    private final int kind;

    public TransitionFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final PanelLayoutInfo create(android.view.View view, int direction, LayoutEvaluator from, int extra, LayoutEvaluator to) {
        int flag = TransitionMap.FLAG;
        switch (kind) {
            case 0: {
                // Kind 0: the swap animator observes the destination and is the final keyframe,
                // and ViewSwapStep with mode 1 removes it from that layout.
                SwapRectAnimator swapper = new SwapRectAnimator(view.getContext(), from, to);
                to.addObserver(swapper);
                java.util.ArrayList frames = new java.util.ArrayList(3);
                frames.add(new Keyframe2(0f, from));
                frames.add(new Keyframe2(1f, swapper));
                return new PanelLayoutInfo(frames, new ViewSwapStep(to, swapper, 1));
            }
            case 4: {
                // Direction 4 runs from source to destination. Any other direction swaps the roles
                // here and reverses the finished info, so one forward build serves both ways.
                LayoutEvaluator newSource = direction == 4 ? from : to;
                LayoutEvaluator newDest = direction == 4 ? to : from;
                ShiftAnimator bridge = new ShiftAnimator(newSource, newDest);
                OverlayAnimator overlay = new OverlayAnimator(bridge, newDest);
                // The bridge observes both layouts, and the overlay observes the bridge and the
                // destination. CrossFadeStep removes the registrations on the two layouts.
                newSource.addObserver(bridge);
                bridge.addObserver(overlay);
                newDest.addObserver(bridge);
                newDest.addObserver(overlay);
                java.util.ArrayList frames = new java.util.ArrayList(4);
                // Keyframes: the source as it is at 0, ShiftAnimator at 0.15, OverlayAnimator at
                // 0.35, and the destination through FullRectStep at 1.
                frames.add(new Keyframe2(0f, new ForwardingRectProvider(newSource)));
                frames.add(new Keyframe2(0.15f, bridge));
                frames.add(new Keyframe2(0.35f, overlay));
                frames.add(new Keyframe2(1f, new FullRectStep(newDest)));
                PanelLayoutInfo info = new PanelLayoutInfo(frames, new CrossFadeStep(newSource, bridge, newDest, overlay));
                if (direction != 4) {
                    info.reverse();
                }
                return info;
            }
            case 5: {
                // Direction 64 is forward here. Nothing observes the layouts, and no finishing
                // step is attached.
                LayoutEvaluator newSource = direction == 64 ? from : to;
                LayoutEvaluator newDest = direction == 64 ? to : from;
                SplitRectAnimator splitter = new SplitRectAnimator(newSource, newDest, view.getHeight());
                java.util.ArrayList frames = new java.util.ArrayList();
                frames.add(new Keyframe2(0f, new ForwardingRectProvider(newSource)));
                // The split and slide keyframes sit 0.001 apart at the collapsed centre fraction.
                // For a 1000-pixel view with the collapsed centre at 700, they sit at 0.2 and
                // 0.201, so the layout jumps from split to slide almost at once.
                frames.add(new Keyframe2(splitter.getCenterFraction(), splitter));
                frames.add(new Keyframe2(splitter.getCenterFraction() + 0.001f, new SlideRectAnimator(newSource, newDest, view.getHeight())));
                frames.add(new Keyframe2(1.0f, new ForwardingRectProvider(newDest)));
                PanelLayoutInfo info = new PanelLayoutInfo(frames, null);
                if (direction != 64) {
                    info.reverse();
                }
                return info;
            }
            case 6:
            case 7:
            case 8:
                // Kinds 6 to 8 pass every argument on to PlayerPaneHelper.createViewTransition.
                return PlayerPaneHelper.createViewTransition(view, direction, from, extra, to);
            case 9: {
                // Direction 2 is forward. FixedTopPosition gets the view height and is the only
                // keyframe after the source.
                LayoutEvaluator newSource = direction == 2 ? from : to;
                LayoutEvaluator newDest = direction == 2 ? to : from;
                FixedTopPosition layout = new FixedTopPosition(view.getContext(), newSource, newDest, view.getHeight());
                java.util.ArrayList frames = new java.util.ArrayList(2);
                frames.add(new Keyframe2(0f, new ForwardingRectProvider(newSource)));
                frames.add(new Keyframe2(1f, layout));
                PanelLayoutInfo info = new PanelLayoutInfo(frames, null);
                if (direction != 2) {
                    info.reverse();
                }
                return info;
            }
            case 10: {
                // Size index 1 is forward. The animator's gravity is the extra value when going
                // forward and the direction code otherwise, and the animator observes both layouts
                // until SlideStep runs.
                int sizeIndex = PlayerPaneHelper.mapSizeToIndex(direction);
                LayoutEvaluator newSource = sizeIndex == 1 ? from : to;
                LayoutEvaluator newDest = sizeIndex == 1 ? to : from;
                ClippedAnimator slider = new ClippedAnimator(view.getContext(), sizeIndex == 1 ? extra : direction, newSource, newDest);
                newSource.addObserver(slider);
                newDest.addObserver(slider);
                java.util.ArrayList frames = new java.util.ArrayList(2);
                frames.add(new Keyframe2(0f, new ForwardingRectProvider(newSource)));
                frames.add(new Keyframe2(1f, slider));
                PanelLayoutInfo info = new PanelLayoutInfo(frames, new SlideStep(newSource, slider, newDest, 0));
                if (sizeIndex != 1) {
                    info.reverse();
                }
                return info;
            }
            case 11: {
                // No role swap or reverse here: the fade is at 0, followed by two color keyframes
                // whose downward shift grows from 0.05 to 0.3 of the view height, with no
                // finishing step.
                FadeRectAnimator fade = new FadeRectAnimator(from, to);
                ColorRectAnimator colorStart = new ColorRectAnimator(view.getContext(), from, to, 0.05f, view.getHeight());
                ColorRectAnimator colorEnd = new ColorRectAnimator(view.getContext(), from, to, 0.3f, view.getHeight());
                java.util.ArrayList frames = new java.util.ArrayList(3);
                frames.add(new Keyframe2(0f, fade));
                frames.add(new Keyframe2(0.15f, colorStart));
                frames.add(new Keyframe2(1f, colorEnd));
                return new PanelLayoutInfo(frames, null);
            }
            case 12: {
                // The destination layout itself is the end keyframe. Nothing is registered, so the
                // finishing step is NoOpStep.
                Keyframe2 first = new Keyframe2(0f, new ForwardingRectProvider(from));
                java.util.ArrayList frames = new java.util.ArrayList(2);
                frames.add(first);
                frames.add(new Keyframe2(1f, to));
                return new PanelLayoutInfo(frames, NoOpStep.INSTANCE);
            }
            case 1:
            case 2:
            case 3:
            default:
                // Kinds 1 to 3 and any unlisted kind, such as the 13 that TransitionMap registers,
                // use PlayerPaneHelper.createPairAnimator with the extra value.
                return PlayerPaneHelper.createPairAnimator(from, extra, to);
        }
    }
}
