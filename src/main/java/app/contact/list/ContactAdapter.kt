/*
 * Shows a fixed list of contacts in a RecyclerView, one inflated contact row per entry. Rows are
 * created from a layout, then each bind copies one entry's name, phone, first-row flag and press
 * callback onto the row's ContactItem.
 */
package app.contact.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.feature_util.R
import app.resources12.ViewIds
import com.pritatix.component.organism.contactItem.ContactItem

class ContactAdapter(
    private val contactList : List<ContactData>
) : RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {

    class ContactViewHolder(
        view : View
    ) : RecyclerView.ViewHolder(view) {
        val contactItem : ContactItem =
            view.findViewById(ViewIds.contactItemView)
    }

    override fun getItemCount() : Int = contactList.size

    /**
     * Every property is reassigned on each bind because holders are reused, so the new entry's
     * values replace whatever the previous row left.
     */
    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.contactItem.name = contactList[position].name
        holder.contactItem.isTheFirst = contactList[position].isTheFirst
        holder.contactItem.msisdn = contactList[position].phone
        holder.contactItem.onPress = contactList[position].onPress
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.contact_list_item,
            parent,
            false
        )
        return ContactViewHolder(view)
    }
}
