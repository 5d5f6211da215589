/*
 * Wraps a Function as a FunctionResult via AsyncHelper.createResult, along with the application's
 * account id provider and EmptyValue.INSTANCE.
 */
package unnamed;

import java.util.function.Function;

final class AsyncResultFactory implements FunctionFactory {
    private final int mode;
    final BindingFactory component;

    public AsyncResultFactory(BindingFactory bindingFactory, int i) {
        mode = i;
        component = bindingFactory;
    }

    @Override
    public final FunctionResult createAsyncResult(Function function) {
        // The account id provider is read again on every call, so each result sees the value it
        // returns at that moment.
        return this.mode != 0 ? AsyncHelper.createResult((AccountIdProvider) component.application.accountIdProvider.get(), EmptyValue.INSTANCE, function) : AsyncHelper.createResult((AccountIdProvider) component.application.accountIdProvider.get(), EmptyValue.INSTANCE, function);
    }
}
