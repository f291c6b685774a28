/*
 * Shows fragment_main and moves on to the onboarding graph as soon as its view exists, so it
 * serves as the start destination when the activity is opened without loggedIn set.
 */
package com.pritatix.app.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.apps.MyXL.R

class MainFragment : Fragment() {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_main,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // Runs each time the view is created, so coming back to this fragment with a new view
        // navigates to onboarding again.
        navController.navigate(R.id.action_mainFragment_to_onboarding_main_nav)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
