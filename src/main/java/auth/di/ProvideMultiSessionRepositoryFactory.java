/*
 * Builds the session repository backed by the local session DAO. get() fetches the DAO and hands
 * it to the static proxyProvideMultiSessionRepository, which pairs it with two mapper trees: one
 * converting sessions to stored entities and one converting stored entities back to domain
 * sessions.
 */
package auth.di;

import app.data.session.db.SessionDao;
import auth.data.db.mapper.AccessTokenDomainMapper;
import auth.data.db.mapper.AccessTokenEntityMapper;
import auth.data.db.mapper.SSOTokenDomainMapper;
import auth.data.db.mapper.SSOTokenMapper;
import auth.data.db.mapper.SessionDomainMapper;
import auth.data.db.mapper.SessionEntityMapper;
import auth.domain.repository.SessionRepository;
import com.pritatix.service_auth.data.db.repository.MultiSessionRepositoryImpl;
import javax.inject.Provider;

public final class ProvideMultiSessionRepositoryFactory implements Provider {
  public final RepositoryModule module;

  public final Provider<SessionDao> sessionDaoProvider;

  public ProvideMultiSessionRepositoryFactory(RepositoryModule module,
      Provider<SessionDao> sessionDaoProvider) {
    this.module = module;
    this.sessionDaoProvider = sessionDaoProvider;
  }

  /**
   * Builds the repository from the DAO alone, so callers holding a DAO can use it without a
   * factory. Every call creates new mapper objects.
   */
  public static SessionRepository proxyProvideMultiSessionRepository(RepositoryModule instance,
      SessionDao xlSessionDao) {
    // The entity side composes AccessTokenEntityMapper with SSOTokenMapper, and the domain side
    // composes AccessTokenDomainMapper with SSOTokenDomainMapper. Keep each token mapper in its
    // own tree, or saved sessions will not read back in the same shape.
    MultiSessionRepositoryImpl repository = new MultiSessionRepositoryImpl(xlSessionDao,
        new SessionEntityMapper(new AccessTokenEntityMapper(), new SSOTokenMapper()),
        new SessionDomainMapper(new AccessTokenDomainMapper(), new SSOTokenDomainMapper()));
    dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  @Override
  public Object get() {
    // The DAO provider is asked once per call, and its result goes straight to the static builder.
    return proxyProvideMultiSessionRepository(module, sessionDaoProvider.get());
  }
}
