/*
 * Singleton comparator that sorts store segments by ascending order; compareValues puts null
 * orders first.
 */
package app.store.mapper

import com.pritatix.service_store.domain.entity.StoreSegmentEntity

object StoreSegmentOrderComparator : Comparator<StoreSegmentEntity> {

    override fun compare(segment1: StoreSegmentEntity, segment2: StoreSegmentEntity): Int {
        return compareValues(segment1.order, segment2.order)
    }
}
