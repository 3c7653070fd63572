/*
 * Shows the home screen as a grid of fixed result links, where a tap either pushes a web-view key
 * onto the backstack or opens a custom browser tab. onViewCreated wires everything for each new
 * view: the adapter's click handling, the toolbar's drawer toggle and share action, a checkbox
 * that switches between one and two columns, and a banner ad that stays hidden until it loads.
 * getModels rebuilds the rows every time a list is submitted, and openCustomTab handles every link
 * not meant for the web view.
 */
package com.peltara.karnataka

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import com.peltara.karnataka.databinding.FragmentHomeBinding
import com.zhuinden.simplestackextensions.fragmentsktx.backstack

class HomeFragment : BaseFragment(R.layout.fragment_home) {

    /**
     * Assigned in onViewCreated; reading it before the first view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * Recreated with each view, and read with safe calls from the checkbox listener.
     */
    private var adapter: HomeAdapter? = null
    private var layoutManager: GridLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Runs on every fragment creation; the completion callback only writes a log line.
        MobileAds.initialize(requireContext()) { Log.d("MobileAdsInitializetion", "Completed") }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the same layout that is passed to BaseFragment, with attachToRoot false because
        // the fragment manager attaches the view itself.
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentHomeBinding.bind(view)
        // The local shadows the property, so the listeners below keep this view's binding even if
        // the property is reassigned for a later view.
        val binding = binding

        // Items with shouldLoadInWebView go to WebKey with their url and title. In getModels every
        // item has it false, so each tap currently takes the custom-tab path.
        adapter = HomeAdapter { item ->
            if (item.shouldLoadInWebView) {
                backstack.goTo(WebKey(item.url, item.title))
            } else {
                openCustomTab(Uri.parse(item.url))
            }
        }

        val toolbar = binding.toolbar
        // Tints the menu icon white; if the drawable lookup returns null, no tint is applied and
        // the icon is set to null.
        toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_menu_24)?.also {
                it.setTint(ContextCompat.getColor(requireContext(), R.color.white))
            }
        // Expects the unwrapped host activity to be MainActivity, which owns the left drawer.
        toolbar.setNavigationOnClickListener { (toolbar.context.findActivity() as MainActivity).toggleLeftDrawer() }
        toolbar.inflateMenu(R.menu.menu_home)
        // Returns false for every item, including share, after handling it.
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.share) {
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, "My application name")
                    var shareMessage = "Let me recommend you Sslc Results App 2023 application"
                    // trimIndent drops the blank first and last lines and the common indent, so
                    // the text is the prefix and link on one line followed by two newlines.
                    shareMessage = """
                        ${shareMessage}https://play.google.com/store/apps/details?id=com.peltara.karnataka
                        
                        
                        """.trimIndent()
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    // Any exception while building or starting the chooser is caught and ignored,
                    // so the user sees nothing.
                    startActivity(Intent.createChooser(intent, "choose one"))
                } catch (e: Exception) {
                }
            }
            false
        }

        layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        layoutManager?.spanCount = 1

        binding.checkBoxList.isChecked = true
        binding.checkBoxList.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) layoutManager?.spanCount = 1 else layoutManager?.spanCount = 2
            adapter?.submitList(getModels())
        }

        val adRequest = AdRequest.Builder().build()
        // The ad stays hidden unless onAdLoaded or onAdOpened fires, so if loading fails it never
        // takes up space.
        binding.adView.visibility = View.GONE
        binding.adView.loadAd(adRequest)
        binding.adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                binding.adView.visibility = View.VISIBLE
            }

            override fun onAdOpened() {
                super.onAdOpened()
                binding.adView.visibility = View.VISIBLE
            }
        }

        // Initial rows for this view; the checkbox listener submits them again on each toggle.
        adapter?.submitList(getModels())
    }

    private fun openCustomTab(uri: Uri?) {
        val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        val customTabsIntent: CustomTabsIntent = builder.build()
        // Pins the intent to the Chrome package. If that app is missing, launchUrl throws, and
        // runCatching turns the failure into the snackbar below.
        customTabsIntent.intent.setPackage("com.android.chrome")

        // A null uri does nothing, with no launch and no snackbar.
        uri?.let {
            val result = kotlin.runCatching {
                customTabsIntent.launchUrl(requireActivity(), uri)
            }

            if (result.isFailure) {
                Snackbar.make(requireView(), "Failed to load url", Snackbar.LENGTH_LONG).show()
            }

        }
    }

    /**
     * Builds five rows, ids 1 to 5, where the item count matches the row's ItemType: 1, 1, 2, 3
     * and 3 items for One, One, Two, Three and ThreeItemsPerRow. A new list is returned on each
     * call, and most descriptions are whitespace only.
     */
    private fun getModels(): List<ItemModel> {
        return listOf(
            ItemModel(
                id = 1,
                items = listOf(
                    ItemModel.Item(
                        title = "SSLC Result 2023",
                        description = "  ",
                        url = "https://site-alpha.example/sslc-result-2022-karnataka/",
                        imgResource = R.drawable.kaboard,
                        shouldLoadInWebView = false
                    )
                ),
                itemType = ItemType.OneItemPerRow
            ),

            ItemModel(
                id = 2,
                items = listOf(
                    ItemModel.Item(
                        title = "Check Examination Results",
                        description = "   ",
                        url = "https://site-bravo.example/check-results",

                        imgResource = R.drawable.results,
                        shouldLoadInWebView = false
                    )
                ),
                itemType = ItemType.OneItemPerRow
            ),
            ItemModel(
                id = 3,
                items = listOf(
                    ItemModel.Item(
                        title = "Download results",
                        description = "   ",
                        url = "https://site-bravo.example/download-results",
                        imgResource = R.drawable.guru,
                        shouldLoadInWebView = false
                    ),
                    ItemModel.Item(
                        title = "\u0caa\u0cb0\u0cc0\u0c95\u0ccd\u0cb7\u0cbe \u0cab\u0cb2\u0cbf\u0ca4\u0cbe\u0c82\u0cb6",
                        description = "   ",
                        url = "https://site-charlie.example/sslc-result-karnataka",
                        imgResource = R.drawable.guru,

                        shouldLoadInWebView = false
                    )
                ),
                itemType = ItemType.TwoItemsPerRow
            ),
            ItemModel(
                id = 4,
                items = listOf(
                    ItemModel.Item(
                        title = "Server 1",
                        description = "  ",
                        url = "https://site-charlie.example/sslc-result-karnataka/",
                        imgResource = R.drawable.server,
                        shouldLoadInWebView = false
                    ),
                    ItemModel.Item(
                        title = "Server 2",
                        description = "   ",
                        url = "https://site-delta.example/karnataka-sslc-result/",
                        imgResource = R.drawable.server,
                        shouldLoadInWebView = false
                    ),
                    ItemModel.Item(
                        title = "10th",
                        description = "Result",
                        url = "https://site-bravo.example/server3",
                        imgResource = R.drawable.result,
                        shouldLoadInWebView = false
                    ),

                    ),
                itemType = ItemType.ThreeItemsPerRow
            ),

            ItemModel(
                id = 5,
                items = listOf(
                    ItemModel.Item(
                        title = "Server 3",
                        description = " ",
                        url = "https://site-echo.example/sslc-result/",
                        imgResource = R.drawable.server,
                        shouldLoadInWebView = false
                    ),
                    ItemModel.Item(
                        title = "Server 4",
                        description = "  ",
                        url = "https://site-foxtrot.example/sslc-result-karnataka/",
                        imgResource = R.drawable.server,
                        shouldLoadInWebView = false
                    ),
                    ItemModel.Item(
                        title = "Other",
                        description = "Results",
                        url = "https://site-bravo.example/Other-Result",
                        imgResource = R.drawable.results,
                        shouldLoadInWebView = false
                    ),

                    ),
                itemType = ItemType.ThreeItemsPerRow
            ),
        )
    }
}
