// Stand-in for the locale library (com.yariksoffice.lingver): sets the app's language.
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class Lingver {

    private static Lingver instance;

    private Locale locale;

    private Lingver(Locale locale) {
        this.locale = locale;
    }

    /**
     * Unlike Lingver, which keeps the chosen locale in preferences and re-applies it to new
     * activities, this stub stores nothing and registers no callbacks.
     */
    public static synchronized Lingver init(Application application, String language) {
        instance = new Lingver(new Locale(language));
        instance.apply(application);
        return instance;
    }

    public static synchronized Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver should be initialized first");
        }
        return instance;
    }

    public void setLocale(Context context, Locale locale) {
        this.locale = locale;
        apply(context);
    }

    private void apply(Context context) {
        Locale.setDefault(locale);
        for (Context c : new Context[]{context, context.getApplicationContext()}) {
            Resources resources = c.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
