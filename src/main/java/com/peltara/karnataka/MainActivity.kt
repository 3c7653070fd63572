/*
 * Hosts the app's one window: it inflates the main layout and installs a backstack whose history
 * starts at HomeKey, or at the saved history after recreation. The fragment state changer shows
 * the top key's fragment in contentFrame. The drawer and the backstack share the back key, and the
 * drawer goes first.
 */
package com.peltara.karnataka

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.peltara.karnataka.databinding.ActivityMainBinding
import com.zhuinden.simplestack.Backstack
import com.zhuinden.simplestack.Navigator
import com.zhuinden.simplestackextensions.fragments.DefaultFragmentStateChanger

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var backstack: Backstack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val stateChanger = DefaultFragmentStateChanger(supportFragmentManager, R.id.contentFrame)
        // install hands the current history to the state changer at once, so the top screen's
        // fragment transaction runs inside this call.
        backstack = Navigator.install(this, HomeKey(), stateChanger::handleStateChange)
    }

    fun toggleLeftDrawer() {
        if (binding.drawerLayout.isDrawerOpen(binding.navView)) {
            binding.drawerLayout.closeDrawer(binding.navView)
        } else {
            binding.drawerLayout.openDrawer(binding.navView)
        }
    }

    /**
     * An open drawer takes the back press, even on the web screen. goBack returns false when only
     * one key is left, and only then does the default back finish the activity.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(binding.navView)) {
            binding.drawerLayout.closeDrawer(binding.navView)
        } else if (!backstack.goBack()) {
            super.onBackPressed()
        }
    }
}
