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
        // A null context in the holder fails here at injection time rather than later at first
        // use.
        Context context = module.context;
        j.k.b.b.l(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
