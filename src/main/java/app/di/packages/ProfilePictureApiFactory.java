/*
 * Builds its own Retrofit instance instead of taking one from a provider, and creates the
 * FileUploadApi interface from it on every get() call.
 */
package app.di.packages;

import app.user.data.api.FileUploadApi;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class ProfilePictureApiFactory implements Provider {
    public final AppConstants module;

    public ProfilePictureApiFactory(AppConstants appConstants) {
        this.module = appConstants;
    }

    @Override
    public Object get() {
        AppConstants appConstants = this.module;
        if (appConstants != null) {
            // No converter factory, call adapter or client is added, so the service runs on
            // Retrofit's defaults; baseUrl must be set before build(), which otherwise throws
            // IllegalStateException.
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("https://dummy.com");
            Object create = builder.build().create(FileUploadApi.class);
            Intrinsics.checkNotNullExpressionValue(create, "Retrofit.Builder().baseU…lePictureApi::class.java)");
            // The cast matches the class passed to create().
            FileUploadApi fileUploadApi = (FileUploadApi) create;
            dagger.internal.Preconditions.checkNotNull(fileUploadApi, "Cannot return null from a non-@Nullable @Provides method");
            return fileUploadApi;
        }
        // A null module reaches throw null, a NullPointerException.
        throw null;
    }
}
