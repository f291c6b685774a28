/*
 * Hosts quick menu items inside an inner layout inflated at construction. Once that layout exists,
 * each added QuickMenuItem is moved into it, preceded by a weighted blank divider after the first
 * item, and given the group's disabled state; other views are not added.
 */
package com.pritatix.component.organism.quickMenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pritatix.component.R

class QuickMenuGroup @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

        var children: MutableList<QuickMenuItem> = mutableListOf()

        private var itemCounter = 0

        /**
         * Setting this updates every item already added; items added later copy it in addView.
         */
        var isDisabled = false
        set(value) {
            field = value
            for(item in children){
                item.isDisabled = value
            }
        }

        init {
            LayoutInflater.from(context).inflate(R.layout.organism_quick_menu_group, this, true)
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.QuickMenuGroupAttr)
            isDisabled = typedArray.getBoolean(R.styleable.QuickMenuGroupAttr_isDisabled, false)
            typedArray.recycle()
        }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Before the layout is inflated, views go straight into this group
        if(findViewById<LinearLayout>(R.id.mainView) == null)
            return super.addView(child, index, params)
        if(child != null && child is QuickMenuItem){
            // With three items the inner layout gets item, divider, item, divider, item: each
            // divider has zero width and weight 1, so it takes a share of spare space.
            if(itemCounter > 0){
                val divider = View(context)
                val param = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                findViewById<LinearLayout>(R.id.mainView).addView(divider, param)
            }
            child.isDisabled = isDisabled
            children.add(child)
            findViewById<LinearLayout>(R.id.mainView).addView(child, index, params)
            itemCounter++
        }
    }
}
