/*
 * Binds each AccountChooserOption to a new AccountPickerItem row, setting id, name, URL avatar
 * with placeholder, crop scaling and active flag. While binding, it also tracks the last active
 * position it has seen: the first active row is recorded silently, and a later bind of a different
 * active row reports that row through onItemPress. A change made on any row reports that row's
 * bound position through the same callback.
 */
package app.account.chooser.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.resource.DrawableResources
import com.pritatix.component.molecule.accountPicker.AccountPickerItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_account.sub.chooser.ui.view.model.AccountChooserOption

/**
 * Adapter showing the account options; reports a newly active position through [onItemPress].
 */
class AccountChooserAdapter(
    val onItemPress: (Int) -> Unit
) : RecyclerView.Adapter<AccountChooserAdapter.AccountChooserViewHolder>() {

    class AccountChooserViewHolder(
        val pickerItem: AccountPickerItem
    ) : RecyclerView.ViewHolder(pickerItem)

    /**
     * -1 means no active row has been bound yet. The first active row therefore sets this without
     * calling onItemPress.
     */
    private var selectedPosition = -1

    var options = listOf<AccountChooserOption>()

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: AccountChooserViewHolder, position: Int) {
        // Example: the first bind of active row 2 moves the selection from -1 to 2 with no
        // callback. A later bind of active row 0 moves it to 0 and calls onItemPress(0). Rebinding
        // row 0 does nothing.
        if (options[position].isActive && position != selectedPosition) {
            val oldSelectedPosition = selectedPosition
            selectedPosition = position
            if (oldSelectedPosition != -1) {
                onItemPress(position)
            }
        }

        val option = options[position]
        holder.pickerItem.apply {
            setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            setId(option.profile.msisdn)
            setName(option.profile.name)
            setPlaceholder(DrawableResources.ic_avatar)
            setImageSourceType(ImageSourceType.URL)
            setAvatar(option.profile.avatar)
            setActive(option.isActive)
            setOnChange { onItemPress(position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountChooserViewHolder {
        return AccountChooserViewHolder(AccountPickerItem(parent.context))
    }
}
