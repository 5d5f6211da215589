/*
 * Formats the value under one metric key, with the meaning of format chosen by mode. Mode 0 joins
 * the listed values with commas, optionally filtered by a Set. Mode 1 formats a single Double with
 * a DecimalFormat. Other modes format each list element with the DecimalFormat and join them. A
 * missing or non-matching value yields null.
 */
package unnamed;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DecimalFormatter implements ValueFormatter {

    final MetricKey key;
    /**
     * A Set filter (possibly null) in mode 0 and a DecimalFormat otherwise; a type that does not
     * match the mode fails at its cast.
     */
    final Object format;
    private final int mode;



    @Override
    public final String format2(Map data) {

        String result;
        
        switch (this.mode) {
            case 0:
                Iterable values = MeasurementUtils.toIterable(data.get(key));
                result = null;
                if (values != null) {
                    if (format !=null) {
                        values = MeasurementUtils.filterValues(values, (Set) format, true);
                    }
                    result = TextUtils.join(",", values);
                }
                break;
            case 1:
                if (data.get(key) instanceof Double) {
                    result = ((DecimalFormat) format).format(data.get(key));
                } else {
                    result = null;
                }
                break;
            default:
                values = MeasurementUtils.toIterable(data.get(key));
                result = null;
                if (values != null) {
                    List<String> formatted = new ArrayList<>();
                    for(Object o : values) {
                        formatted.add(((DecimalFormat) format).format(o));
                    }
                    result = TextUtils.join(",", formatted);
                }
                break;
        }
        return result;
    }

    public DecimalFormatter(MetricKey key, Object format, int mode) {
        this.mode = mode;
        this.key = key;
        this.format = format;
    }
}
