/*
 * Shows the device's phone contacts so one can be picked, with a search filter and an alphabetical
 * index scroller. onViewBound creates dataList (every loaded row) and viewList (the rows the
 * adapter shows), then calls checkContactsPermission. That method either loads contacts or asks
 * for READ_CONTACTS, using PrefsCache to remember whether it has asked before. loadContacts fills
 * dataList from a name-sorted query and copies it into viewList. Tapping a row sets RESULT_OK with
 * the number and name and finishes the host activity.
 */
package com.pritatix.feature_util.sub.contact.ui.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.ActionClickListener
import app.cache.DismissClickListener
import app.cache.PrefsCache
import app.device.SessionHelper
import app.resources12.ResourceIds
import app.resources12.ViewIds
import app.contact.list.ContactAdapter
import app.contact.list.ContactData
import app.contact.view.ContactClickListener
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.template.indexScrollView.IndexScrollView
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.ContactsUtilInvokeAccessContacts1
import com.pritatix.core.util.ContactsUtilInvokeAccessContacts2
import com.pritatix.feature_util.R
import java.util.Locale

/**
 * layoutId is returned by getLayout, showHeader decides isBackPressEnabled, and statusBarMode is
 * returned by getStatusBarMode.
 */
class ContactViewFragment(private val layoutId: Int = R.layout.page_open_contact, private var showHeader: Boolean = false, private val statusBarMode: StatusBarMode= StatusBarMode.LIGHT): BaseFragment() {
    companion object {
        /**
         * Columns read from each phone-number row; a contact with several numbers gives several
         * rows, and each row becomes its own list entry.
         */
        private val PROJECTION = arrayOf(
            ContactsContract.Contacts.Entity.CONTACT_ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )

        /**
         * Boolean key in the CONTACTS_PREF store, set to true as soon as the system prompt is
         * requested and read back to choose which dialog to show.
         */
        const val CONTACTS_PERMISSION_SHARED_PREF = "CONTACTS_PERMISSION_PREF"

        const val CONTACTS_PREF = "XL_ULTIMATE_CACHE"

        const val NEED_PERMISSION_TAG = "CONTACTS_PERMISSION"
        /**
         * An empty query restores the full list. Otherwise the match is case-insensitive anywhere
         * in the name, e.g. "an" matches "Joanna". Filtered copies turn isTheFirst off, so letter
         * headers are hidden while a filter is active.
         */
        fun filterContacts(sender: ContactViewFragment, query : String){
            if(query.isNotEmpty()){
                sender.viewList.clear()
                for(contact in sender.dataList){
                    if(contact.name.contains(query, ignoreCase = true)){
                        sender.viewList.add(
                            ContactData(
                                contact.name,
                                contact.phone,
                                isTheFirst = false,
                                onPress = contact.onPress
                            )
                        )
                    }
                }
            }else{
                sender.viewList.clear()
                sender.viewList.addAll(sender.dataList)
            }
            // Full refresh, because a clear-and-refill can change every row.
            sender.contactListAdapter.notifyDataSetChanged()
        }
        /**
         * Must run only after READ_CONTACTS is granted and while the view exists, since it writes
         * into the lists and toggles views. It appends rows to dataList and then adds all of
         * dataList to viewList.
         */
        private fun loadContacts(sender: ContactViewFragment) {
            val resolver = sender.requireContext().contentResolver
            val cursor = resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                PROJECTION,
                null,
                null,
                ContactsContract.Contacts.DISPLAY_NAME + " COLLATE NOCASE ASC"
            )
            // With a null cursor the lists stay as they were and the permission container stays
            // visible.
            if (cursor != null) {
                try {
                    val nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                    val phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    var lastLetter = ""
                    while (cursor.moveToNext()) {
                        var phoneName = cursor.getString(nameIndex)
                        // Rows with no display name are skipped, so substring(0, 1) below always
                        // has a first character.
                        if (phoneName.isNullOrEmpty()) continue
                        var phoneNumber = cursor.getString(phoneIndex)
                        // the letter prefix is shown on the first contact of each initial letter
                        var isNewLetter = phoneName.substring(0, 1).uppercase(Locale.getDefault()) != lastLetter.uppercase(Locale.getDefault())
                        // For example, "alice", "Andy", "bob" give isTheFirst true, false, true.
                        lastLetter = phoneName.substring(0, 1).uppercase(Locale.getDefault())
                        // Each row's onPress captures its own phoneName and phoneNumber. On tap,
                        // dashes and spaces are stripped, so "0812-345 678" becomes "0812345678".
                        // Both values then go into the result intent before the activity finishes.
                        sender.dataList.add(
                                ContactData(phoneName, phoneNumber, isTheFirst = isNewLetter,
                                onPress = {
                                    sender.selectedNumber = phoneNumber
                                    sender.selectedName = phoneName
                                    val intent = Intent()
                                    sender.selectedNumber =
                                        sender.selectedNumber.replace("-", "")
                                            .replace(" ", "")
                                    intent.putExtra(
                                        ContactChooserActivity.CONTACT_CHOOSER_RESULT,
                                        sender.selectedNumber
                                    )
                                    intent.putExtra(
                                        ContactChooserActivity.CONTACT_CHOOSER_RESULT_NAME,
                                        sender.selectedName
                                    )
                                    sender.activity?.setResult(Activity.RESULT_OK, intent)
                                    sender.activity?.finish()
                                }
                            )
                        )
                    }
                } finally {
                    // Because this runs in finally, the cursor is closed and any rows already read
                    // are shown even if reading a later row throws; the list container then
                    // replaces the permission container.
                    cursor.close()
                    sender.viewList.addAll(sender.dataList)
                    sender.contactListAdapter.notifyDataSetChanged()
                    sender.requireView().findViewById<LinearLayout>(ViewIds.permissionContainer).visibility = View.GONE
                    sender.requireView().findViewById<ConstraintLayout>(
                        ViewIds.contactListContainer).visibility = View.VISIBLE
                }
            }
        }

    }
    /**
     * dataList holds every loaded contact. viewList is what the adapter displays: either all of
     * dataList or the filtered subset. All three are assigned in onViewBound before anything reads
     * them.
     */
    lateinit var dataList: MutableList<ContactData>
    lateinit var viewList: MutableList<ContactData>
    lateinit var contactListAdapter: ContactAdapter
    /**
     * Position of the last index-scroller jump, reused when the touched letter has no match.
     */
    private var currentLetterIndex: Int = 0
    /**
     * Set by a row's onPress; selectedNumber ends up with dashes and spaces removed.
     */
    var selectedNumber = ""
    var selectedName = ""

    /**
     * 27 index entries; '#' matches only names whose first character is '#' itself.
     */
    private val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".toCharArray()
    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }
    override fun isBackPressEnabled(): Boolean = showHeader
    override fun getLayout(): Int {
        return layoutId
    }

    override fun onViewBound(view: View) {
        // The lists and adapter are created before checkContactsPermission, which may call
        // loadContacts right away and write into them.
        requireView().findViewById<IndexScrollView>(ViewIds.indexScrollerView).setAlphabet(alphabet)
        dataList = mutableListOf()
        viewList = mutableListOf()
        contactListAdapter = ContactAdapter(viewList)
        // The search field starts invisible and is shown only once the permission check or the
        // permission callback sees a grant.
        requireView().findViewById<OutlineTextField>(
            ViewIds.msisdnSearchView).visibility = View.INVISIBLE
        requireView().findViewById<RecyclerView>(
            ViewIds.contactListRecyclerView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(false)
            adapter = contactListAdapter
        }
        checkContactsPermission()
        requireView().findViewById<IndexScrollView>(
            ViewIds.indexScrollerView).setOnIndexTouchListener { letter ->
            run {
                // falls back to the last matched position when no contact starts with the letter
                var scrollIndex = currentLetterIndex
                // Linear scan of viewList for the first name whose initial matches the touched
                // letter, compared in uppercase. For example, touching "B" with Alice, Andy, Bob
                // jumps to position 2. An offset of 0 puts that row at the top.
                requireView().findViewById<RecyclerView>(ViewIds.contactListRecyclerView).let { view ->
                    (view.layoutManager as LinearLayoutManager).let {
                        // Because viewList is scanned, jumps stay within the filtered results
                        // while a search is active.
                        for (i in viewList.indices) {
                            if (viewList[i].name.substring(0, 1)
                                    .uppercase(Locale.getDefault()) == letter.uppercase(
                                    Locale.getDefault())
                            ) {
                                currentLetterIndex = i
                                scrollIndex = i
                                break
                            }
                        }
                        it.scrollToPositionWithOffset(scrollIndex, 0)

                    }
                }
            }
        }
        requireView().findViewById<SimpleHeader>(
            ViewIds.headerView).setOnBackButtonClickListener {
            // No result is set here, so the caller receives the default RESULT_CANCELED.
            requireActivity().finish()
        }
        requireView().findViewById<Button>(ViewIds.btnGotoSettingsPage).setOnClickListener(
            ContactClickListener(this)
        )
        // Every text change filters again from dataList, so deleting characters widens the results
        // again.
        requireView().findViewById<OutlineTextField>(ViewIds.msisdnSearchView).setOnTextChangeListener {
            filterContacts(this, it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()
        // AppThemeHome takes precedence over AppThemePrio, and AppTheme is used when neither
        // SessionHelper check passes.
        val themeId = if (SessionHelper.isHomeSubscriber(context))
            R.style.AppThemeHome
        else if (SessionHelper.isPrioritasSubscriber(context))
            R.style.AppThemePrio
        else
            R.style.AppTheme

        // The cloned inflater carries the chosen theme, so the layout inflates with it regardless
        // of the activity's own theme.
        val localInflater = inflater.cloneInContext(
            ContextThemeWrapper(activity, themeId)
        )

        // The style is also forced onto the context's theme, so attributes read through
        // requireContext match the inflated views.
        context.theme?.applyStyle(themeId, true)
        return super.onCreateView(localInflater, container, savedInstanceState)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 16061 the permission is only rechecked with allowRequest false:
        // contacts load if access is now granted, and otherwise no dialog or prompt appears.
        if(requestCode == 16061){
            checkContactsPermission(false)

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode){
            // 1 is the request code passed to requestPermissions in checkContactsPermission.
            1 -> {
                // Rechecking without prompting keeps a denial from reopening a dialog at once.
                // Search visibility then follows the first grant result, and an empty array counts
                // as denied.
                checkContactsPermission(false)
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requireView().findViewById<OutlineTextField>(
                        ViewIds.msisdnSearchView).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<OutlineTextField>(ViewIds.msisdnSearchView).visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * If permission is granted, contacts load and search is shown. Otherwise, and only when
     * allowRequest is true, one of three paths runs: a rationale dialog when the system advises
     * one, a second dialog when the pref records an earlier request, or else the system prompt.
     */
    fun checkContactsPermission(allowRequest : Boolean = true){
        val rationale = getString(ResourceIds.contact_permission_access_contacts_rationale)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            loadContacts(this)
            requireView().findViewById<OutlineTextField>(
                ViewIds.msisdnSearchView).visibility = View.VISIBLE
        }else if(allowRequest){
            val shouldProvideRationaleClick = ActivityCompat
                .shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.READ_CONTACTS
                )
            // Defaults to false, so the first denial path always goes to the system prompt.
            val isPermissionDeclined = PrefsCache.getValue(
                requireContext(),
                CONTACTS_PERMISSION_SHARED_PREF,
                false,
                CONTACTS_PREF)
            if (shouldProvideRationaleClick) {
                AlertDialog.Builder(requireContext())
                    .setMessage(rationale)
                    .setPositiveButton("OK",
                        ActionClickListener(ContactsUtilInvokeAccessContacts1(this, 1))).setNegativeButton("Cancel",
                        DismissClickListener).show()
            }else{
                // shouldProvideRationaleClick is always false in this branch, so the pref alone
                // decides between the second dialog and the system prompt.
                if(isPermissionDeclined && !shouldProvideRationaleClick){
                    AlertDialog.Builder(requireContext())
                        .setMessage(rationale)
                        .setPositiveButton("OK",
                            ActionClickListener(ContactsUtilInvokeAccessContacts2(this))).setNegativeButton("Cancel",
                            DismissClickListener).show()
                }else{
                    Log.d(NEED_PERMISSION_TAG, "requestPermission")
                    requestPermissions(arrayOf(
                        Manifest.permission.READ_CONTACTS),
                        1)
                    // Recorded right after issuing the request, whatever the user then answers.
                    PrefsCache.putValue(requireActivity(),
                        CONTACTS_PERMISSION_SHARED_PREF,
                        true,
                        CONTACTS_PREF)
                }

            }
        }
    }
}
