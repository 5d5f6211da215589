package unnamed;

/**
 * The analytics chart component that AnalyticsChartCommandBuilder fills in and returns; its
 * required props are the chart type and the command resolver.
 */
public final class AnalyticsChart extends LayoutComponent {
}
