package app.manage.account.ui

import com.pritatix.feature_account.sub.manage.ui.view.model.Account

// Orders the account whose subscriber id matches subscriberId before all others
class AccountSubscriberComparator<T>(val subscriberId: String) : Comparator<T> {
    /**
     * Arguments are swapped so a match (true) sorts before a non-match; two matches or two
     * non-matches compare equal, keeping stable order.
     */
    override fun compare(o1: T, o2: T): Int =
        compareValues((o2 as Account).profile.subscriberId == subscriberId,
                (o1 as Account).profile.subscriberId == subscriberId)
}
