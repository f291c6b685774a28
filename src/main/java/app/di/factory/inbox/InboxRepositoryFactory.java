/*
 * Wires an InboxRepositoryImpl out of two API objects and a set of mappers. The InboxApi and
 * InboxUnreadCountApi come from their providers at each get() call. Every mapper and mapper holder
 * is constructed inline, so no mapper is shared between repositories or with other code.
 */
package app.di.factory.inbox;

import app.inbox.remote.InboxApi;
import app.inbox.remote.InboxUnreadCountApi;
import app.inbox.mapper.InboxCategoryDtoMapper;
import app.inbox.mapper.InboxCategoryMapperHolder;
import app.inbox.mapper.InboxMessageDetailDtoMapper;
import app.inbox.mapper.InboxMessageDtoMapper;
import app.inbox.mapper.InboxMessageGroupDtoMapper;
import app.inbox.mapper.InboxMessageGroupMapperHolder;
import app.inbox.mapper.InboxMessageMapperHolder;
import app.inbox.mapper.InboxTransactionHistoryDtoMapper;
import app.inbox.mapper.InboxUnreadCountMapper;
import com.pritatix.service_inbox.data.webservice.repository.InboxRepositoryImpl;

public final class InboxRepositoryFactory implements javax.inject.Provider {
    public final InboxRepositoryModule module;

    public final javax.inject.Provider<InboxApi> inboxApiProvider;

    public final javax.inject.Provider<InboxUnreadCountApi> inboxUnreadCountApiProvider;

    public InboxRepositoryFactory(InboxRepositoryModule module, javax.inject.Provider<InboxApi> inboxApiProvider, javax.inject.Provider<InboxUnreadCountApi> inboxUnreadCountApiProvider) {
        this.module = module;
        this.inboxApiProvider = inboxApiProvider;
        this.inboxUnreadCountApiProvider = inboxUnreadCountApiProvider;
    }

    @Override
    public Object get() {

        // Arguments are evaluated left to right, so inboxApiProvider.get() runs before
        // inboxUnreadCountApiProvider.get(). Two separate InboxMessageDtoMapper instances are
        // made, one nested inside InboxMessageGroupDtoMapper and one inside
        // InboxMessageMapperHolder, and the constructor's parameter order must match this
        // sequence.
        InboxRepositoryImpl result = new InboxRepositoryImpl(inboxApiProvider.get(), inboxUnreadCountApiProvider.get(),
                new InboxUnreadCountMapper(), new InboxCategoryMapperHolder(new InboxCategoryDtoMapper()),
                new InboxMessageGroupMapperHolder(new InboxMessageGroupDtoMapper(new InboxMessageDtoMapper())),
                new InboxMessageMapperHolder(new InboxMessageDtoMapper()), new InboxMessageDetailDtoMapper(),
                new InboxTransactionHistoryDtoMapper());
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
