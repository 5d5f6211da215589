/*
 * Wraps an AnalyticsChart in a builder whose build passes the two required property names and the
 * setFields BitSet to Preconditions.checkArgs, then returns the same chart instance it was given.
 */
package unnamed;

import java.util.BitSet;

public final class AnalyticsChartCommandBuilder extends ComponentBuilder {
    private final String[] PROPERTY_NAMES = {"analyticsChartType", "commandResolver"};
    public final BitSet setFields = new BitSet(2);
    public final AnalyticsChart builder;

    public AnalyticsChartCommandBuilder(BuilderParent parent, AnalyticsChart analyticsChart) {
        super(parent, analyticsChart);
        this.builder = analyticsChart;
        // Starts with no property bits set, so each of the two bits must be set before build.
        this.setFields.clear();
    }

    @Override
    public final LayoutComponent build() {
        int i = 2;
        // The count 2 matches the two entries of PROPERTY_NAMES, and bit i of setFields pairs with
        // name i.
        Preconditions.checkArgs(i, this.setFields, this.PROPERTY_NAMES);
        return this.builder;
    }
}
