/*
 * A zero-thickness guide cell laid along its parent eventLogger, horizontal for orientation 0 and
 * vertical for 1. Its one anchor, replayInitialized or hasPendingRequest by orientation, fills all
 * six anchorArray slots. addToSolver turns startOffset, endOffset or sizePercent into constraints
 * against the parent's edge anchors, or pins a value from setSizeValue; updateFromSolver reads the
 * anchor back into a position.
 */
package unnamed;

public final class AlignmentHelperWidget extends Cell {
    /**
     * Set by setSizeValue and cleared once addToSolver has pinned that value; it also answers both
     * isResolved queries.
     */
    private boolean dirty;
    /**
     * -1 means unset here and for both offsets; addToSolver uses the first set one of startOffset,
     * endOffset, sizePercent.
     */
    public float sizePercent = -1.0F;
    public int startOffset = -1;
    public int endOffset = -1;
    public ConstraintAnchor anchor = replayInitialized;
    public int orientation;

    public AlignmentHelperWidget() {
        orientation = 0;
        experimentFlags.clear();
        experimentFlags.add(anchor);
        int length = anchorArray.length;
        byte index;

        for (index = 0; index < 6; index++) {
            anchorArray[index] = anchor;
        }
    }

    @Override
    public final void updateFromSolver(boolean optimize) {
        // Without a parent there is nothing to size against, so position and size are left as they
        // are.
        if (eventLogger == null) {
            return;
        }
        int value = RenderContext.readAnchorValue(anchor);
        if (orientation == 1) {
            positionX = value;
            positionY = 0;
            setHeight(eventLogger.getHeight());
            setWidth(0);
            return;
        }
        positionX = 0;
        positionY = value;
        setWidth(eventLogger.getWidth());
        setHeight(0);
    }

    public final void setSizeValue(int value) {
        anchor.setResolvedValue(value);
        dirty = true;
    }

    @Override
    public final void addToSolver(RenderContext context, boolean optimize) {
        Cell cell = eventLogger;
        if (cell != null) {
            ConstraintAnchor begin = cell.getAnchor(2);
            ConstraintAnchor end = cell.getAnchor(4);
            Cell cell2 = eventLogger;
            // matchWrap is true when the parent's dimensionBehaviors entry for this axis is 2, and
            // it adds the keep-inside constraints below.
            boolean matchWrap = cell2 != null && cell2.dimensionBehaviors[0] == 2;

            // Orientation 0 switches to parent anchors 3 and 5 and the second dimension entry; any
            // other orientation keeps 2, 4 and the first.
            if (orientation == 0) {
                matchWrap = false;
                begin = cell.getAnchor(3);
                end = cell.getAnchor(5);
                if (cell2 != null && cell2.dimensionBehaviors[1] == 2) {
                    matchWrap = true;
                }
            }

            if (dirty) {
                ConstraintAnchor current = this.anchor;
                if (current.resolved) {
                    SolverVar guide = context.createVariable(current);
                    context.fixValue(guide, this.anchor.getResolvedValue());
                    if (this.startOffset != -1) {
                        if (matchWrap) {
                            context.addGreaterThan(context.createVariable(end), guide, 0, 5);
                        }
                    } else if (this.endOffset != -1) {
                        if (matchWrap) {
                            SolverVar endVariable = context.createVariable(end);
                            context.addGreaterThan(guide, context.createVariable(begin), 0, 5);
                            context.addGreaterThan(endVariable, guide, 0, 5);
                        }
                    }

                    // Clearing here means the pinned value is applied once; later passes use the
                    // offsets unless setSizeValue runs again.
                    dirty = false;
                    return;
                }
            }

            // Reached when not dirty, or when dirty with an unresolved anchor, in which case dirty
            // stays true.
            if (this.startOffset != -1) {
                SolverVar guide = context.createVariable(this.anchor);
                context.addEquality(guide, context.createVariable(begin), this.startOffset, 8);
                if (matchWrap) {
                    context.addGreaterThan(context.createVariable(end), guide, 0, 5);
                }

            } else if (this.endOffset != -1) {
                SolverVar guide = context.createVariable(this.anchor);
                SolverVar endVariable = context.createVariable(end);
                context.addEquality(guide, endVariable, -this.endOffset, 8);
                if (matchWrap) {
                    context.addGreaterThan(guide, context.createVariable(begin), 0, 5);
                    context.addGreaterThan(endVariable, guide, 0, 5);
                }

            } else if (this.sizePercent != -1.0F) {
                SolverVar guide = context.createVariable(this.anchor);
                SolverVar endVariable = context.createVariable(end);
                float percent = this.sizePercent;
                SolverRow row = context.createRow();
                // The row holds -1 for the guide and percent for end; with percent 0.25 its terms
                // are -guide + 0.25·end.
                row.variables.put(guide, -1.0F);
                row.variables.put(endVariable, percent);
                context.addConstraint(row);
            }
        }
    }

    public final void setOrientation(int newOrientation) {
        // The same orientation returns early, so anchor and anchorArray are rebuilt only on a real
        // change; offsets and sizePercent carry over.
        if (orientation != newOrientation) {
            orientation = newOrientation;
            experimentFlags.clear();
            if (orientation == 1) {
                anchor = hasPendingRequest;
            } else {
                anchor = replayInitialized;
            }

            experimentFlags.add(anchor);
            int length = anchorArray.length;

            for (int offset = 0; offset < 6; offset++) {
                anchorArray[offset] = anchor;
            }
        }
    }

    @Override
    public final ConstraintAnchor getAnchor(int type) {
        ConstraintAnchor result = null;
        // Types 2 and 4 map to cases 1 and 3 and answer only for orientation 1; type 3 falls
        // through case 2 into case 4, so types 3 and 5 answer only for orientation 0, e.g.
        // getAnchor(3) with orientation 1 returns null.
        switch (type - 1) {
            case 1:
            case 3:
                if (orientation == 1) {
                    return anchor;
                }
                break;
            default:
                break;
            case 2:
                if (orientation == 0) {
                    return anchor;
                }
            case 4:
                if (orientation == 0) {
                    return anchor;
                }
        }
        return result;

    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return dirty;
    }

    @Override
    public final boolean isResolvedVertically() {
        return dirty;
    }
}
