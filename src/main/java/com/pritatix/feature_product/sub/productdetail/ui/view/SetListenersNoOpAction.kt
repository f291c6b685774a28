/*
 * An action object whose invocation does nothing and returns Unit.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

internal object SetListenersNoOpAction : () -> Unit by {
}
