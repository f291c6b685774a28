/*
 * The repository builds store menus and store segments for the domain layer. getMenuStore calls
 * the API on every request and turns the nested menu and package-category DTOs into a MenuStore,
 * keeping the response's message, status and code. getStoreSegments reads the subscriber's stored
 * config first and returns it when it maps to a non-empty list. Otherwise it fetches the segments,
 * serializes them to JSON with Gson, inserts that JSON with the current time, and then reads the
 * segments back from the DAO.
 */
package com.pritatix.service_store.data.webservice.repository

import com.google.gson.Gson
import com.pritatix.core.model.Result
import com.pritatix.service_store.data.db.entity.model.StoreBannerModel
import com.pritatix.service_store.data.db.entity.model.StoreSegmentListModel
import com.pritatix.service_store.data.db.entity.model.StoreSegmentModel
import com.pritatix.service_store.domain.entity.MenuStore
import com.pritatix.service_store.domain.entity.MenuStoreItem
import com.pritatix.service_store.domain.entity.PackageCategoryItem
import com.pritatix.service_store.domain.entity.ShareRequest
import com.pritatix.service_store.domain.entity.StoreConfigEntity
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import app.store.data.api.StoreConfigApi
import app.store.mapper.MenuStoreDtoMapper
import app.store.mapper.ShareRequestDtoMapper
import app.store.mapper.StoreSegmentListDtoMapper
import app.store.repository.StoreConfigRepository
import app.store.data.dao.StoreConfigDao
import app.store.data.mapper.StoreConfigMapper
import app.store.data.mapper.StoreMapperRegistry
import app.store.data.mapper.StoreSegmentConstants

internal class StoreConfigRepositoryImpl constructor(
    private val storeConfigApi: StoreConfigApi,
    private val storeConfigDao: StoreConfigDao,
    private val menuStoreDtoMapper: MenuStoreDtoMapper,
    private val storeSegmentListDtoMapper: StoreSegmentListDtoMapper,
    private val storeConfigTableMapper: StoreConfigMapper,
    private val storeConfigEntityMapper: StoreSegmentConstants,
    private val storeSegmentListEntityMapper: StoreMapperRegistry,
    private val shareRequestDtoMapper: ShareRequestDtoMapper,
): StoreConfigRepository {
    /**
     * No local cache is used here. If response.data or its menuStoreList is null, the Result
     * carries null data along with the response's message, status and code.
     */
    override suspend fun getMenuStore(request: ShareRequest): Result<MenuStore> {
        val response = storeConfigApi.fetchMenus(shareRequestDtoMapper.map(request))

        return Result(
            response.data?.menuStoreList?.let {
                // An empty list gives MenuStore.DEFAULT rather than an empty MenuStore. For each
                // item, the icon passes through extractSecondField, and a null package-category
                // url becomes an empty string.
                if (it.isEmpty()) MenuStore.DEFAULT
                else MenuStore(
                    it.map { menuStoreItemDto ->
                        MenuStoreItem(
                            menuStoreItemDto.label,
                            menuStoreItemDto.storeMenuCode,
                            menuStoreDtoMapper.iconDtoMapper.extractSecondField(menuStoreItemDto.icon),
                            menuStoreItemDto.order,
                            menuStoreItemDto.packageCategories.map { packageCategoryItemDto ->
                                PackageCategoryItem(
                                    packageCategoryItemDto.label,
                                    packageCategoryItemDto.packageCategoryCode,
                                    packageCategoryItemDto.order,
                                    packageCategoryItemDto.url.orEmpty()
                                )
                            }
                        )
                    }
                )
            },
            response.message,
            response.status,
            response.code
        )
    }

    /**
     * Only the subscriber's own stored row is consulted, and the API fetch takes no subscriber
     * argument.
     */
    override suspend fun getStoreSegments(subscriberId: String): Result<List<StoreSegmentEntity>> {
        // get from local
        val localSegments = storeConfigTableMapper.mapToSegmentEntities(
            storeConfigDao.getStoreConfig(subscriberId)
        )

        // A stored config that maps to no segments is treated as a miss, so it triggers a new
        // fetch and insert.
        if (localSegments.isNotEmpty()) {
            return Result(localSegments)
        }

        // get from api
        val response = storeConfigApi.fetchSegments()
        // The message, status and code kept here are not returned to the caller, because the final
        // Result wraps only the list read back from the DAO.
        val mapped = Result(
            storeSegmentListDtoMapper.map(response),
            response.message,
            response.status,
            response.code
        )

        // store to local
        val storeSegListModel = mapped.data?.let {
            // Domain values are flattened for storage: bannerType, backgroundColorMode and
            // actionType are reduced to their raw type or mode values, and the banner order
            // becomes a Long.
            val storeSegList = StoreSegmentListModel(
                it.map { storeSeg ->
                    StoreSegmentModel(
                        storeSeg.order,
                        storeSeg.title,
                        storeSeg.bannerType.type,
                        storeSeg.bannerEntities.map { storeBanner ->
                            StoreBannerModel(
                                storeBanner.order.toLong(),
                                storeBanner.title,
                                storeBanner.originalPrice,
                                storeBanner.discountedPrice,
                                storeBanner.imageUrl,
                                storeBanner.backgroundColorMode.mode,
                                storeBanner.actionType.type,
                                storeBanner.actionParam,
                                storeBanner.categoryColor,
                                storeBanner.category,
                                storeBanner.description
                            )
                        }
                    )
                }
            )
            // The explicit StoreSegmentListModel class tells Gson which type to serialize. When
            // mapped.data is null, orEmpty makes the config an empty string, and that string is
            // still inserted.
            Gson().toJson(storeSegList, StoreSegmentListModel::class.java)
        }.orEmpty()

        // lastUpdatedAt records the insert time in epoch milliseconds from
        // System.currentTimeMillis.
        val savedEntity = StoreConfigEntity(
            subscriberId = subscriberId,
            config = storeSegListModel,
            lastUpdatedAt = System.currentTimeMillis()
        )
        // The insert must happen before the read below, because the returned segments come from
        // what the DAO holds after this insert, not from the API response directly.
        storeConfigDao.insertStoreConfig(storeConfigEntityMapper.mapForTable(savedEntity))

        // get Result(List<StoreSegmentEntity>) from the stored config
        return Result(
            storeConfigTableMapper.mapToSegmentEntities(
                storeConfigDao.getStoreConfig(subscriberId)
            )
        )
    }
}
