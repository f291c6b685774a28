/*
 * Shows the spent-point list or an empty-state view, built the same way as the gained-point screen
 * but with NegatedPointCardAdapter, which displays amounts negated. onViewBound widens the
 * RecyclerView, loads the points stored under SPENT_POINTS_BUNDLE_KEY into spentPointsLiveData,
 * creates the adapter and then registers SpentPointsObserver with the fragment as lifecycle owner.
 */
package app.loyalty.history.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.apps.MyXL.R
import app.drawable.ViewIds
import app.loyalty.history.adapter.NegatedPointCardAdapter
import com.pritatix.core.base.BaseFragment
import com.pritatix.service_loyalty.domain.entity.Point

class SpentPointsFragment(private val layoutResId: Int = R.layout.fragment_loyalty_exchanged, private var lifecycleFlag: Boolean = false) : BaseFragment() {

    lateinit var recyclerViewAdapter: NegatedPointCardAdapter

    // Views looked up by id, kept until the view is destroyed.
    var viewCache: HashMap<Int, View?>? = null

    val spentPointsLiveData by lazy { MutableLiveData<List<Point>>() }

    override fun getLayout(): Int
        = layoutResId
    override fun isBackPressEnabled(): Boolean
        = lifecycleFlag

    override fun onViewBound(view: View) {
        val itemContainerView = findCachedViewById(ViewIds.itemContainerView) as RecyclerView
        val layoutParams = itemContainerView.layoutParams
        layoutParams.width = -1
        itemContainerView.layoutParams = layoutParams
        if (arguments != null) {
            // A missing key falls back to Point.DEFAULT_LIST. With no arguments at all, the
            // LiveData keeps no value and the observer is never called.
            spentPointsLiveData.value = (requireArguments().getParcelableArrayList<Point>("SPENT_POINTS_BUNDLE_KEY") ?: Point.DEFAULT_LIST)
        }

        recyclerViewAdapter = NegatedPointCardAdapter()
        spentPointsLiveData.observe(this, SpentPointsObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed view, so keeping them would hand stale views to
        // lookups made for the next view.
        viewCache?.clear()
    }

    override fun clearViewBindings() {
        viewCache?.clear()
    }

    override fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cached = viewCache!![id]
        if (cached == null) {
            val root = view ?: return null
            cached = root.findViewById<View>(id)
            viewCache!![id] = cached
        }
        return cached
    }
}
