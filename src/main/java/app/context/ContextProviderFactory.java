/*
 * Supplies the Android Context held by ContextHolder, failing at once with a NullPointerException
 * that carries the shown message if the holder returns null.
 */
package app.context;

import android.content.Context;
import javax.inject.Provider;

public final class ContextProviderFactory implements Provider {
    public final ContextHolder module;

    public ContextProviderFactory(ContextHolder module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Context context = module.getContext();
        dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
