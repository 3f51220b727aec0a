/*
 * Runs a web checkout for a championship inside a WebView and reports the outcome to the calling
 * activity. onCreate reads the payment type extra and picks one of two injected web view clients.
 * initWebPayment attaches a listener to that client, configures the WebView and loads the checkout
 * page. The listener shows a progress overlay while pages load, enables the WebView 200 ms after
 * each page finishes, and on a response finishes with RESULT_OK carrying the response string. Back
 * is ignored while the WebView is disabled and otherwise finishes with RESULT_CANCELED.
 */
package com.dorlaren.run.view.screen.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.dorlaren.run.R
import com.dorlaren.run.util.OnWebViewListener
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior
import com.dorlaren.run.util.layout.annotation.RequiresView
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter
import com.dorlaren.run.view.base.AbsActivity
import javax.inject.Inject
import javax.inject.Named

@RequiresView(R.layout.activity_payment)
@RequiresPresenter(PaymentPresenter::class)
@DefaultToolbarBehavior
class PaymentActivity : AbsActivity<PaymentPresenter>(), PaymentPresenter.View {

    @Inject
    @Named("payPal")
    internal lateinit var payPalWebViewClient: PaymentWebViewClient

    @Inject
    @Named("stripe")
    internal lateinit var stripeWebViewClient: PaymentWebViewClient

    companion object {

        const val KEY_PAYMENT_TYPE = "key_payment_type"

        const val KEY_PAYMENT_RESPONSE = "key_payment_response"

        const val KEY_PAYMENT_RESPONSE_CODE = 78
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or unrecognised type matches neither branch, so no listener is attached and no
        // page is loaded.
        when (intent.getStringExtra(KEY_PAYMENT_TYPE)) {
            "paypal_payment" -> initWebPayment(payPalWebViewClient, "paypal")
            "stripe_payment" -> initWebPayment(stripeWebViewClient, "stripe")
        }
    }

    override fun onStartLoading() {}

    override fun onFinishedLoading() {}

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebPayment(paymentWebViewClient: PaymentWebViewClient, payment: String) {
        paymentWebViewClient.setWebViewListener(object : OnWebViewListener {
            override fun onPageStarted(url: String) {
                findViewById<FrameLayout>(R.id.flProgressBar).visibility = View.VISIBLE
            }

            override fun onPageFinished(url: String) {
                // The enabling is delayed 200 ms, so for that window onBackPressed still sees the
                // WebView as disabled and ignores Back, while the overlay is hidden at once.
                Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                    override fun run() {
                        findViewById<WebView>(R.id.wvPayment).isEnabled = true
                    }
                }, 200)
                findViewById<FrameLayout>(R.id.flProgressBar).visibility = View.GONE
            }

            override fun onResponse(response: String) {
                // The raw response string is handed back unchanged under KEY_PAYMENT_RESPONSE, so
                // the caller must read it from the result intent delivered with RESULT_OK.
                val resultIntent = Intent().putExtra(KEY_PAYMENT_RESPONSE, response)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        })

        findViewById<WebView>(R.id.wvPayment).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = paymentWebViewClient
            // The last path segment is the payment argument ("paypal" or "stripe"), and the
            // championship id comes from getChampionshipId, so a missing extra puts 0 in the URL.
            loadUrl("https://payments.example/api/v5/championship/${getChampionshipId()}/checkout/pay/$payment")
        }
    }

    /**
     * Falls back to 0 when the launching intent has no "championship_id" extra.
     */
    override fun getChampionshipId(): Long =
        intent.getLongExtra("championship_id", 0L)

    override fun onBackPressed() {
        // Back is ignored while the payment page is disabled
        if (!findViewById<WebView>(R.id.wvPayment).isEnabled) return

        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
