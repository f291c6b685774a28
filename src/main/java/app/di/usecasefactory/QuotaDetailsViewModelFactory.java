/*
 * Supplies a new QuotaDetailsViewModel on each get(), assembled from four use cases, the package
 * quota details use case in V2 and original form plus the quota details use case in V2 and
 * original form, each pulled from its own provider during that call.
 */
package app.di.usecasefactory;

import app.user.domain.usecase.PackageQuotaDetailsUseCase;
import app.user.domain.usecase.PackageQuotaDetailsV2UseCase;
import app.user.domain.usecase.QuotaDetailsUseCase;
import app.user.domain.usecase.QuotaDetailsV2UseCase;
import javax.inject.Provider;

public final class QuotaDetailsViewModelFactory implements Provider {
  public final Provider<PackageQuotaDetailsV2UseCase> packageQuotaDetailsV2UseCaseProvider;

  public final Provider<PackageQuotaDetailsUseCase> packageQuotaDetailsUseCaseProvider;

  public final Provider<QuotaDetailsV2UseCase> quotaDetailsV2UseCaseProvider;

  public final Provider<QuotaDetailsUseCase> quotaDetailsUseCaseProvider;

  public QuotaDetailsViewModelFactory(Provider<PackageQuotaDetailsV2UseCase> packageQuotaDetailsV2UseCaseProvider,
      Provider<PackageQuotaDetailsUseCase> packageQuotaDetailsUseCaseProvider,
      Provider<QuotaDetailsV2UseCase> quotaDetailsV2UseCaseProvider,
      Provider<QuotaDetailsUseCase> quotaDetailsUseCaseProvider) {
    this.packageQuotaDetailsV2UseCaseProvider = packageQuotaDetailsV2UseCaseProvider;
    this.packageQuotaDetailsUseCaseProvider = packageQuotaDetailsUseCaseProvider;
    this.quotaDetailsV2UseCaseProvider = quotaDetailsV2UseCaseProvider;
    this.quotaDetailsUseCaseProvider = quotaDetailsUseCaseProvider;
  }

  @Override
  public Object get() {
    // Providers are queried in field order, package V2 first and plain quota details last; if any
    // provider throws, the rest are not asked and no view model is built.
    PackageQuotaDetailsV2UseCase packageQuotaDetailsV2UseCase = packageQuotaDetailsV2UseCaseProvider.get();
    PackageQuotaDetailsUseCase packageQuotaDetailsUseCase = packageQuotaDetailsUseCaseProvider.get();
    QuotaDetailsV2UseCase quotaDetailsV2UseCase = quotaDetailsV2UseCaseProvider.get();
    QuotaDetailsUseCase quotaDetailsUseCase = quotaDetailsUseCaseProvider.get();
    // The constructor receives the use cases in declaration order: PackageQuotaDetailsV2UseCase,
    // PackageQuotaDetailsUseCase, QuotaDetailsV2UseCase, then QuotaDetailsUseCase.
    return new QuotaDetailsViewModel(packageQuotaDetailsV2UseCase, packageQuotaDetailsUseCase,
        quotaDetailsV2UseCase, quotaDetailsUseCase);
  }
}
