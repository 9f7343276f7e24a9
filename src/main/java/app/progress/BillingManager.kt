/*
 * Runs one in-app purchase through Google Play Billing and reports the consumed purchases back.
 * launchPurchase records the product id and callback, then connects; when setup finishes, SKU
 * details for the one queried product are fetched and the billing flow is launched for the
 * matching product. Play reports results to onPurchasesUpdated. It passes purchased,
 * signature-checked items on to consumption, and once every one is consumed the stored callback
 * receives the set. An already-owned product is recovered by querying existing purchases, which
 * then take the same path.
 */
package app.progress

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import app.common.R
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles Google Play in-app billing.
 *
 * @property activity Activity
 */
class BillingManager(private val activity: Activity) : PurchasesUpdatedListener,
    BillingClientStateListener {
    /**
     * Product id to buy, set by launchPurchase and matched against fetched SKU details in
     * launchBillingFlow; it is empty until a purchase is launched.
     */
    private var skuId: String = ""
    /**
     * Receives the consumed purchases; while it is null, finished consumption is not reported.
     */
    private var purchaseCallback: ((Set<Purchase>) -> Unit)? = null

   companion object {
       private const val TAG = "BillingUtils"

       /**
        * Volatile so that a value written under the lock in getOrCreate is seen by threads that
        * read it outside the lock.
        */
       @Volatile
       @SuppressLint("StaticFieldLeak")
       private var instance: BillingManager? = null

    fun getInstance(): BillingManager? {
        return instance
    }

       /**
        * Double-checked locking: the second getInstance inside synchronized stops two threads that
        * both passed the first null check from building two managers. Later calls get the first
        * manager even when they pass a different activity.
        */
       fun getOrCreate(activity: Activity): BillingManager {
           return getInstance() ?: synchronized(this) {
               getInstance() ?: BillingManager(activity).also { setInstance(it) }
           }
       }

       /**
        * Passing null clears the shared instance, so the next getOrCreate builds a new one.
        */
       fun setInstance(billingManager: BillingManager?) {
           BillingManager.instance =
               billingManager
       }
   }

    /**
     * Builds the client once, with this as purchase listener. Returns true only when a connection
     * attempt starts; if the client is already ready nothing is started, and
     * onBillingSetupFinished is not called again.
     */
    private fun startConnection():Boolean {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(activity.applicationContext)
                .enablePendingPurchases().setListener(this).build()
        }
        if (billingClient?.isReady == false) {
            billingClient?.startConnection(this)
            return true
        }
        return false
    }

    private var billingClient: BillingClient? = null

    /**
     * Consumes each purchase. Every successful consume adds that purchase to the result set in a
     * new IO coroutine, and the callback runs when the set's size equals the input size. For two
     * purchases, the first OK gives size 1, the second gives size 2 and the callback fires. A
     * failed consume is only logged, so the count is never reached; an empty list consumes nothing
     * and never calls back.
     */
    private fun handleConsumablePurchasesAsync(consumables: List<Purchase>) {
        Log.d(TAG, "handleConsumablePurchasesAsync called")
        var purchasesResult: Set<Purchase> = setOf()
        for (it in consumables) {
            Log.d(TAG, "handleConsumablePurchasesAsync foreach it is $it")
            val params = ConsumeParams.newBuilder().setPurchaseToken(it.purchaseToken).build()
            billingClient?.consumeAsync(params) { billingResult, _ ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        CoroutineScope(Job() + Dispatchers.IO).launch {
                            purchasesResult = purchasesResult.plus(it)
                            if (purchasesResult.size == consumables.size) {
                                purchaseCallback?.let { it(purchasesResult) }
                            }
                        }
                    }
                    else -> Log.w(TAG, billingResult.debugMessage)
                }
            }
        }
    }

    /**
     * Handles purchase results from Play. A dropped connection reconnects, OK purchases go to
     * processing and an already-owned product is recovered from the existing purchases; other
     * codes are only logged.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                this.startConnection()
            }
            BillingClient.BillingResponseCode.OK -> {
                if (purchases != null) {
                    processPurchases(purchases.toSet())
                }
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.d(TAG, billingResult.debugMessage)
                queryPurchasesAsync()
            }
            else -> Log.i(TAG, billingResult.debugMessage)
        }
    }

    /**
     * Only a successful setup continues the purchase, by fetching SKU details and launching the
     * flow from their callback.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Log.d(TAG, "onBillingSetupFinished successfully")
                querySkuDetails {result, list->
                  launchBillingFlow(result, list  )
                }
            }
            else -> Log.d(TAG, billingResult.debugMessage)
        }
    }

    override fun onBillingServiceDisconnected() {

    }

    /**
     * Passes the key string resource, together with the purchase's original JSON and signature, to
     * Security.verifyPurchase.
     */
    private fun isSignatureValid(purchase: Purchase): Boolean {
        return Security.verifyPurchase(
            activity.getString(R.string.play_key),
            purchase.originalJson,
            purchase.signature
        )
    }

    /**
     * Reads INAPP purchases with the blocking queryPurchases call. A null client or a null list
     * yields an empty set, which then processes to nothing.
     */
    private  fun queryPurchasesAsync() {
        Log.d(TAG, "queryPurchasesAsync called")
        val purchasesResult = HashSet<Purchase>()
        val result = billingClient?.queryPurchases(BillingClient.SkuType.INAPP)
        Log.d(TAG, "queryPurchasesAsync INAPP results: ${result?.purchasesList?.size}")
        result?.purchasesList?.apply { purchasesResult.addAll(this) }
        processPurchases(purchasesResult)
    }

    /**
     * On an IO coroutine, keeps only purchases in the PURCHASED state that pass the signature
     * check, so pending purchases are skipped; failed checks are logged.
     */
    private fun processPurchases(purchasesResult: Set<Purchase>) =
        CoroutineScope(Job() + Dispatchers.IO).launch {
            Log.d(TAG, "processPurchases called")
            val validPurchases = HashSet<Purchase>(purchasesResult.size)
            Log.d(TAG, "processPurchases newBatch content $purchasesResult")
            purchasesResult.forEach {
                if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (isSignatureValid(it)) {
                        validPurchases.add(it)
                    } else {
                        Log.e(TAG, "failed to check signature")
                    }
                }
            }

            handleConsumablePurchasesAsync(validPurchases.toList())
        }

    /**
     * Asks for INAPP details of the one fixed product id. The listener gets the result, or is
     * never called if the client is null.
     */
    private fun querySkuDetails(listener: SkuDetailsResponseListener) {
        Log.d(TAG, "querySkuDetailsAsync")
        val skuList = ArrayList<String>()
        skuList.add("no_ads")
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        billingClient?.querySkuDetailsAsync(params.build(), listener)
    }

    /**
     * On OK, launches the flow for every returned SKU whose id equals skuId; if none matches, no
     * flow starts. The launch's response code is discarded.
     */
    private fun launchBillingFlow(billingResult: BillingResult,
                                  it: List<SkuDetails>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                for (skuDetails in it.orEmpty()) {
                    if (skuDetails.sku == skuId) {
                        val billingFlowParams =
                            BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
                        billingClient?.launchBillingFlow(
                            activity,
                            billingFlowParams
                        )?.responseCode
                    }
                }
            }
            else -> { Log.e(TAG, billingResult.debugMessage)
            }
        }
    }

    fun endConnection() {
        billingClient?.endConnection()
    }

    /**
     * Entry point: stores the product id and callback before connecting, because the setup and
     * purchase callbacks read them later.
     */
    fun launchPurchase(skuId: String, callback: (Set<Purchase>) -> Unit) {
        Log.v(TAG, "launchBillingFlow for $skuId")
        this.skuId = skuId
        purchaseCallback = callback
        startConnection()

    }

}
