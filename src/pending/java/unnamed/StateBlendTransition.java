/*
 * Places one anchor against the parent transition in chatStore, in one of two modes. setMode
 * switches the anchor between pollingState (mode 1) and layoutPresenter, keeping it as the sole
 * entry of retryQueue. apply turns the first set value of startOffset, endOffset or weight into a
 * constraint; prepare copies positions from the parent.
 */
package unnamed;

public final class StateBlendTransition extends Transition {
    private Anchor currentState = layoutPresenter;
    public int startOffset = -1;
    public int endOffset = -1;
    public int mode = 0;
    public float weight = -1.0F;

    {
        // Seeds retryQueue so it matches currentState before any setMode call.
        retryQueue.clear();
        retryQueue.add(currentState);
    }

    public final void setMode(int mode) {
        if (this.mode == mode) {
            return;
        }
        this.mode = mode;
        retryQueue.clear();
        currentState = this.mode == 1 ? pollingState : layoutPresenter;
        retryQueue.add(currentState);
    }

    @Override
    public final void apply(LayoutContext layoutContext) {
        Transition chatStore = this.chatStore;
        if (chatStore != null) {
            Anchor startAnchor = chatStore.anchorAt(2);
            Anchor endAnchor = chatStore.anchorAt(4);
            // Mode 0 swaps in the parent's points 3 and 5.
            if (mode == 0) {
                startAnchor = chatStore.anchorAt(3);
                endAnchor = chatStore.anchorAt(5);
            }
            // A value of -1 marks unset; endOffset is negated to measure back from the end anchor.
            if (startOffset != -1) {
                layoutContext.add(LayoutContext.offsetConstraint(layoutContext, layoutContext.resolve(currentState), layoutContext.resolve(startAnchor), startOffset, false));
            } else if (endOffset != -1) {
                layoutContext.add(LayoutContext.offsetConstraint(layoutContext, layoutContext.resolve(currentState), layoutContext.resolve(endAnchor), -endOffset, false));
            } else if (weight != -1.0F) {
                WidgetState from = layoutContext.resolve(currentState);
                WidgetState mid = layoutContext.resolve(startAnchor);
                WidgetState to = layoutContext.resolve(endAnchor);
                float w = weight;
                Constraint constraint = layoutContext.newConstraint();
                // With w 0.25 and start and end anchors at 0 and 100, the terms sum to zero when
                // from is 25.
                constraint.terms.put(from, -1.0F);
                constraint.terms.put(mid, 1.0F - w);
                constraint.terms.put(to, w);
                layoutContext.add(constraint);
            }
        }
    }

    @Override
    public final void prepare() {
        // Without a parent there is nothing to copy, so positions stay unchanged.
        if (chatStore == null) {
            return;
        }
        int pos = LayoutContext.position(currentState);
        // Mode 1 records the position in overlayHost and uses the parent's end; other modes use
        // sessionFactory and its start.
        if (mode == 1) {
            overlayHost = pos;
            sessionFactory = 0;
            setEnd(chatStore.endPosition());
            setStart(0);
        } else {
            overlayHost = 0;
            sessionFactory = pos;
            setStart(chatStore.startPosition());
            setEnd(0);
        }
    }

    // Points 2 and 4 belong to mode 1, points 3 and 5 to mode 0.
    @Override
    public final Anchor anchorAt(int point) {
        switch (point - 1) {
            case 1:
            case 3:
                if (mode == 1) {
                    return currentState;
                }
                return null;
            case 2:
            case 4:
                if (mode == 0) {
                    return currentState;
                }
                return null;
            default:
                return null;
        }
    }
}
