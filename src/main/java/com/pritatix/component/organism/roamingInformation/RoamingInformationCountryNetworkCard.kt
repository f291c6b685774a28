/*
 * Inflates a two-value card. Each setter writes its text into its own view, and no other state is
 * kept.
 */
package com.pritatix.component.organism.roamingInformation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * Where the subscriber is roaming: the country and the network in use.
 */
class RoamingInformationCountryNetworkCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        // Attaching to this view (true) makes the child views findable by id as soon as init ends,
        // which both setters rely on.
        LayoutInflater.from(context).inflate(R.layout.organism_roaming_information_country_network_card, this, true)
    }

    fun setCountryValue(country: String) {
        findViewById<TextView>(R.id.countryView).text = country
    }

    fun setNetworkValue(network: String) {
        findViewById<TextView>(R.id.networkView).text = network
    }
}
