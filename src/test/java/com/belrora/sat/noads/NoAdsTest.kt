/*
 * Robolectric tests of the remove-ads purchase. A purchase with an unverifiable signature is
 * dropped, Security.verifyPurchase accepts only data signed by the given key, and a stored
 * purchase flag switches the screen to its purchased state. The flag is the PrefStore boolean
 * under "app.stape.app.user" and "no_ads"; MainActivity reads it, showing section2 while it is
 * unset and section3 once it is true. Each test builds its own MainActivity through noAdsTab, so a
 * flag must be stored before that call to be seen.
 */
package com.belrora.sat.noads

import android.util.Base64
import android.view.View
import app.progress.BillingManager
import app.progress.PrefStore
import app.progress.Security
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.belrora.common.activities.MainActivity
import com.belrora.sat.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import com.belrora.sat.waitFor
import java.security.KeyPairGenerator
import java.security.Signature

@RunWith(RobolectricTestRunner::class)
class NoAdsTest {
    /**
     * A getter, so every use reads the application Robolectric made for the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Setup runs create, start and resume; the pager then moves to index 2, and idling the main
     * looper runs the work that switch queued, so visibility checks see the laid-out page.
     */
    private fun noAdsTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = 2
        ShadowLooper.idleMainLooper()
        return main
    }

    @Test
    fun purchaseIsRefusedWithoutAVerifiedSignature() {
        val main = noAdsTab()
        assertTrue(main.findViewById<View>(R.id.section2).isShown)
        // The click must leave a BillingManager instance holding a billing client; the private
        // field is read by reflection, so renaming billingClient breaks this test.
        main.findViewById<View>(R.id.button).performClick()
        val manager = BillingManager.getInstance()!!
        val client = BillingManager::class.java.getDeclaredField("billingClient").apply { isAccessible = true }
        assertNotNull(client.get(manager))

        var delivered = false
        // The callback flips delivered, and the test fails if the product is handed over despite
        // the failed check.
        manager.launchPurchase("no_ads") { delivered = true }
        // The signature is a fixed value that was not made with the app's key, so the check must
        // refuse this purchase.
        val purchase = Purchase("""{"productId":"no_ads","purchaseToken":"token","purchaseState":0}""", "c2lnbmF0dXJl")
        // The billing library reads purchaseState 0 as PURCHASED, so the refusal below comes from
        // the signature and not from the purchase state.
        assertTrue(purchase.purchaseState == Purchase.PurchaseState.PURCHASED)
        // Called directly, as the billing client would call it with an OK response and one
        // purchase.
        manager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), mutableListOf(purchase))
        // The check is awaited through the log: the BillingUtils tag must hold the
        // failed-signature message before the assertions run.
        waitFor { ShadowLog.getLogsForTag("BillingUtils").any { it.msg == "failed to check signature" } }
        assertFalse(delivered)
        // No flag is stored, and the section shown before the purchase stays visible.
        assertFalse(PrefStore.getBoolean(context, "app.stape.app.user", "no_ads"))
        assertTrue(main.findViewById<View>(R.id.section2).isShown)
    }

    @Test
    fun signatureCheckTakesOnlyTheKeysOwnSignature() {
        // A new key pair each run, so nothing rests on a fixed key.
        val generator = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }
        val keys = generator.generateKeyPair()
        val data = """{"productId":"no_ads","purchaseState":0}"""
        // Signed over the UTF-8 bytes of data. A 2048-bit key gives a 256-byte signature, which
        // Base64.DEFAULT writes as 344 characters in lines of 76, so verifyPurchase must accept
        // line-wrapped Base64 for the first assertion to hold.
        val signature = Signature.getInstance("SHA1withRSA").run {
            initSign(keys.private); update(data.toByteArray()); Base64.encodeToString(sign(), Base64.DEFAULT)
        }
        // The X.509-encoded public key, wrapped the same way, is the key form verifyPurchase
        // takes.
        val key = Base64.encodeToString(keys.public.encoded, Base64.DEFAULT)
        assertTrue(Security.verifyPurchase(key, data, signature))
        // Changing one product id in the signed data must break verification.
        assertFalse(Security.verifyPurchase(key, data.replace("no_ads", "no_ads2"), signature))
        val other = Base64.encodeToString(generator.generateKeyPair().public.encoded, Base64.DEFAULT)
        // The right signature checked against an unrelated public key must fail.
        assertFalse(Security.verifyPurchase(other, data, signature))
        // Key or signature text that does not match must give false rather than an exception, and
        // an empty key must give false too.
        assertFalse(Security.verifyPurchase("bm90IGEga2V5", data, signature))
        assertFalse(Security.verifyPurchase(key, data, "bm90IGEgc2lnbmF0dXJl"))
        assertFalse(Security.verifyPurchase("", data, signature))
    }

    @Test
    fun storedPurchaseShowsThePurchasedState() {
        // Stored before the activity is built, so MainActivity reads it during setup and starts in
        // the purchased state.
        PrefStore.putBoolean(context, "app.stape.app.user", "no_ads", true)
        val main = noAdsTab()
        assertTrue(main.isPremium())
        assertTrue(main.findViewById<View>(R.id.section3).isShown)
        assertFalse(main.findViewById<View>(R.id.section2).isShown)
    }
}
