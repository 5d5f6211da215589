/*
 * Wraps another FilterableSource and hides codes that a filter which is not ready would act on.
 * get returns the delegate's section only after isAllowed passes. isAllowed first needs the
 * delegate's approval, then looks the code up in the static table and checks each Filter from
 * extensions.r(Filter.class) against the context.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Decorates a {@link FilterableSource}, refusing codes whose mapped {@link QualityBase}
 * is accepted by a {@link Filter} that is not ready.
 */
public final class FilteredSource implements FilterableSource {

  /**
   * Only codes 0, 1, 4, 5, 6 and 8 are mapped; any other code skips the filter check.
   */
  private static final Map<Integer, QualityBase> FILTERS_BY_CODE = new HashMap<>();

  static {
    FILTERS_BY_CODE.put(1, QualityBase.FOR_CODE_1);
    FILTERS_BY_CODE.put(8, QualityBase.FOR_CODE_8);
    FILTERS_BY_CODE.put(6, QualityBase.FOR_CODE_6);
    FILTERS_BY_CODE.put(5, QualityBase.FOR_CODE_5);
    FILTERS_BY_CODE.put(4, QualityBase.FOR_CODE_4);
    FILTERS_BY_CODE.put(0, QualityBase.FOR_CODE_0);
  }

  private final FilterableSource delegate;
  private final agr context;
  private final cg extensions;

  public FilteredSource(FilterableSource delegate, agr context, cg extensions) {
    this.delegate = delegate;
    this.context = context;
    this.extensions = extensions;
  }

  @Override
  public final SectionSource get(int code) {
    if (!isAllowed(code)) {
      // A refused code yields null without calling the delegate's get.
      return null;
    }
    return delegate.get(code);
  }

  @Override
  public final boolean isAllowed(int code) {
    if (delegate.isAllowed(code)) {
      QualityBase type = FILTERS_BY_CODE.get(code);
      if (type != null) {
        for (Filter filter : extensions.r(Filter.class)) {
          // Null entries are skipped. One accepting filter that is not ready is enough to refuse,
          // so code 8 stays blocked while any filter accepting FOR_CODE_8 reports not ready.
          if (filter != null && filter.accepts(context, type) && !filter.isReady()) {
            return false;
          }
        }
      }
      // Reached when the code has no mapping or no filter blocked it.
      return true;
    }
    return false;
  }
}
