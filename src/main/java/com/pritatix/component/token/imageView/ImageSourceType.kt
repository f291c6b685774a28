package com.pritatix.component.token.imageView

/**
 * How an image source is read. Layout attributes hold the ordinal (default 3, ASSET), so the order
 * must not change.
 */
enum class ImageSourceType {
    /**
     * ImageView reads the layout value by index, falling back to 0, URL.
     */
    URL, BASE64, DRAWABLE, ASSET, BITMAP
}
