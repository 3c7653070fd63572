/*
 * Robolectric tests of MainActivity's navigation: startup on the home list, the drawer toggled
 * from the toolbar and closed by back, back through the backstack, and recreation from a saved
 * history. The drawer tests call settleDrawer, because the drawer only moves when it is drawn. The
 * others call idle so that fragment changes and animations finish.
 */
package com.peltara.karnataka

import android.os.Bundle
import android.os.Parcel
import android.webkit.WebView
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.zhuinden.simplestack.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * A web key shared by the tests. Its url and title are what the web screen must show.
     */
    private val web = WebKey("https://site-bravo.example/check-results", "Check Examination Results")

    private fun MainActivity.drawer() = findViewById<DrawerLayout>(R.id.drawer_layout)
    private fun MainActivity.drawerOpen() = drawer().isDrawerOpen(findViewById<NavigationView>(R.id.nav_view))

    /**
     * Checks both signs of a shown WebKey: the toolbar title, and the url the WebView last loaded.
     */
    private fun MainActivity.assertShowsWeb(key: WebKey) {
        assertEquals(key.title, findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(key.url, shadowOf(findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun startsOnTheHomeListWithItsFiveRows() {
        val activity = startApp()

        assertTrue(RuntimeEnvironment.getApplication() is KYApp)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(5, list.adapter!!.itemCount)
        // Both counts are 5: the adapter holds five rows and all five are laid out as children of
        // the list.
        assertEquals(5, list.childCount)
    }

    @Test
    fun toolbarNavigationIconTogglesTheDrawer() {
        val activity = startApp()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // The navigation button has no id, so the test finds it as the toolbar's ImageButton child
        // whose drawable is the navigation icon.
        val navigationButton = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is ImageButton && it.drawable === toolbar.navigationIcon }

        navigationButton.performClick()
        settleDrawer(activity)
        assertTrue(activity.drawerOpen())

        navigationButton.performClick()
        settleDrawer(activity)
        assertFalse(activity.drawerOpen())
    }

    @Test
    fun backClosesTheDrawerFirstAndTheScreenStays() {
        val activity = startApp()
        activity.toggleLeftDrawer()
        settleDrawer(activity)

        // Back with the drawer open only closes the drawer. The backstack keeps its HomeKey and
        // the activity does not finish.
        pressBack(activity)
        settleDrawer(activity)

        assertFalse(activity.drawerOpen())
        assertFalse(activity.isFinishing)
        assertNotNull(activity.findViewById(R.id.recycler_view))
    }

    @Test
    fun backFromTheWebScreenReturnsHomeAndBackFromHomeLeaves() {
        val activity = startApp()
        // goTo pushes the web key. The state changer detaches the home fragment, since HomeKey is
        // still in the history, and adds a WebFragment.
        Navigator.getBackstack(activity).goTo(web)
        idle()
        activity.assertShowsWeb(web)

        pressBack(activity)
        assertFalse(activity.isFinishing)
        assertNotNull(activity.findViewById(R.id.recycler_view))

        // With only HomeKey left, goBack returns false, so the default back finishes the activity.
        pressBack(activity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recreationBringsBackTheWebScreenFromParcelledKeys() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Navigator.getBackstack(controller.get()).goTo(web)
        idle()
        val saved = Bundle()
        // The full pause, stop and save path runs, so Navigator's saved-state provider writes the
        // parcelled history into saved.
        controller.pause().stop().saveInstanceState(saved).destroy()

        // Written to a parcel and read back, so the keys come back through their CREATORs.
        val parcel = Parcel.obtain()
        saved.writeToParcel(parcel, 0)
        // Rewinds the parcel so that reading starts at the first byte written.
        parcel.setDataPosition(0)
        val restored = Bundle.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        // setup(restored) hands the bundle to onCreate, where install takes the saved history in
        // place of HomeKey alone.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup(restored).get()
        idle()
        activity.assertShowsWeb(web)
        // The whole history comes back in order, with home below web, so back from here would
        // still reach home.
        assertEquals(listOf(HomeKey(), web), Navigator.getBackstack(activity).history)
    }
}
