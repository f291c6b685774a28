/*
 * Shows the detail page for either a package option or a loyalty reward, chosen from the fragment
 * arguments in onViewBound, and only the chosen branch's view models are loaded and observed. For
 * packages, the option detail result fills the page and asks for add-ons, and the add-on list then
 * reaches setupAddOnList, which builds selectable cards. Selection state lives in selectedAddOns,
 * totalPrice and totalOriginalPrice, which addAddOn updates before pushing the total to the
 * footer. For rewards, setupProduct stores productPoint before the point summary is requested, so
 * configureViewByPoint always has a price to compare the user's points against. The fields are
 * internal so that the listener and action classes given this page can read and change them.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view

import android.graphics.PorterDuff
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsTracker
import com.pritatix.component.molecule.packageBenefit.PackageBenefitItem
import com.pritatix.component.organism.packageCard.OptionPackageCard
import com.pritatix.component.organism.packageCard.enums.OptionMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseFragment
import app.ui.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import app.cache.formatDays
import com.pritatix.feature_product.R
import app.device.SessionHelper
import app.payment.view.PaymentView
import app.productdetail.ui.listener.AppBarOffsetListener
import app.productdetail.ui.listener.NavigateUpBackCallback
import app.productdetail.ui.listener.NavigateUpClickListener
import com.pritatix.feature_product.sub.productdetail.ui.view.modal.AddOnDetailHalfModal
import app.productdetail.ui.listener.adapter.OptionPackageAdapter
import app.productdetail.ui.listener.adapter.PackageBenefitAdapter
import com.pritatix.feature_product.sub.productdetail.ui.view.model.ProductDetailType
import app.di.coupon.PackageAddOnViewModel
import app.di.coupon.PackageOptionDetailViewModel
import app.di.coupon.RedeemPointsViewModel
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailEntity
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageAddOn
import com.pritatix.service_package.domain.entity.PackageAddOnListRequestEntity
import com.pritatix.service_package.domain.entity.PackageBenefit
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_resources.domain.entity.PartnerType
import kotlinx.android.synthetic.main.page_product_detail.*

class ProductDetailPage(
        private val layoutRes: Int = R.layout.page_product_detail,
        private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseFragment() {

    // The layout comes from the constructor and defaults to page_product_detail.
    override fun getLayout(): Int = layoutRes

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    // Prefix used for every Log.d call on this page.
    private val tag = "PDP"

    // Must be assigned before a redemption succeeds or the points card is pressed, because both
    // call into it and a lateinit read throws until it is set.
    override lateinit var router: PaymentView

    // Read from the "isFromSharePackage" argument and stays false when no arguments are passed.
    internal var isFromSharePackage = false

    // Each view model is created lazily through viewModelFactory and scoped to this fragment.
    internal val packageAddOnListViewModel by viewModels<PackageAddOnViewModel> { viewModelFactory }

    private val packageDetailViewModel by viewModels<PackageOptionDetailViewModel> { viewModelFactory }

    internal val loyaltyDetailViewModel by viewModels<RedeemPointsViewModel> { viewModelFactory }

    internal var isPostpaidOrPrio: Boolean = false

    // Replaced in onViewBound and falls back to PACKAGE when the argument is missing.
    private var productDetailType: ProductDetailType = ProductDetailType.invoke()
    // The code sent as the request for either detail type; it is empty when the argument is
    // absent.
    internal var actionParam = ""
    internal var addOns: MutableList<PackageAddOn> = mutableListOf()
    // Entries are matched by name rather than identity, both in addAddOn and when cards are
    // re-activated in setupAddOnList.
    internal var selectedAddOns: MutableList<PackageAddOn> = mutableListOf()
    // Set to show the upsell options in place of the add-ons.
    internal var isUpsell = false
    // Running totals: addAddOn adds each new add-on's price and original price onto whatever value
    // is currently held.
    internal var totalPrice: Long = -1
    internal var totalOriginalPrice: Long = -1
    // Set by setupProduct and compared with the user's points in configureViewByPoint.
    internal var productPoint: Int = 0
    // The last point total received from the point summary.
    internal var myPoint: Long = 0L
    // Toggled by the booster subscription switch; the purchase is then recurring.
    internal var isRecurring = false
    internal var isRedeeming = false

    // Replaced on every setupAddOnList call, so reading it before the first add-on list arrives
    // throws.
    internal lateinit var packageAddOnAdapter: OptionPackageAdapter

    // Hands all three view models to the base fragment as its stateful groups.
    override fun getStatefulGroups(): List<BaseViewModel>? = viewModels
    // Lazy, so the view models are only created when the base class first asks for this list.
    val viewModels: List<BaseViewModel> by lazy {
        arrayOf<BaseViewModel>(
                packageDetailViewModel,
                loyaltyDetailViewModel,
                packageAddOnListViewModel
        ).asList()
    }

    internal var partnerType: PartnerType = PartnerType.invoke()

    // When set, tapping an add-on opens its own detail instead of selecting it.
    internal var isAddOnLocked: Boolean = false

    // A name already in selectedAddOns is ignored, so a second tap never counts twice. For
    // example, with totals 20000 and 25000, an add-on priced 5000 with an original price of 7000
    // gives 25000 and 32000, and the footer shows 25000. Nothing here removes an add-on.
    internal fun addAddOn(addOn: PackageAddOn) {
        val indexOf = selectedAddOns.indexOfFirst { it.name == addOn.name }
        if (indexOf == -1) {
            selectedAddOns.add(addOn)
            totalPrice += addOn.price.toLong()
            totalOriginalPrice += addOn.originalPrice.toLong()
            updatePrice(totalPrice)

            Log.d(tag, "total price: $totalPrice")
            Log.d(tag, "total original price: $totalOriginalPrice")
        }
    }

    // Only changes the footer display; totalPrice itself is left as it is.
    internal fun updatePrice(price: Long) {
        transactionFooterView.setPrice(price)
    }

    // An empty text removes the button from the layout, while a text of spaces still shows it
    // because only emptiness is checked.
    internal fun updateTncVisibility(tnc: String) {
        if (tnc.isNotEmpty()) {
            tncButtonView.visibility = View.VISIBLE
        } else {
            tncButtonView.visibility = View.GONE
        }
    }

    /**
     * The add-on's detail sheet; its button adds the add-on to the selection.
     */
    internal fun navigateToAddOnDetailHalfModal(addOn: PackageAddOn, parentCode: String) {
        // Uses the child fragment manager so the sheet is tied to this fragment, and parentCode
        // becomes the sheet's fragment tag.
        AddOnDetailHalfModal(addon = addOn, listener = NavigateToAddOnDetailAction(this, addOn))
            .show(childFragmentManager, parentCode)
    }

    // Re-runs the reward detail request; it is wired to pull-to-refresh in the loyalty branch.
    private fun retryRedeemable() {
        loyaltyDetailViewModel.redeemableProductDetail.retry()
    }

    // Re-runs the option detail request; it is wired to pull-to-refresh in the package branch.
    private fun retryPackageOption() {
        packageDetailViewModel.optionDetail.retry()
    }

    override fun onViewBound(view: View) {
        arguments?.run {
            // getBoolean returns false when the key is missing.
            isFromSharePackage = getBoolean("isFromSharePackage")
            productDetailType = getParcelable<ProductDetailType>("productDetailType") ?: ProductDetailType.PACKAGE
            actionParam = getString("actionParam") ?: ""
            Log.d(tag, "packageOptionCode: $actionParam")
        }

        // Read once per view, and it decides both the add-on title and whether add-ons use single
        // or multiple selection.
        isPostpaidOrPrio = SessionHelper.isPostpaidOrPrio(requireContext())

        // Tied to viewLifecycleOwner, so the back handler is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, NavigateUpBackCallback(this, true))

        // Registers an empty handler, so the footer's detail button does nothing on this page.
        transactionFooterView.setOnDetailButtonPress { }

        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        val toolbar = this.toolbar as Toolbar
        // Only an AppCompatActivity can take a support action bar; in any other host the toolbar
        // keeps no navigation listener.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // Set after setSupportActionBar and setDisplayHomeAsUpEnabled so that these values
            // replace the title and up icon those calls apply.
            toolbar.title = ""
            toolbar.setNavigationIcon(R.drawable.ic_left_arrow)
            // SRC_ATOP tints the arrow white while keeping its own transparency.
            toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.mud_palette_basic_white), PorterDuff.Mode.SRC_ATOP)
            toolbar.setNavigationOnClickListener(NavigateUpClickListener(this))
        }

        appbar.addOnOffsetChangedListener(AppBarOffsetListener)

        when (productDetailType) {
            ProductDetailType.PACKAGE -> {
                // The benefit list gets a 16 gap and the add-on list a 12 gap. Decorations are
                // added each time the view is bound.
                packageBenefitContainerView.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 16))
                addOnListView.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 12))
                optionPackageCard.visibility = View.VISIBLE
                packageDetailContentView.visibility = View.VISIBLE
                // The request starts before the observers below are attached; they use
                // viewLifecycleOwner, so they stop when the view is destroyed.
                packageDetailViewModel.optionDetail.load(PackageOptionDetailRequestEntity(actionParam), true)

                srlPackageDetail.setOnRefreshListener { retryPackageOption() }

                // The footer and option card are hidden while loading and shown again on success,
                // and onComplete clears the refresh spinner.
                packageDetailViewModel.optionDetail.observe(
                        owner = viewLifecycleOwner,
                        onSuccess = {
                            // Fills the option card, benefits, booster, terms and buy button, and
                            // asks for the option's add-ons.
                            ProductDetailPageSetPackageObserversLambda2(this).invoke(it)
                            transactionFooterView.visibility = View.VISIBLE
                            optionPackageCard.visibility = View.VISIBLE
                        },
                        onLoading = {
                            transactionFooterView.visibility = View.INVISIBLE
                            optionPackageCard.visibility = View.GONE
                        },
                        onComplete = {
                            srlPackageDetail.isRefreshing = false
                        },
                        onError = ProductDetailPageSetPackageObserversLambda3(this)
                )

                // While loading, INVISIBLE keeps the add-on section's space; an error makes it
                // GONE and collapses it.
                packageAddOnListViewModel.addOnList.observe(
                        owner = viewLifecycleOwner,
                        onSuccess = AddOnListObserver(this),
                        onLoading = {
                            AddOnView.visibility = View.INVISIBLE
                        },
                        onError = {
                            AddOnView.visibility = View.GONE
                        }
                )
            }
            ProductDetailType.LOYALTY -> {
                redeemableCard.visibility = View.VISIBLE
                loyaltyDetailContentView.visibility = View.VISIBLE

                loyaltyDetailViewModel.redeemableProductDetail.load(RedeemableProductDetailRequestEntity(actionParam), true)

                srlPackageDetail.setOnRefreshListener { retryRedeemable() }

                loyaltyDetailViewModel.run {
                    // setupProduct runs before pointSummary.load, so productPoint is already set
                    // when the summary reaches configureViewByPoint.
                    redeemableProductDetail.observe(
                            owner = viewLifecycleOwner,
                            onSuccess = {
                                setupProduct(it)
                                pointSummary.load(Unit, true)
                            },
                            onLoading = {
                                toggleShimmer(true)
                            },
                            onComplete = {
                                srlPackageDetail.isRefreshing = false
                            },
                            onError = {
                                toggleShimmer(false)
                            }
                    )

                    pointSummary.observe(
                            owner = viewLifecycleOwner,
                            onSuccess = {
                                toggleShimmer(false)
                                configureViewByPoint(it.point.total)
                            },
                            onLoading = { toggleShimmer(true) },
                            onError = { toggleShimmer(false) })

                    // While a redemption is in flight, showPointLoading hides the content; the
                    // result is handed to the router.
                    pointRedemption.observe(
                            owner = viewLifecycleOwner,
                            onSuccess = {
                                router.showPointRedemptionResult(it)
                            },
                            onLoading = { showPointLoading() },
                            onComplete = {
                                progressBarCircularView.visibility = View.GONE
                                contentView.visibility = View.VISIBLE
                            },
                            onError = {
                                contentView.visibility = View.VISIBLE
                            }
                    )
                }
            }
        }
    }

    // Logs the screen view under a different screen name for each detail type.
    override fun onResumed() {
        when (productDetailType) {
            ProductDetailType.PACKAGE -> {
                AnalyticsTracker.logScreenView(requireContext(), getString(R.string.PackageDetailScreen))
            }
            ProductDetailType.LOYALTY -> {
                AnalyticsTracker.logScreenView(requireContext(), getString(R.string.PointDetailScreen))
            }
        }
    }

    internal fun setupAddOnList(addOnList: List<PackageAddOn>) {
        // Postpaid or priority users see a different section title.
        titleAddOn.text =
                if (isPostpaidOrPrio) getString(R.string.package_detail_add_more) else getString(R.string.page_product_detail_add_on)

        // An empty list leaves the section's visibility and the backgrounds as they were.
        if (addOnList.isNotEmpty()) {
            val hostActivity = requireActivity()
            // Resolve the themed background colour from the attribute
            val typedValue = TypedValue()
            // Passing true resolves references, so resourceId names the colour resource that is
            // then looked up.
            hostActivity.theme.resolveAttribute(R.attr.colorBackgroundLight, typedValue, true)
            srlPackageDetail.setBackgroundColor(ContextCompat.getColor(hostActivity, typedValue.resourceId))
            AddOnView.visibility = View.VISIBLE
            contentView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.mud_palette_pale_blue))
        }
        Log.d(tag, "addons: $addOnList")
        // Built in the same order as addOnList, so an index in one list points to the same add-on
        // in the other.
        val data = addOnList.map {
            OptionPackageCard(requireContext()).apply {
                name = it.name
                image = it.icon
                information = it.information
                price = it.price.toLong()
                originalPrice = it.originalPrice.toLong()
                // Postpaid or priority users can pick only one add-on, and their next button has
                // no text.
                optionMode = if (isPostpaidOrPrio) OptionMode.SINGLE else OptionMode.MULTIPLE
                isActive = false
                validity = it.validity
                hasNextButton = true
                hasTextNextButton = isPostpaidOrPrio.not()
            }
        }

        // Keeps the earlier selection when the list is rebuilt. For example, if A is selected and
        // the new list is [B, A], then data[1] becomes active; selected names missing from the new
        // list are ignored.
        selectedAddOns.forEachIndexed { index, addOn ->
            Log.d(tag, "index: $index, addon name: ${addOn.name}")
            val indexOfAddOn = addOnList.indexOfFirst { it.name == addOn.name }
            if (indexOfAddOn != -1) {
                data[indexOfAddOn].isActive = true
            }
        }

        val setup = ProductDetailPageSetupAddOnListLambda2(this@ProductDetailPage, addOnList, data)
        val clearSelectedAddOns = ProductDetailPageSetupAddOnListLambda3(this@ProductDetailPage, addOnList)

        // A new adapter replaces the old one on each call, and the two handlers receive this page
        // and the current list.
        packageAddOnAdapter = OptionPackageAdapter(setup, clearSelectedAddOns).apply {
            items = data
        }

        addOnListView.adapter = packageAddOnAdapter
    }

    private fun setupProduct(redeemableProductDetailEntity: RedeemableProductDetailEntity) {
        redeemableCard.run {
            updateTncVisibility(redeemableProductDetailEntity.tnc)

            setName(redeemableProductDetailEntity.name)
            // The validity is formatted with formatDays before it is shown.
            setInformation(formatDays(requireContext(), redeemableProductDetailEntity.validity))
            setPrice(redeemableProductDetailEntity.point)
            setImageSourceType(ImageSourceType.ASSET)
            // A blank icon falls back to a bundled asset path; the source type is ASSET in both
            // cases.
            setImage(if (redeemableProductDetailEntity.icon.isBlank()) "illustration/ic_device.png" else redeemableProductDetailEntity.icon)
            // The card starts as not enough, and configureViewByPoint corrects it once the points
            // are known.
            setPointEnough(false)
        }

        loyalty_detail_description_labelView.text = redeemableProductDetailEntity.information

        transactionFooterView.setPoint(redeemableProductDetailEntity.point.toLong())
        transactionFooterView.setButtonText(getString(R.string.loyalty_detail_button_text))
        // Tapping the buy button starts the redemption of this reward.
        transactionFooterView.setOnBuyButtonPress(RedeemClickAction(this, redeemableProductDetailEntity))

        TouchFeedbackUtil.attach(
                tncButtonView,
                TncClickAction(this, redeemableProductDetailEntity)
        )

        // Stored last; configureViewByPoint reads it.
        productPoint = redeemableProductDetailEntity.point
    }

    private fun configureViewByPoint(point: Long) {
        myPoint = point
        // An equal total counts as enough. For example, 1500 points against 2000 disables the
        // footer and shows the how-to-get-points card, while 2000 against 2000 enables the footer.
        val isEnough = point >= productPoint

        Log.d(tag, "my point: $point")
        Log.d(tag, "product's point: $productPoint")
        Log.d(tag, "is enough: $isEnough")

        transactionFooterView.setFooterEnabled(isEnough)
        redeemableCard.setPointEnough(isEnough)
        // Hides the circular progress bar that showPointLoading shows.
        progressBarCircularView.visibility = View.GONE

        if (!isEnough) {
            howToGetPointsCard.visibility = View.VISIBLE
            howToGetPointsCard.setOnPress {
                router.showPaymentSuccess()
            }
        } else {
            howToGetPointsCard.visibility = View.GONE
        }
    }

    // Disables the footer so no second redemption can start while the content is hidden and the
    // spinner is showing.
    private fun showPointLoading() {
        transactionFooterView.setFooterEnabled(false)
        progressBarCircularView.visibility = View.VISIBLE
        contentView.visibility = View.GONE
    }

    internal fun setupBenefitList(count: Int) {
        val adapter = PackageBenefitAdapter()
        adapter.items = mutableListOf<PackageBenefitItem.Data>().apply {
            // Adds count rows with empty text and the last flag set; a count of 3 gives three such
            // rows, and 0 gives an empty list.
            repeat(count) {
                add(PackageBenefitItem.Data("", "", "", null, 0L, false, true))
            }
        }
        packageBenefitContainerView.adapter = adapter
    }

    /** The option's benefits, one row each; a data benefit's total (bytes) is shown in its unit. */
    internal fun setupPackageBenefit(benefits: List<PackageBenefit>) {
        val adapter = PackageBenefitAdapter()
        adapter.items = benefits.map {
            // Other benefit types show the raw number, so a total of 100 is shown as "100".
            val amount = if (it.dataType == DataType.DATA) ConverterUtil.convertDataUnit(it.total.toFloat()) else it.total.toString()
            PackageBenefitItem.Data(it.name, it.icon, it.information, amount, null, it.isUnlimited, false)
        }
        packageBenefitContainerView.adapter = adapter
    }

    internal fun setupBoosterSubscription(boosterSubscribedPrice: Long, boosterOriginalPrice: Long) {
        baseBoosterSubscriptionCardLayout.visibility = View.VISIBLE
        boosterSubscriptionCard.run {
            // The discount is the original price minus the subscribed price. For example, 50000
            // and 40000 give 10000, which is shown with thousand separators.
            val boosterDiscount = ConverterUtil.convertDelimitedNumber(boosterOriginalPrice - boosterSubscribedPrice, true)
            setDescription(resources.getString(R.string.product_detaial_page_subscribe_booster_discount, boosterDiscount))
            // The switch handler receives both prices, so it can apply either one to the page's
            // state.
            setOnCheckedChange(ProductDetailPageSetupBoosterSubscriptionLambda1(this@ProductDetailPage, boosterOriginalPrice, boosterSubscribedPrice))
        }
    }

    // Both shimmer layouts are always switched together, and stopping one also removes it from the
    // layout.
    internal fun toggleShimmer(activate: Boolean) {
        if (activate) {
            shimmerLayoutPoint.apply {
                startShimmer()
                visibility = View.VISIBLE
            }
            shimmerLayoutTnc.apply {
                startShimmer()
                visibility = View.VISIBLE
            }
        } else {
            shimmerLayoutPoint.apply {
                stopShimmer()
                visibility = View.GONE
            }
            shimmerLayoutTnc.apply {
                stopShimmer()
                visibility = View.GONE
            }
        }
    }
}
