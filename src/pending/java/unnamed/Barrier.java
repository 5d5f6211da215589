/*
 * Computes a barrier's position from a set of referenced widgets, on the side chosen by a: sides 0
 * and 1 use anchors J and L, sides 2 and 3 use K and M. A widget counts when b is true or its d()
 * returns true. b first maps the side anchors into R and stores the value container.b returns for
 * each in its h, then tries c, which fixes the position outright from the widgets' resolved values
 * and sets d. When that succeeds, b only pins the axis anchors and clears d; otherwise it adds,
 * for each counted widget, a row and an equation tying the barrier anchor to the widget's anchor,
 * then equations against U's anchors.
 */
package unnamed;

public final class Barrier extends auk {
    public int a = 0;
    public boolean b = true;
    public int c = 0;
    boolean d = false;

    @Override
    public final void b(aty container, boolean optimize) {
        // Slots 0 to 3 are reassigned so that R[a] below picks the anchor for side a; the loop
        // that follows visits six slots, so R must hold at least six.
        auf[] tmp = this.R;
        tmp[0] = J;
        tmp[2] = K;
        tmp[1] = L;
        tmp[3] = M;

        for (int i = 0; i < 6; i++) {
            auf anchor = this.R[i];
            anchor.h = container.b(anchor);
        }


        int type = this.a;
        // An a outside 0..3 adds nothing to the container, though the anchor values above are
        // already set.
        if (type < 0 || type >= 4) {
            return;
        }

        auf barrierAnchor = this.R[type];

        if (!d) {
            c();
        }

        // Clearing d here means the next call runs c again instead of reusing this direct
        // placement.
        if (d) {
            d = false;

            if (a == 0 || a == 1) {
                container.f(J.h, this.Z);
                container.f(L.h, this.Z);
            } else if (a == 2 || a == 3) {
                container.f(K.h, this.aa);
                container.f(M.h, this.aa);
            }
            return;
        }

        // Set as soon as one counted widget has code 3 from M() (sides 0, 1) or N() (sides 2, 3)
        // and both of its anchors on that axis have a non-null e; the loop stops at that widget.
        boolean allSolved = false;
        for (int i = 0; i < this.as; i++) {
            aug widget = this.ar[i];
            if (this.b || widget.d()) {
                if  ((a == 0 || a == 1) && widget.M() == 3) {
                    if (widget.J.e != null && widget.L.e != null) {
                        allSolved = true;
                        break;
                    }
                }
                if  ((a == 2 || a == 3) && widget.N() == 3)  {
                    if (widget.K.e != null && widget.M.e != null) {
                        allSolved = true;
                        break;
                    }
                }
            }
        }

        boolean hasHorizontalEquations = J.f() || L.f();
        boolean hasVerticalEquations = K.f() || M.f();
        // without such widgets, a barrier whose own axis has dependents uses the stronger equality (strength 5)
        boolean hasBaryCenterEquation = !allSolved
                && (((a == 0 || a == 1) && hasHorizontalEquations)
                || ((a == 2 || a == 3) && hasVerticalEquations));
        // With equality strength 5 or 4 chosen, each counted widget below gets the same strength.
        int equationStrength = hasBaryCenterEquation ? 5 : 4;

        for (int i = 0; i < this.as; i++) {
            aug widget = this.ar[i];
            if (!this.b && !widget.d()) {
                continue;
            }

            aub widgetAnchor = container.b(widget.R[this.a]);
            widget.R[this.a].h = widgetAnchor;

            // The widget's anchor offset f is used only when that anchor's target d is this
            // barrier; e.g. c=8 and f=3 give 5 in the row for sides 0 and 2, 11 for sides 1 and 3,
            // and 11 in the equation for every side.
            int margin = 0;
            if (widget.R[a].e != null && widget.R[a].e.d == this) {
                margin = widget.R[a].f;
            }

            if (a == 0 || a == 2) {
                atx row = container.a();
                aub slack = container.c();
                slack.e = 0;
                row.i(
                        barrierAnchor.h,
                        widgetAnchor,
                        slack,
                        this.c - margin);
                container.e(row);
            } else {
                atx row = container.a();
                aub slack = container.c();
                slack.e = 0;
                row.h(
                        barrierAnchor.h,
                        widgetAnchor,
                        slack,
                        this.c + margin);
                container.e(row);
            }

            container.m(barrierAnchor.h, widgetAnchor, this.c + margin, equationStrength);
        }


        // The barrier anchors are tied to each other with strength 8 and to U's matching anchors
        // with strengths 4 and 0.
        if (a == 0) {
            container.m(L.h, J.h, 0, 8);
            container.m(J.h, U.L.h, 0, 4);
            container.m(J.h, U.J.h, 0, 0);
        } else if (a == 1) {
            container.m(J.h, L.h, 0, 8);
            container.m(J.h, U.J.h, 0, 4);
            container.m(J.h, U.L.h, 0, 0);
        } else if (a == 2) {
            container.m(M.h, K.h, 0, 8);
            container.m(K.h, U.M.h, 0, 4);
            container.m(K.h, U.K.h, 0, 0);
        } else if (a == 3) {
            container.m(K.h, M.h, 0, 8);
            container.m(K.h, U.K.h, 0, 4);
            container.m(K.h, U.M.h, 0, 0);
        }


    }

    // Places the barrier directly when every referenced widget is already resolved on its axis.
    public final boolean c() {
        int tmp, count = this.as, pos=0;
        boolean allResolved = true;
        for (int i = 0; i < count; i++) {
            aug widget = this.ar[i];
            if (b || widget.d()) {
                if (a == 0 || a == 1) {
                    if (!widget.e()) {
                        allResolved = false;
                    }
                } else if (a == 2 || a == 3) {
                    if (!widget.f()) {
                        allResolved = false;
                    }
                }
            }
        }

        if (!allResolved) {
            return false;
        }

        // With no widgets the check above passes trivially, so this keeps an empty barrier from
        // being placed at c.
        if (count <= 0) {
            return false;
        }

        // first seeds pos with the first counted widget's value so min and max don't compare
        // against the starting 0; e.g. a=0 with values 30 and 10 and c=5 gives pos 10 and v(15,
        // 15).
        boolean first = true;
        for (int i = 0; i < this.as; i++) {
            aug widget = this.ar[i];
            if (b || widget.d()) {
                if (first) {
                    if (a == 0) {
                        pos = widget.K(2).a();
                    } else if (a == 1) {
                        pos = widget.K(4).a();
                    } else if (a == 2) {
                        pos = widget.K(3).a();
                    } else if (a == 3) {
                        pos = widget.K(5).a();
                    }
                }

                if (a == 0) {
                    pos = Math.min(pos, widget.K(2).a());
                } else if (a == 1) {
                    pos = Math.max(pos, widget.K(4).a());
                } else if (a == 2) {
                    pos = Math.min(pos, widget.K(3).a());
                } else if (a == 3) {
                    pos = Math.max(pos, widget.K(5).a());
                }

                first = false;
            }
        }

        tmp = this.c;
        if (a == 0 || a == 1) {
            tmp = pos + tmp;
            v(tmp, tmp);
        } else {
            tmp = pos + tmp;
            w(tmp, tmp);
        }
        d = true;
        return true;
    }

    @Override
    public final String toString() {
        // E.g. a barrier whose ai is b1 over widgets w1 and w2 gives "[Barrier] b1 {w1, w2}".
        String representation = "[Barrier] " + this.ai + " {";

        for (int i = 0; i < this.as; i++) {
            aug widget = this.ar[i];
            if (i > 0) {
                representation += ", ";
            }
            representation += widget.ai;
        }

        representation += "}";
        return representation;
    }

    public final int a() {
       // Returns 0 for sides 0 and 1, 1 for sides 2 and 3, and -1 for any other a.
       return (a != 0 && a != 1) ? (a == 2 || a == 3) ? 1 : -1 : 0;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final boolean e() {
        // Reports true only between a successful c and the next b, which clears d.
        return this.d;
    }

    @Override
    public final boolean f() {
        return this.d;
    }
}
