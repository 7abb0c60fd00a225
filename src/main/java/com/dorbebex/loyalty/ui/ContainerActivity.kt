/*
 * Hosts the app's navigation graph in one activity and picks its start screen from an intent flag.
 * onCreate inflates the binding and then builds the graph in code, so the start destination is set
 * before the graph goes to the controller. When the locale-changed flag is true, it starts at home
 * and goes straight to settings. attachBaseContext and applyOverrideConfiguration both route
 * through LocaleHelper.onAttach, so the activity's resources follow the chosen locale.
 */
package com.dorbebex.loyalty.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.common.helpers.LocaleHelper
import com.dorbebex.loyalty.databinding.ActivityContainerBinding

class ContainerActivity : AppCompatActivity() {

    private var _binding: ActivityContainerBinding? = null
    /**
     * Throws IllegalStateException if read before onCreate sets the binding or after onDestroy
     * clears it.
     */
    internal val binding: ActivityContainerBinding
        get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        /**
         * check locale to redirect to setting fragment
         */
        val navigationHost = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = navigationHost.navController
        val inflater = navController.navInflater
        // The graph is inflated here rather than taken as is, so the start destination can be
        // changed before it is assigned.
        val graph = inflater.inflate(R.navigation.nav_graph)
        //incase to redirect to settings
        intent.getBooleanExtra(Constants.IntentKeys.LOCALE_CHANGED_INTENT_KEY, false).let {
            if (it){
                // Making home the start means backing out of settings lands on home, not on the
                // splash screen.
                graph.setStartDestination(R.id.homeFragment)
                navController.graph = graph
                navController.navigate(R.id.navigateToSettings)
            }else{
                graph.setStartDestination(R.id.splashFragment)
                navController.graph = graph
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        val context = LocaleHelper.onAttach(newBase)
        super.attachBaseContext(context)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        val context = LocaleHelper.onAttach(baseContext)
        // The incoming configuration is not used; the locale-adjusted configuration from
        // LocaleHelper is applied instead.
        super.applyOverrideConfiguration(context.resources.configuration)
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
