/*
 * Re-renders the nominal selection form each time the observed subscription changes. It fills the
 * number field, header, subscription item, info rows, deposit row and footer button. Every branch
 * depends on three inputs: the subscription's type, the view model's priority-flex flag and the
 * deposit flag. Views are fetched through the page's cached lookup and cast to concrete types, so
 * each id must be bound to the matching view class.
 */
package app.topup.nominal.view

import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.device.SessionHelper
import app.drawable2.ResAttr
import app.drawable2.ResourceIds
import app.drawable2.ViewIds
import app.factory.group5.NominalSelectionViewModel
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.topUpSubscriptionItem.TopUpSubscriptionItem
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.ConfigureTopUpInformationAction
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.ConfigureTopUpInformationNoop
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.ConfigureTopUpToolbarAction
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage
import com.pritatix.service_auth.domain.entity.Subscription

class NominalSelectionFormObserver(
    private val viewModel: NominalSelectionViewModel,
    private val page: NominalSelectionFormPage
) : Observer<Subscription> {


    /**
     * Runs on every emission, so each view is set explicitly in both branches wherever possible;
     * the header title is left untouched when not in deposit mode.
     */
    override fun onChanged(t: Subscription) {
            Log.d(page.logTag,"subscription: {${t.msisdn}, ${t.type}}")
            Log.d(page.logTag,"has prio flex?: ${viewModel.hasPrioFlex.value}")
            (page.findCachedViewById(ViewIds.gardaVelView) as OutlineTextField)
                .setText(t.msisdn)

            val subscriptionType = t.type

            // Resolves the theme's top-up image attribute; with no activity the TypedValue keeps
            // its default resourceId of 0, which hides the header image just as deposit mode does.
            val typedValue = TypedValue()
            page.activity?.theme?.resolveAttribute(ResAttr.topUpImage, typedValue, true)


            (page.findCachedViewById(ViewIds.HeaderView) as WelcomeHeaderToolbar).let {
                // Header and info rows read isDeposit from page.topupViewModel, while the footer
                // reads it from the injected viewModel.
                val isDeposit = page.topupViewModel.isDeposit.value
                val bottomTitle = if(isDeposit) "" else
                    page.getString(ResourceIds.page_topup_nominal_selection_header_bottom_title)

                it.setBottomTitle(bottomTitle)

                if(isDeposit){
                    val title = it.resources.getString(
                        ResourceIds.page_topup_nominal_selection_header_title_deposit
                    )
                    it.setTitle(title)
                }



                // The toolbar action receives the resolved TypedValue, so it sees the same theme
                // image as the header.
                it.setOnBottomTitleClickListener(
                    ConfigureTopUpToolbarAction(
                        it,page, typedValue
                    )
                )

                it.setImage(
                    if (isDeposit) 0
                    else  typedValue.resourceId
                )
                if(isDeposit){
                    // Converts 16dp to pixels for the current density, e.g. density 2.0 gives 32
                    // pixels; outside deposit mode the padding goes back to 0.
                    val dp16 = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        it.resources.displayMetrics
                    ).toInt()
                    it.setBottomPadding(dp16)
                }
                else it.setBottomPadding(0)


            }

            val item = page.findCachedViewById(ViewIds.topUpSubscriptionItemView) as TopUpSubscriptionItem
            item.setImageSourceType(ImageSourceType.ASSET)
            // The image comes from the subscription type's asset source, matching the ASSET source
            // type set just before.
            item.setImage(subscriptionType.imageSource)
            item.setTitle(
                page.getString(
                    ResourceIds.top_up_nominal_selection_type_text,
                    item.context.getString(subscriptionType.title)
                )
            )


            val hasPrioFlex = viewModel.hasPrioFlex.value
            // The info layout is visible only when not in deposit mode and SessionHelper says info
            // applies to this type and flex flag.
            val infoVisibility = (page.findCachedViewById(ViewIds.topupInformationLayout) as LinearLayout).apply {
                visibility = if(page.topupViewModel.isDeposit.value){
                    View.GONE
                }else if(SessionHelper.shouldShowTopUpInfo(context,subscriptionType,hasPrioFlex)){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }
            // The check is repeated here because the click action is chosen by it alone, without
            // the deposit flag; a no-op action replaces any earlier one when info does not apply.
            val isShowInfo = SessionHelper.shouldShowTopUpInfo(infoVisibility.context, subscriptionType,hasPrioFlex)
            if (isShowInfo) {
                TouchFeedbackUtil.attach(
                    infoVisibility,
                    ConfigureTopUpInformationAction(
                        page,
                        subscriptionType,
                        hasPrioFlex
                    )
                )
            } else {
                TouchFeedbackUtil.attach(infoVisibility, ConfigureTopUpInformationNoop)
            }


                // The info icon follows the same visibility rule as the info layout.
                val memberPrioButton =
                    (page.findCachedViewById(ViewIds.topupInformationIcon) as TextView).apply {
                    visibility = if(page.topupViewModel.isDeposit.value){
                        View.GONE
                    }else if(SessionHelper.shouldShowTopUpInfo(context,subscriptionType,hasPrioFlex)){
                        View.VISIBLE
                    }else{
                        View.GONE
                    }
                }


            // Unlike the layout and icon, the label's visibility ignores deposit mode.
            val memberPrioLabel =
                (page.findCachedViewById(ViewIds.topupInformationLabel) as TextView).apply {
                    visibility = if(SessionHelper.shouldShowTopUpInfo(context,subscriptionType,hasPrioFlex)){
                        View.VISIBLE
                    }else{
                        View.GONE
                    }
                }


                if(page.topupViewModel.isDeposit.value) {
                    (page.findCachedViewById(ViewIds.HeaderView) as WelcomeHeaderToolbar).setTopTitle("")
                }

                // Picks label and header top title in three ways: flag enabled for a priority
                // non-corporate user gives the priority texts, flag enabled otherwise gives the
                // feature-flex texts, and flag disabled gives the prepaid texts.
                if (SessionHelper.isFlagEnabledForType(subscriptionType, hasPrioFlex)) {
                    val context = page.requireContext()
                    if (SessionHelper.isPrioritasNonCorporate(context)) {
                        memberPrioLabel.setText(
                            page.getString(ResourceIds.page_topup_nominal_selection_prio_information)
                        )
                        (page.findCachedViewById(ViewIds.HeaderView) as WelcomeHeaderToolbar).let {
                            val titleTop = page.getString(
                                ResourceIds.page_topup_nominal_selection_header_top_title
                            )
                            it.setTopTitle(
                                titleTop
                            )
                        }
                    } else {
                        memberPrioLabel.setText(
                            page.getString(ResourceIds.page_topup_nominal_selection_feature_flex_information)
                        )
                        (page.findCachedViewById(ViewIds.HeaderView) as WelcomeHeaderToolbar).let {
                            val titleTop = page.getString(
                                ResourceIds.page_topup_nominal_selection_header_top_feature_flex_title
                            )
                            it.setTopTitle(
                                titleTop
                            )
                        }
                    }
                } else {
                    memberPrioLabel.setText(
                        page.getString(ResourceIds.page_topup_nominal_selection_information)
                    )
                        (page.findCachedViewById(ViewIds.HeaderView) as WelcomeHeaderToolbar).let {
                            val titleTop =
                                page.getString(ResourceIds.page_topup_nominal_selection_header_top_prepaid_title)
                            it.setTopTitle(
                                titleTop
                            )
                        }
                }


            val depositInfo =
                page.findCachedViewById(ViewIds.topupDepositInformationLayout) as LinearLayout
            // The deposit information row is shown only in deposit mode, the opposite of the
            // top-up info rows.
            depositInfo.visibility = if(!page.topupViewModel.isDeposit.value) View.GONE
            else View.VISIBLE

            (page.findCachedViewById(ViewIds.transactionFooterView) as TransactionTotalPriceFooter)
                .apply {
                // Deposit mode labels the footer button with the pay text; otherwise it uses the
                // default nominal selection text.
                setButtonText(if(viewModel.isDeposit.value)page.resources.getString(ResourceIds.top_up_nominal_selection_button_text_pay) else page.resources.getString(ResourceIds.top_up_nominal_selection_button_text))
            }


    }
}
