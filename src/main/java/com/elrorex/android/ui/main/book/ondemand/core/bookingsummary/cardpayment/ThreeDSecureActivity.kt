/*
 * Runs card 3-D Secure authentication in a WebView and then posts the booking. A bundled HTML page
 * reads the ACS URL, PaReq and term URL from the intent extras through a JavaScript bridge. When
 * the WebView tries to navigate to a URL containing "elrorex", the activity intercepts that
 * navigation. It puts the transaction id on the view model's booking request and observes the
 * post. A successful post opens the confirmation screen, and an error post shows a warning dialog.
 */
package com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.cardpayment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.elrorex.android.R
import com.elrorex.android.data.service.util.ElrorexError
import com.elrorex.android.databinding.Activity3DSecureBinding
import com.elrorex.android.ui.core.BaseActivity
import com.elrorex.android.ui.core.ErrorDialog
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingConfirmationActivity
import com.elrorex.data.model.core.booking.BookingConfirmation
import com.elrorex.data.repository.util.resource.Resource
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ThreeDSecureActivity : BaseActivity() {

    /**
     * Intent extra keys that the launching screen must supply. The transaction id is used twice:
     * in the term URL and in the booking request after authentication.
     */
    companion object {
        const val EXTRA_TRANSACTION_ID = "transactionId"
        const val EXTRA_ACS_URL = "acs_url"
        const val EXTRA_PAREQ = "pareq"
        const val EXTRA_BOOKING_REQUEST = "booking_request"
    }

    lateinit var binding: Activity3DSecureBinding
    /**
     * Koin builds the view model lazily on first access and passes the serialized booking request
     * extra as its parameter. The first access happens inside the URL interception below.
     */
    val viewModel by viewModel<CardDetailsViewModel> {
        parametersOf(intent.getSerializableExtra(EXTRA_BOOKING_REQUEST))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = Activity3DSecureBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setupToolbar()
        setupWebView()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The toolbar up arrow behaves like the back button. The super result is still returned for
     * every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        findViewById<WebView>(R.id.web_view).apply {
            settings.javaScriptEnabled = true
            // Exposes the ACS details to the bundled 3D Secure page
            addJavascriptInterface(object {

                @JavascriptInterface
                fun getAcsUrl() = intent.getStringExtra(EXTRA_ACS_URL)

                @JavascriptInterface
                fun getPareq() = intent.getStringExtra(EXTRA_PAREQ)

                // For transaction id "T1" this returns
                // "<api_url>/three-ds-authentication/T1?redirecturl=elrorex". Because the URL
                // itself contains "elrorex", navigating to it matches the check in
                // shouldOverrideUrlLoading.
                @JavascriptInterface
                fun getTermUrl() =
                    "${this@ThreeDSecureActivity.resources.getString(R.string.api_url)}/three-ds-authentication/${intent.getStringExtra(
                        EXTRA_TRANSACTION_ID)}?redirecturl=elrorex"
            }, "Android")
            // The page loads after the bridge is added because an injected interface only becomes
            // visible to JavaScript on the next page load.
            loadUrl("file:///android_asset/3dsecure.html")
        }

        findViewById<WebView>(R.id.web_view).apply {
            webViewClient = object : WebViewClient() {

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // A URL containing "elrorex" anywhere counts as completion. Returning true
                    // stops the WebView from loading it, while any other URL returns false and
                    // loads normally.
                    return if (url != null && url.contains("elrorex")) {
                        // The card session key and identifier are cleared, and the transaction id
                        // is set, so the post refers to the authenticated transaction.
                        viewModel.bookingRequest.apply {
                            merchantSessionKey = null
                            cardIdentifier = null
                            transactionId = intent.getStringExtra(EXTRA_TRANSACTION_ID)
                        }

                        // Each intercepted URL starts a new post and observer bound to this
                        // activity's lifecycle. Resource states other than Success and Error are
                        // ignored.
                        viewModel.postBooking().observe(this@ThreeDSecureActivity, Observer { resource ->
                            when(resource) {
                                is Resource.Success -> launchBookingConfirmationScreen(resource.body.data)
                                is Resource.Error   -> showErrorDialog()
                            }
                        })
                        true
                    } else false
                }
            }
        }
    }

    private fun showErrorDialog() {
        val localError = ElrorexError.LocalError(
            getString(R.string.all_whoops),
            ElrorexError.ErrorLevel.Warning,
            getString(R.string.activity_three_d_secure_error_message))

        ErrorDialog.newInstance(localError, true).show(supportFragmentManager)
    }

    /**
     * Only the booking reference is passed on, under the "reference" key.
     */
    private fun launchBookingConfirmationScreen(bookingConfirmation: BookingConfirmation) {
        val intent = Intent(this, BookingConfirmationActivity::class.java)
        intent.putExtra("reference", bookingConfirmation.reference)
        startActivity(intent)
    }
}
