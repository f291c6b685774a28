/*
 * Pairs a slide title with an image string, and DEFAULT_LIST is empty.
 */
package com.pritatix.service_resources.domain.entity

data class CvpSlide(
    val title: String,
    val image: String
) {
    companion object {
        val DEFAULT_LIST = listOf<CvpSlide>()
    }
}
