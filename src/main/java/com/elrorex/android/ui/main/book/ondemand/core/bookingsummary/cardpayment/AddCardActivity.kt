/*
 * Hosts a card-entry web page that turns card details into a card identifier, then hands a card
 * booking request on to CardDetailsActivity. On creation the activity binds its layout to the view
 * model, enables JavaScript and registers callbacks under the name Android. It then observes the
 * merchant session key, and once the key arrives successfully it loads the local asset page with
 * the key as a query parameter. Tapping save runs the page's tokenise function, and the result
 * comes back through onTokenisedCard or onTokenisationError.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.elrorex.android.R
import com.elrorex.android.databinding.ActivityAddCardBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.data.model.core.booking.PostBookingBody
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.Serializable

class AddCardActivity : BaseActivity() {

    lateinit var binding: ActivityAddCardBinding

    private val viewModel: AddPaymentCardViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setupToolbar()
        setupWebView()
        // The save button only triggers the page script; the card identifier arrives later through
        // the JavaScript interface registered in setupWebView.
        findViewById<MaterialButton>(R.id.button_save)
                .setOnClickListener {
                    findViewById<WebView>(R.id.web_view)
                            .loadUrl("javascript:tokenise()")
                }
        // Called after setupWebView so the interface and the client are registered before the
        // observer starts any page load.
        getSessionKey()
    }

    private fun setupBinding() {
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_add_card)

        binding.apply {
            lifecycleOwner = this@AddCardActivity
            viewModel = this@AddCardActivity.viewModel
        }.run { setContentView(binding.root) }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Treats the toolbar's up arrow as a back press and still passes the item to the
        // superclass.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setupWebView() {
        val webView = findViewById<WebView>(R.id.web_view)
        val webSettings = webView.settings
        // JavaScript is needed both for the page script and for the javascript: URL that the save
        // button runs.
        webSettings.javaScriptEnabled = true

        // Callbacks invoked by the card form page script
        val javascriptInterface : Any = object: Any() {
            @JavascriptInterface
            fun onTokenisedCard(cardIdentifier: String) {
                // Precondition: the intent that started this activity must carry a PostBookingBody
                // under EXTRA_BOOKING_REQUEST, otherwise the cast throws. The outgoing intent uses
                // the same key but carries the new-card request built by the view model.
                startActivity(Intent(this@AddCardActivity, CardDetailsActivity::class.java).apply {
                    putExtra(
                        EXTRA_BOOKING_REQUEST,
                        viewModel.createCardBookingRequest(
                            cardIdentifier,
                            intent.getSerializableExtra(EXTRA_BOOKING_REQUEST) as PostBookingBody
                        ) as Serializable
                    )
                })
            }
            @JavascriptInterface
            fun onTokenisationError(errorMessage: String) {
                Toast.makeText(this@AddCardActivity, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        // The page's script reaches onTokenisedCard and onTokenisationError through the name
        // Android.
        findViewById<WebView>(R.id.web_view)
                .addJavascriptInterface(javascriptInterface, "Android")
        findViewById<WebView>(R.id.web_view)
            .webViewClient = object : WebViewClient() {
                // Each finished page load sets the view model's pageLoaded flag.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    viewModel.setPageLoadComplete()
                }
            }
    }

    private fun getSessionKey() {
        viewModel.merchantSessionKey.observe(
                this,
                Observer {
                    // Only a successful result loads the page, and any other Resource state leaves
                    // the WebView unchanged. Each later successful emission loads the page again
                    // with the new key.
                    when (it) {
                        is Resource.Success -> {
                            findViewById<WebView>(R.id.web_view)
                                    .loadUrl(
                                            "file:///android_asset/sagepay-add-card.html?merchant-key=${it.body.data.merchantSessionKey}"
                                    )
                        }
                    }
                }
        )
    }

    companion object {
        /**
         * This one key is shared by the incoming booking body and the outgoing new-card request.
         */
        const val EXTRA_BOOKING_REQUEST = "booking_request"
    }

}
