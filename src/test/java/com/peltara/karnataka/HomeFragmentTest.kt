/*
 * Robolectric tests of the home screen as it first shows. Each test gets its own started activity,
 * the RecyclerView of rows and the shadow application, which records every activity that gets
 * started. The tests cover the row layouts, what the adapter hides, the column checkbox, the url
 * each card opens and how, the path from a web entry into WebFragment, the share chooser, the ad
 * banner and the view bindings' own checks.
 */
package com.peltara.karnataka

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.peltara.karnataka.databinding.FragmentHomeBinding
import com.peltara.karnataka.databinding.FragmentSplashBinding
import com.peltara.karnataka.databinding.ItemOneViewBinding
import com.peltara.karnataka.databinding.ItemThreeViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * JUnit builds a new instance for each test, so each test starts a fresh MainActivity and sees
     * the home list as first laid out.
     */
    private val activity = startApp()
    private val list: RecyclerView = activity.findViewById(R.id.recycler_view)
    private val application = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * findViewHolderForAdapterPosition gives null for a position with no bound holder. The !! then
     * fails the test at once.
     */
    private fun row(position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun item(title: String, description: String = "", image: Int = R.drawable.server, web: Boolean = false) =
        ItemModel.Item(title, description, "https://site-alpha.example/$title", image, web)

    /**
     * Row 0 uses the single-card layout, so it has a title and no cardView1. Row 2 has two cards,
     * and row 3 has all three, with the texts of the home data.
     */
    @Test
    fun rowsShowOneTwoOrThreeCardsByType() {
        assertEquals("SSLC Result 2023", text(row(0), R.id.title))
        assertNull(row(0).findViewById(R.id.cardView1))
        assertEquals("Download results", text(row(2), R.id.card_1_title))
        assertNotNull(row(2).findViewById(R.id.cardView2))
        assertNull(row(2).findViewById(R.id.cardView3))
        val three = row(3)
        assertEquals(
            listOf("Server 1", "Server 2", "10th", "Result"),
            listOf(R.id.card_1_title, R.id.card_2_title, R.id.card_3_title, R.id.card_3_description).map { text(three, it) }
        )
    }

    @Test
    fun adapterHidesAbsentCardsEmptyDescriptionsAndMissingImages() {
        // A bare adapter, bound by hand below, so no RecyclerView layout pass takes part.
        val adapter = HomeAdapter {}
        adapter.submitList(
            listOf(
                ItemModel(1, listOf(item("One", image = -1)), ItemType.OneItemPerRow),
                ItemModel(2, listOf(item("A", "first"), item("B", image = -1)), ItemType.ThreeItemsPerRow)
            )
        )
        val parent = FrameLayout(activity)
        // Does what RecyclerView would do: it creates a holder for the position's view type, then
        // binds that position into it.
        fun bound(position: Int) = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            .also { adapter.onBindViewHolder(it, position) }.itemView

        val one = bound(0)
        assertEquals(View.GONE, one.findViewById<TextView>(R.id.description).visibility)
        assertEquals(View.GONE, one.findViewById<ImageView>(R.id.image_view).visibility)

        // This three-per-row model holds only two items. Card 1 has a description and an image.
        // Card 2 has an empty description and image -1, so both views are gone. Card 3 has no item
        // at all, so its title, description and image are all gone.
        val three = bound(1)
        val visibility = { id: Int -> three.findViewById<View>(id).visibility }
        assertEquals(View.VISIBLE, visibility(R.id.card_1_description))
        assertEquals(View.VISIBLE, visibility(R.id.card_1_image_view))
        assertEquals(View.GONE, visibility(R.id.card_2_description))
        assertEquals(View.GONE, visibility(R.id.card_2_image_view))
        listOf(R.id.card_3_title, R.id.card_3_description, R.id.card_3_image_view)
            .forEach { assertEquals(View.GONE, visibility(it)) }
    }

    @Test
    fun listCheckBoxSwitchesBetweenOneAndTwoColumns() {
        val checkBox = activity.findViewById<CheckBox>(R.id.check_box_list)
        val layoutManager = list.layoutManager as GridLayoutManager

        // Setting isChecked directly, with no click, is enough to change the span count: checked
        // gives 1 column, unchecked gives 2.
        checkBox.isChecked = true
        assertEquals(1, layoutManager.spanCount)
        checkBox.isChecked = false
        assertEquals(2, layoutManager.spanCount)
    }

    @Test
    fun eachCardOpensItsOwnEntryInACustomTab() {
        // Each pair is an adapter position and a card id. Row 0's single card is card_view, while
        // rows 2 and 3 use cardView1 to cardView3.
        val cards = listOf(
            0 to R.id.card_view,
            2 to R.id.cardView1, 2 to R.id.cardView2,
            3 to R.id.cardView1, 3 to R.id.cardView2, 3 to R.id.cardView3
        )
        val urls = cards.map { (position, card) ->
            row(position).findViewById<View>(card).performClick()
            // nextStartedActivity takes the oldest recorded intent off the list, so each click is
            // checked against its own intent. The package pins the tab to Chrome.
            val intent = application.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("com.android.chrome", intent.`package`)
            intent.dataString
        }
        // The urls come back in click order. The same card ids in rows 2 and 3 open different
        // urls, so each card opens its own entry and not its slot's.
        assertEquals(
            listOf(
                "https://site-alpha.example/sslc-result-2022-karnataka/",
                "https://site-bravo.example/download-results",
                "https://site-charlie.example/sslc-result-karnataka",
                "https://site-charlie.example/sslc-result-karnataka/",
                "https://site-delta.example/karnataka-sslc-result/",
                "https://site-bravo.example/server3"
            ),
            urls
        )
    }

    @Test
    fun aTapOnACardWhoseRowIsGoneDoesNothing() {
        // The card is fetched before the list is emptied, so the click reaches a view whose row no
        // longer exists. No intent may start.
        val card = row(3).findViewById<View>(R.id.cardView3)
        (list.adapter as HomeAdapter).submitList(null)
        idle()

        card.performClick()

        assertNull(application.nextStartedActivity)
    }

    @Test
    fun aFailedCustomTabShowsASnackbar() {
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which is how the custom tab fails here.
        application.checkActivities(true)

        row(0).performClick()
        // The snackbar is shown through the main looper, so idle must run before the window is
        // searched for its text.
        idle()

        assertNull(application.nextStartedActivity)
        assertNotNull(findShownText(activity.window.decorView, "Failed to load url"))
    }

    @Test
    fun anEntryForTheWebViewOpensTheWebScreen() {
        val adapter = list.adapter as HomeAdapter
        // Clearing the list first leaves the single web entry as row 0 once idle has laid it out.
        adapter.submitList(null)
        adapter.submitList(listOf(ItemModel(9, listOf(item("Inside", web = true)), ItemType.OneItemPerRow)))
        idle()

        row(0).performClick()
        idle()

        // No intent starts. Instead, the backstack shows the web screen, with the entry's title
        // and the url that item built.
        assertNull(application.nextStartedActivity)
        assertEquals("Inside", activity.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(
            "https://site-alpha.example/Inside",
            shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        )
    }

    @Test
    fun shareStartsAChooserAroundTheStoreLink() {
        // Runs the toolbar menu's share action as a tap on it would.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.share, 0)

        val chooser = application.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("choose one", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // getParcelableExtra without a class argument is deprecated on newer API levels, and the
        // suppression covers only this call.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith("Let me recommend you Sslc Results App 2023 application"))
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=com.peltara.karnataka"))
    }

    @Test
    fun adBannerIsHiddenUntilAnAdLoads() {
        // The banner starts gone while an ad is loading. Calling onAdLoaded on the listener the
        // screen set does what the ads SDK does after a successful load.
        val adView = activity.findViewById<AdView>(R.id.adView)
        assertEquals(View.GONE, adView.visibility)
        assertTrue(adView.isLoading)

        adView.adListener.onAdLoaded()

        assertEquals(View.VISIBLE, adView.visibility)
    }

    @Test
    fun unusedBindingsStillBindTheirLayouts() {
        // Inflates the splash and row layouts directly and checks that each binding field points
        // at the view with the expected id or parent.
        val inflater = activity.layoutInflater
        val splash = FragmentSplashBinding.inflate(inflater)
        assertSame(splash.root, splash.imageView.parent)
        val one = ItemOneViewBinding.inflate(inflater)
        assertSame(one.root, one.cardView)
        assertEquals(R.id.title, one.title.id)
        val three = ItemThreeViewBinding.inflate(inflater)
        assertEquals(R.id.card_3_title, three.card3Title.id)
        assertTrue(three.cardView3.findViewById<View>(R.id.card_3_image_view) === three.card3ImageView)
    }

    @Test
    fun bindWithoutARequiredChildNamesIt() {
        try {
            // bind on an empty FrameLayout finds none of the required children. The
            // NullPointerException message names the missing id, which here is adView.
            FragmentHomeBinding.bind(FrameLayout(activity))
            fail()
        } catch (e: NullPointerException) {
            assertEquals("Missing required view with ID: com.peltara.karnataka:id/adView", e.message)
        }
    }
}
