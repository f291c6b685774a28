/*
 * Component that exposes one Context: callers go through builder(), must supply a ContextHolder,
 * then call build(), which wraps a ContextProviderFactory in DoubleCheck. Because of that wrapper,
 * the first getContext() result is kept and later calls return that same instance.
 */
package app.context;

import android.content.Context;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerContextProvider implements ContextProvider {
    public Provider<Context> contextProvider;

    private DaggerContextProvider(ContextHolder contextHolder) {
        contextProvider = DoubleCheck.provider(new ContextProviderFactory(contextHolder));
    }

    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ContextHolder contextHolder;

        private Builder() {
        }

        public Builder contextHolder(ContextHolder contextHolder) {
            // Passing null throws here at once; never calling this makes build() throw
            // IllegalStateException.
            this.contextHolder = dagger.internal.Preconditions.checkNotNull(contextHolder);
            return this;
        }

        public ContextProvider build() {
            dagger.internal.Preconditions.checkBuilderRequirement(contextHolder, ContextHolder.class);
            return new DaggerContextProvider(contextHolder);
        }
    }
}
