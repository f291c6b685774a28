/*
 * Runs profile and avatar operations against remote APIs and returns the replies as Result values.
 * Domain requests become DTOs through each mapper's reverse, and replies are mapped back to
 * entities. Every call that changes the avatar or profile then clears the network cache and writes
 * a new avatar signature. This makes later profile reads through the cached client reach the
 * server. A profile read also stores the profile in the local database and copies its identifiers
 * into session storage.
 */
package com.pritatix.service_user.data.webservice.repository

import android.content.Context
import android.graphics.Bitmap
import app.cache.PrefsCache
import app.device.SessionHelper
import app.db.dao.ProfileDao
import app.db.mapper.ProfileToDbMapper
import app.user.data.api.FileUploadApi
import app.user.data.api.ProfileApi
import app.user.data.api.ProfileAvatarApi
import app.modules.user.data.webservice.mapper.AvatarUrlMapper
import app.modules.user.data.webservice.mapper.ProfileAccessTokenRequestMapper
import app.domain.mapper.ProfileMapper
import app.modules.user.data.webservice.mapper.ProfileUpdateRequestMapper
import app.user.domain.repository.ProfileAvatarRepository
import com.pritatix.core.model.Result
import com.pritatix.service_user.data.webservice.dto.AvatarUrlDto
import com.pritatix.service_user.domain.entity.AvatarUrl
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileRepositoryImpl(private val context: Context,
                            private val profileApi: ProfileAvatarApi,
                            private val profileApiWithCache: ProfileApi,
                            private val profilePictureApi: FileUploadApi,
                            private val profileDtoMapper: ProfileMapper,
                            private val profileUpdateRequestDtoMapper: ProfileUpdateRequestMapper,
                            private val profileAccessTokenRequestDtoMapper: ProfileAccessTokenRequestMapper,
                            private val avatarUrlDtoMapper: AvatarUrlMapper,
                            private val profileDao: ProfileDao,
                            private val profileEntityMapper: ProfileToDbMapper) : ProfileAvatarRepository {

    override suspend fun getAvatarUrl(): Result<AvatarUrl> {
        return profileApi.getPresignedUrl().let {
            // If the reply has no data, or its data is null, the Result has null data but still
            // carries the server's message, status and code.
            Result((it.data as AvatarUrlDto?)?.let { data -> AvatarUrl(data.url) }, it.message, it.status, it.code)
        }
    }

    /**
     * The cache is cleared whatever status the server returns. The reply's data is replaced with
     * Unit, while its message, status and code pass through.
     */
    override suspend fun removeAvatar() = profileApi.removeAvatar().let {
            clearNetworkCache()
            Result(Unit, it.message, it.status, it.code)
    }

    override suspend fun updateAvatar() = profileApi.updateAvatar().let {
            clearNetworkCache()
            Result(Unit, it.message, it.status, it.code)
    }

    /**
     * Profile reads go through the cached client, which answers a URL and body it has seen from
     * the network cache. After a change that cache is cleared and a fresh avatar signature written,
     * as at sign-in, so the next read asks the server and the picture loads again.
     */
    private fun clearNetworkCache() {
        PrefsCache.clearConfig(context, "XL_ULTIMATE_CACHE_NETWORK")
        // Using the current time in milliseconds makes each signature differ from the last one;
        // for example, two changes one second apart store values 1000 apart.
        PrefsCache.putValue(context, "AVATAR_SIGNATURE", "${System.currentTimeMillis()}", "XL_ULTIMATE_CACHE_NETWORK")
    }

    override suspend fun uploadAvatar(fileUrl: String, bitmap: Bitmap?): Result<Unit> {
        // The time-stamped name gives each upload its own file in the cache directory.
        val file = File(context.cacheDir, System.currentTimeMillis().toString() + "_image.png")
        val bos = ByteArrayOutputStream()
        // With a null bitmap nothing is compressed, so an empty byte array is written and an empty
        // file is sent.
        bitmap?.compress(Bitmap.CompressFormat.PNG, 0, bos)
        val bitmapData = bos.toByteArray()
        //write the bytes in file
        try {
            val fos = FileOutputStream(file)
            fos.write(bitmapData)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            // A write failure is only logged, and the upload below still runs with whatever the
            // file holds.
            e.printStackTrace()
        }
        val file_request = file.asRequestBody("image/*".toMediaTypeOrNull())
        profilePictureApi.uploadFile(fileUrl, file_request)
        // Success is returned without checking the reply of the upload call.
        return Result(Unit)
    }

    override suspend fun updateProfile(
        profileUpdateRequest: ProfileUpdateRequest): Result<Profile> {
        val updateRequestDto = profileUpdateRequestDtoMapper.reverse(profileUpdateRequest)
        val resultDto = profileApi.updateProfile(updateRequestDto)
        // The cache is cleared before the reply is mapped, whatever the reply contains.
        clearNetworkCache()

        return profileDtoMapper.mapProfile(context, resultDto)
    }

    override suspend fun getProfile(profileAccessToken: ProfileAccessToken) : Result<Profile>  {
        val accessTokenDto = profileAccessTokenRequestDtoMapper.reverse(profileAccessToken)
        // Goes through the cached client, so the reply may come from the network cache until a
        // change clears it.
        val result = profileApiWithCache.getProfile(accessTokenDto)

        val res = profileDtoMapper.mapProfile(context, result)

        // Only a result with data is stored in the database and session; a result without data is
        // returned untouched.
        res.data?.let {
            val entity = profileEntityMapper.toDbProfile(it)
            profileDao.insertProfiles(entity)
        }
        res.data?.let {
            // An empty msisdn, email or subscriber id is skipped, so the earlier stored value is
            // kept. The subscription type is saved whenever data is present.
            if (it.msisdn.isNotEmpty()) SessionHelper.saveMsisdn(context, it.msisdn)
            if (it.loginEmail.isNotEmpty()) PrefsCache.putValue(context, "CURRENT_EMAIL",
                    it.loginEmail, "XL_ULTIMATE_CACHE")
            if (it.subscriberId.isNotEmpty())
                SessionHelper.saveSubscriberId(context, it.subscriberId)
            SessionHelper.saveSubscriptionType(context, it.subscriptionType.type)
        }
        return res
    }
}
