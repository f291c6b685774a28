package app.context;

import android.content.Context;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ContextHolder2 implements ContextProvider {
    public Provider<Context> contextProvider;

    public ContextHolder2(ContextHolder contextHolder) {
        // DoubleCheck caches the first result, so every later getContext call returns that same
        // Context instance.
        contextProvider = DoubleCheck.provider(new ContextProviderFactory(contextHolder));
    }

    @Override
    public Context getContext() {
        return contextProvider.get();
    }
}
