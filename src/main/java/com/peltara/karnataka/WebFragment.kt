/*
 * Shows the web screen for its WebKey. The toolbar takes the key's title and the WebView loads the
 * key's url, which the fragment reads from its arguments each time its view is created.
 */
package com.peltara.karnataka

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.peltara.karnataka.databinding.FragmentWebBinding

class WebFragment : BaseFragment(R.layout.fragment_web) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentWebBinding.bind(view)
        val key = getKey<WebKey>()
        binding.toolbar.title = key.title
        // Links that the page follows stay in this WebView.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(key.url)
    }
}
