package app.user.data.api

import k0.e0_2

import n0.e0.a
import n0.e0.n
import n0.e0.v

/**
 * Uploads a raw body to an absolute URL passed per call instead of a fixed path.
 */
interface FileUploadApi {
    @n
    suspend fun uploadFile(@v url: String, @a body: e0_2): Unit
}
