/*
 * Builds a new ProfileChooserViewModel on each get() call from four providers. None of them is
 * asked for an instance until get() runs, so building the factory costs nothing.
 */
package app.account.chooser.viewmodel;

import app.session.usecase.FetchSessionByIdUseCase;
import user.profile.usecase.GetProfileListUseCase;
import user.profile.usecase.GetProfileUseCase;
import user.profile.usecase.SaveProfileUseCase;
import javax.inject.Provider;

public final class ProfileChooserViewModelFactory implements Provider {
    public final Provider<GetProfileListUseCase> itemProvider;

    public final Provider<FetchSessionByIdUseCase> sourceProvider;

    public final Provider<SaveProfileUseCase> mapperProvider;

    public final Provider<GetProfileUseCase> configProvider;

    public ProfileChooserViewModelFactory(Provider<GetProfileListUseCase> itemProvider, Provider<FetchSessionByIdUseCase> sourceProvider, Provider<SaveProfileUseCase> mapperProvider, Provider<GetProfileUseCase> configProvider) {
        this.itemProvider = itemProvider;
        this.sourceProvider = sourceProvider;
        this.mapperProvider = mapperProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // The arguments are positional and follow the view model's constructor: profile list,
        // session lookup by id, profile save, then single profile read. When reordering, go by
        // each field's declared type and not by its name.
        return new ProfileChooserViewModel(itemProvider.get(), sourceProvider.get(), mapperProvider.get(), configProvider.get());
    }
}
