/*
 * Shows a list of accounts in a RecyclerView, drawing the signed-in subscriber as a disabled
 * picker row and every other account as a removal card. getItemViewType compares each profile's
 * subscriberId with currentSubscriberId to pick type 0 or 1, and onCreateViewHolder turns that
 * type into the matching view. onBindViewHolder then fills that view from the same accounts entry.
 * Pressing remove on a card hands a Profile built from that entry to onItemPress.
 */
package com.pritatix.feature_account.sub.manage.ui.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.molecule.accountPicker.AccountPickerItem
import com.pritatix.component.molecule.accountRemovalCard.AccountRemovalCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_account.R
import com.pritatix.feature_account.sub.manage.ui.view.model.Account
import com.pritatix.service_user.domain.entity.Profile

class AccountListAdapter(
    private val currentSubscriberId: String,
    private val onItemPress: (Profile) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list that every callback reads by position; assigning it does not notify the
     * adapter, so the caller must trigger a refresh for the rows to redraw.
     */
    var accounts: List<Account> = listOf()

    class PickerViewHolder(val pickerItem: AccountPickerItem) : RecyclerView.ViewHolder(pickerItem)
    class RemovalViewHolder(val removalCard: AccountRemovalCard) :
        RecyclerView.ViewHolder(removalCard)

    override fun getItemCount() = accounts.size

    override fun getItemViewType(position: Int): Int {
        // Type 0 marks the current subscriber and 1 any other account: with currentSubscriberId
        // "A" and accounts for A and B, the types are 0 then 1.
        return when (accounts[position].profile.subscriberId != currentSubscriberId) {
            true -> 1
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PickerViewHolder -> {
                val account = accounts[position]
                holder.pickerItem.apply {
                    setId(account.profile.msisdn)
                    setName(account.profile.name)
                    setImageSourceType(ImageSourceType.URL)
                    setPlaceholder(R.drawable.ic_avatar)
                    setAvatar(account.profile.avatar)
                    // The current account's row is shown but cannot be pressed or marked active.
                    isEnabled = false
                    setActive(false)
                }
            }
            is RemovalViewHolder -> {
                val account = accounts[position]
                // Builds a new Profile positionally from the fourteen fields of
                // accounts[position], read when the card is pressed, so the argument order must
                // follow Profile's constructor.
                val onRemoveClicked: () -> Unit = {
                    onItemPress(
                        Profile(
                            accounts[position].profile.name,
                            accounts[position].profile.msisdn,
                            accounts[position].profile.subscriptionType,
                            accounts[position].profile.subscriberId,
                            accounts[position].profile.avatar,
                            accounts[position].profile.registeredAddress,
                            accounts[position].profile.registeredName,
                            accounts[position].profile.dob,
                            accounts[position].profile.isDobModified,
                            accounts[position].profile.email,
                            accounts[position].profile.alternatePhoneNumber,
                            accounts[position].profile.dayToBirthday,
                            accounts[position].profile.age,
                            accounts[position].profile.loginEmail
                        )
                    )
                }
                holder.removalCard.apply {
                    setId(account.profile.msisdn)
                    name = account.profile.name
                    imageSourceType = ImageSourceType.URL
                    placeholder = R.drawable.ic_avatar
                    avatar = account.profile.avatar
                    onRemoveAccountPress = onRemoveClicked
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any type other than 0 yields a removal card, which matches the 1 returned by
            // getItemViewType.
            0 -> PickerViewHolder(
                AccountPickerItem(parent.context)
            )
            else -> RemovalViewHolder(
                AccountRemovalCard(parent.context)
            )
        }
    }
}
