/*
 * Shows one voucher's details in a fragment. It reads a banner and a voucher from the fragment
 * arguments and builds a request from the voucher's code, its reference and the current user's
 * access token. It then asks the view model's detail state to load that request. The observer
 * callbacks fill the header image, the voucher card, the HTML description, up to two promo codes
 * and the redeem button, while the loading callbacks swap a progress bar for the content. The
 * request entity is only built when a voucher argument exists, and load needs it.
 */
package com.pritatix.feature_voucher.sub.detailPage.ui.view

import android.graphics.PorterDuff
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.pritatix.component.organism.promoVoucherCard.PromoVoucherCard
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard
import com.pritatix.component.token.button.ButtonPrimaryFull
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.core.base.BaseFragment
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import com.apps.MyXL.R.color as ColorIds
import app.resources13.DrawableIds
import com.apps.MyXL.R.layout as LayoutIds
import app.resources13.StringResources
import app.resources13.ViewIds
import app.voucher.detail.nav.VoucherDetailNavigator
import app.provider.accesstoken.VoucherDetailViewModel
import app.voucher.detail.click.AppBarOffsetListener
import app.voucher.detail.click.ViewDetailPrimaryClickListener
import app.voucher.detail.click.ViewDetailSecondaryClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import org.braledex.android.auth.FRUserModified

/**
 * The layout can be swapped through the constructor; it defaults to the voucher detail page
 * layout.
 */
class VoucherDetailPage(
    private val layoutId: Int = LayoutIds.page_voucher_detail
) : BaseFragment() {
    override fun getLayout(): Int
        = layoutId

    /**
     * Used only by the redeem button handler, so it must be assigned before that button is
     * clicked; reading it unset throws.
     */
    override lateinit var router: VoucherDetailNavigator

    private val tag = VoucherDetailPage::class.java.simpleName
    /**
     * Built lazily by the Fragment viewModels delegate from the factory that BaseFragment
     * supplies, and scoped to this fragment.
     */
    private val voucherDetailViewModel: VoucherDetailViewModel by viewModels { viewModelFactory }
    var bannerEntity: StoreBannerEntity? = null
    var voucher: VoucherEntity? = null
    /**
     * Empty until the first detail result arrives; the redeem button then passes it to the router.
     */
    var url: String = ""
    lateinit var voucherDetailRequestEntity: VoucherDetailRequestEntity
    /**
     * Set on each detail result; reading it before the first result throws, because it is
     * lateinit.
     */
    lateinit var password: String

    override fun onViewBound(view: View) {

        // With no arguments at all, voucherDetailRequestEntity stays unset and the load call at
        // the end of this method throws.
        arguments?.let {
            bannerEntity = it.getParcelable("bannerEntity")

            voucher = it.getParcelable("voucher")
            voucher?.let{
                val requestCode = it.voucherCode ?: ""
                val reference = it.voucherRef ?: ""
                // Falls back to an empty token when there is no current user or no token, so the
                // request is still built.
                val accessToken = FRUserModified.getCurrentUser()?.accessToken?.value ?: ""
                voucherDetailRequestEntity = VoucherDetailRequestEntity(requestCode, reference, accessToken)
            }

            Log.e("bundle", it.toString())
        }

        val toolbar: Toolbar = requireView().findViewById(ViewIds.toolbar)

        // Toolbar styling and the secondary back listener apply only when the host is an
        // AppCompatActivity.
        if (activity is AppCompatActivity) {
            val mActivity = activity as AppCompatActivity

            mActivity.setSupportActionBar(toolbar)
            mActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setTitle("")

            toolbar.setNavigationIcon(DrawableIds.ic_left_arrow)
            toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    ColorIds.mud_palette_basic_white
                ), PorterDuff.Mode.SRC_ATOP
            )
            toolbar.setNavigationOnClickListener(ViewDetailSecondaryClickListener(this))
        }
        requireView().findViewById<AppBarLayout>(ViewIds.appbar).addOnOffsetChangedListener(AppBarOffsetListener)
        // A Toolbar keeps a single navigation click listener, so this one is the listener in
        // effect after this method returns.
        requireView().findViewById<Toolbar>(ViewIds.toolbar).setNavigationOnClickListener(ViewDetailPrimaryClickListener(this))
        // Reads url at click time, so it opens the link from the most recent detail result.
        requireView().findViewById<ButtonPrimaryFull>(ViewIds.btnFooterRedeem).setOnClick{
            activity?.let{ context ->
                router.openVoucherLink(context, url)
            }
        }

        // Five callbacks are passed: the data handler, an error logger, an empty one, one that
        // shows loading and hides redeem, and one that ends loading and shows redeem.
        voucherDetailViewModel.detailState
            .observe(viewLifecycleOwner, {
                // The password is the part of the serial number after "Pass="
                val index = it.serialNumber.indexOf("Pass=") + 5
                // Worked example: for a serial of "ID Pass=1234", indexOf gives 3, so index is 8
                // and the substring is "1234". Without "Pass=", indexOf gives -1 and index becomes
                // 4.
                password = it.serialNumber.substring(index, it.serialNumber.length)
                if (it.headerImage.isNotEmpty()){
                    requireView().findViewById<ImageView>(ViewIds.imagePackage).setImageSourceType(
                        ImageSourceType.URL)
                    requireView().findViewById<ImageView>(ViewIds.imagePackage).setImageSource(it.headerImage)
                }
                url = it.actionLink

                requireView().findViewById<TransactionPaymentMethodOptionCard>(ViewIds.voucherCard).apply {
                    setIconImage(it.icon)
                    setName(it.name)
                    setInformation(getString(StringResources.page_voucher_detail_page_valid, it.expiredDate))
                    requireView().findViewById<TextView>(ViewIds.informationText).apply {
                        text = it.description
                    }
                    // Only a first setting; the actionLink check near the end of this callback
                    // decides the final visibility.
                    requireView().findViewById<ButtonPrimaryFull>(ViewIds.btnFooterRedeem).visibility = View.VISIBLE
                }
                //Handling existing view
                voucher?.let {voucherEntity ->
                    Log.e("bundle", voucherEntity.toString())
                    // When a voucher came in the arguments, its icon, name and expiry replace the
                    // values just set from the detail result, and the card's radio is made
                    // inactive.
                    val mDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                    // expiredDate is multiplied by 1000 because SimpleDateFormat.format reads the
                    // number as milliseconds, so 1700000000 becomes 1700000000000.
                    val dateStr =  mDateFormat.format(voucherEntity.expiredDate.times(1000L))

                    requireView().findViewById<TransactionPaymentMethodOptionCard>(ViewIds.voucherCard).apply {
                        setIconImage(voucherEntity.icon)
                        setName(voucherEntity.name)
                        setInformation(getString(StringResources.page_voucher_detail_page_valid, dateStr))
                        setInactiveRadio(true)
                    }
                }
                requireView().findViewById<TextView>(ViewIds.informationText).apply {
                    // The overload that takes a flags argument exists from API 24 (N); older
                    // devices use the single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        text = Html.fromHtml(it.description, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        text = Html.fromHtml(it.description)
                    }
                    // LinkMovementMethod makes the links in the rendered HTML clickable. The HTML
                    // replaces the plain description that was set on the card above.
                    movementMethod = LinkMovementMethod.getInstance()
                }

                if (it.headerImage.isNotEmpty()) {
                    activity?.let {hostActivity ->
                        with(requireView().findViewById<ImageView>(ViewIds.imagePackage)) {
                            val displayMetrics = DisplayMetrics()
                            hostActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                            val deviceWidth = displayMetrics.widthPixels
                            // The height equals the screen width, so the image box is square; a
                            // screen 1080 px wide gives a 1080 px tall image.
                            val height = deviceWidth * 1
                            val sizeParams = layoutParams
                            sizeParams.height = height
                            layoutParams = sizeParams
                        }
                    }
                    requireView().findViewById<ImageView>(ViewIds.imagePackage).apply {
                        // The cast requires the parent layout to give MarginLayoutParams; any
                        // other type throws ClassCastException.
                        val params: ViewGroup.MarginLayoutParams = (layoutParams as ViewGroup.MarginLayoutParams)

                        requireView().findViewById<ImageView>(ViewIds.imagePackage).layoutParams.height =
                            ViewGroup.LayoutParams.MATCH_PARENT
                        requireView().findViewById<ImageView>(ViewIds.imagePackage).layoutParams.width =
                            ViewGroup.LayoutParams.MATCH_PARENT
                        params.setMargins(0, 0, 0, 0)
                        layoutParams = params
                        // FIT_XY stretches the image to the view bounds without keeping its aspect
                        // ratio.
                        scaleType = android.widget.ImageView.ScaleType.FIT_XY
                        setImageSourceType(ImageSourceType.URL)
                        setImageSource(it.headerImage)
                    }
                }
                // Only the first two codes are shown: the first on the main row, the second on the
                // bottom row. Any further codes are ignored.
                if (it.voucherCodes.isNotEmpty()){
                    requireView().findViewById<PromoVoucherCard>(ViewIds.voucherCardPromo).visibility = View.VISIBLE
                    requireView().findViewById<PromoVoucherCard>(ViewIds.voucherCardPromo).apply {
                        setCode(it.voucherCodes[0].value)
                        setLabel(it.voucherCodes[0].label)
                        if (it.voucherCodes.size > 1) {
                            setHasBottomView(true)
                            setBottomCode(it.voucherCodes[1].value)
                            setBottomLabel(it.voucherCodes[1].label)
                        }
                        else {
                            setHasBottomView(false)
                        }
                    }
                }
                else {
                    requireView().findViewById<PromoVoucherCard>(ViewIds.voucherCardPromo).visibility = View.GONE
                }

                // This runs last in the data callback, so the redeem button ends up visible only
                // when there is a link to open.
                requireView().findViewById<ButtonPrimaryFull>(ViewIds.btnFooterRedeem).visibility =
                    if (it.actionLink.isNotEmpty()) View.VISIBLE
                    else View.GONE
            }, {
                Log.e(tag, "error --> $it")
            }, {

            }, {
                setLoading(true)
                // Hidden while loading, so the button can't be clicked before url has been filled.
                requireView().findViewById<ButtonPrimaryFull>(ViewIds.btnFooterRedeem).visibility =
                    View.GONE
            }, {
                setLoading(false)
                requireView().findViewById<ButtonPrimaryFull>(ViewIds.btnFooterRedeem).visibility =
                    View.VISIBLE
            })

        voucherDetailViewModel.detailState
            .load(voucherDetailRequestEntity)
    }

    private fun setLoading(
        isLoading: Boolean
    ) {
        // The progress bar and the content layout are always set to opposite visibilities, so only
        // one of them shows at a time.
        requireView().findViewById<ProgressBar>(ViewIds.progressBarCircularView).visibility =
            if (isLoading) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(ViewIds.srlPackageDetail).visibility =
            if (isLoading) View.GONE else View.VISIBLE
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
