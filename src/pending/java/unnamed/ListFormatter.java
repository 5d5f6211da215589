/*
 * Joins the numbers stored under one metric key into a comma-separated string, optionally passing
 * them through a set filter first. It yields null when no iterable is found and "" for an empty
 * one.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ListFormatter implements ValueFormatter {
    public final MetricKey key;
    public final boolean excludeFiltered;
    public final Set filter;

    @Override
    public final String format2(Map data) {
        Iterable d = MeasurementUtils.toIterable(data.get(key));
        if (filter != null) {
            d = MeasurementUtils.filterValues(d, filter, excludeFiltered);
        }
        if (d == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for(Number n : (Iterable<Number>) d) {
            // Zeros leave an empty field: [3, 0, 5] builds "3,,5," and the return strips the
            // trailing comma to give "3,,5".
            if(n.longValue() != 0) sb.append(n);
            sb.append(",");
        }
        return sb.length() == 0 ? "" : sb.substring(0, sb.length() - ",".length());
    }

    public ListFormatter(MetricKey key, Set filter, boolean excludeFiltered) {
        this.key = key;
        this.filter = filter;
        this.excludeFiltered = excludeFiltered;
    }
}
