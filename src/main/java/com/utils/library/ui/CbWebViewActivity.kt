/*
 * Opens one page in a web view. start writes the url and title into the intent, and onCreate reads
 * them back under the same two keys.
 */
package com.utils.library.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.utils.library.databinding.ActivityCwebBinding

/**
 * Shows one web page (extra "url") under a toolbar with its title (extra "title") and a back arrow.
 */
class CbWebViewActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, CbWebViewActivity::class.java).putExtra("url", url).putExtra("title", title)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCwebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing "title" extra gives null, which leaves the title empty.
        binding.toolbarTitle.text = intent.getStringExtra("title")
        binding.toolbarLeft.setOnClickListener { finish() }
        // Needs the "url" extra: if the activity is started without it, the !! throws before
        // anything loads.
        binding.webView.loadUrl(intent.getStringExtra("url")!!)
    }
}
