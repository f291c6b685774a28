/*
 * Raw slide entry that pairs an Int title with an image string.
 */
package com.pritatix.service_resources.data.predefined.model.raw

data class CvpSlideRaw(
        val title: Int,
        val image: String
)
