/*
 * Orders tariff details by ascending minNominal, returning the difference of the two values
 * converted to Int.
 */
package app.lorvovex.listener

import com.pritatix.service_payment.domain.entity.LorvoVexTariffResultDetail

object TariffDetailComparator : Comparator<LorvoVexTariffResultDetail> {
    override fun compare(obj1: LorvoVexTariffResultDetail, obj2: LorvoVexTariffResultDetail): Int {
        return (obj1.minNominal - obj2.minNominal).toInt()
    }
}
