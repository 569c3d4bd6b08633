package zentalio.consumer.common.billing.google

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils

import wa.ProductDetail
import wa.ProductPurchaseRequest

import com.android.billingclient.api.ProxyBillingActivity
import com.google.android.gms.internal.play_billing.zzan
import com.google.android.gms.internal.play_billing.zzb

import d6.d_2
import d6.e_2
import d6.f_2
import d6.p_2
import d6.q_2
import d6.t_2
import d6.v

import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.CoroutineScope

/**
 * Execute purchase by invoking `launchBillingFlow` in the `BillingClient`
 * and hands the result to the wrapper.
 */
internal class GooglePlayBillingWrapperImplPurchaseClosure2(
  private val wrapper: GooglePlayBillingWrapperImpl,
  private val activity: Activity,
  private val billingFlowParams: e_2,
  private val productDetails: ProductDetail
) : suspend (CoroutineScope) -> Boolean {
  /**
   * Returns whatever the wrapper's purchase-result handling decides for the final billing result.
   */
  override suspend fun invoke(scope: CoroutineScope): Boolean {
    val client = wrapper.billingClient
    // Every path through the loop below assigns this before breaking, so it is always set when the
    // loop ends.
    var billingResult: f_2
    // launchBillingFlow of the billing client, inlined
    do {
      // Without a connected service the flow is not started, and the result is logged but not
      // posted to the client.
      if (client.d != null && client.d.c != null) {
        // Each rejection below follows the same pattern: log the event with its own code, then
        // post the result to the client.
        if (!client.b()) {
          val logger = client.f
          billingResult = v.j
          val logEvent = t_2.b(
              2, 2, billingResult
          )
          (logger as android.support.v4.media.session.t_2).R(logEvent)
          client.d(billingResult)
        } else {
          // Copied so the checks and bundle building below read a fixed snapshot of the items.
          val list = ArrayList(billingFlowParams.f)
          val dList = billingFlowParams.e
          val firstItem = zzan.zza(list, null)
          android.support.v4.media.c_2.A(firstItem)
          // The first product sets the SKU and type that are sent with the buy request.
          val firstParams = zzan.zza(dList, null) as d_2
          val firstProduct = firstParams.a
          val sku = firstProduct.c
          val skuType = firstProduct.d
          // Subscriptions are refused when the client lacks subscription support.
          if (skuType.equals("subs") && !client.i) {
            zzb.zzl("BillingClient", "Current client doesn't support subscriptions.")
            val logger = client.f
            billingResult = v.l
            val logEvent = t_2.b(
                9, 2, billingResult
            )
            (logger as android.support.v4.media.session.t_2).R(logEvent)
            client.d(billingResult)
          } else {
            val bfpParams = billingFlowParams.d
            // True when any optional purchase parameter is set: account or profile id, an update
            // token, a replacement mode, or either flag.
            val bfp = !(
                billingFlowParams.b == null && billingFlowParams.c == null
                    && bfpParams.f == null && bfpParams.c == 0 && bfpParams.d == 0 && !billingFlowParams.a
                    && !billingFlowParams.g
                )
            // Extra parameters need client support; without it the purchase is refused rather than
            // sent without them.
            if (bfp && !client.k) {
              zzb.zzl("BillingClient", "Current client doesn't support extra params for buy intent.")
              val logger = client.f
              billingResult = v.f
              val logEvent = t_2.b(
                  18, 2, billingResult
              )
              (logger as android.support.v4.media.session.t_2).R(logEvent)
              client.d(billingResult)
            } else {
              // More than one item needs multi-item support on the client.
              if (list.size > 1 && !client.o) {
                zzb.zzl("BillingClient", "Current client doesn't support multi-item purchases.")
                val logger = client.f
                billingResult = v.m
                val logEvent = t_2.b(
                    19, 2, billingResult
                )
                (logger as android.support.v4.media.session.t_2).R(logEvent)
                client.d(billingResult)
              } else {
                // Product-detail purchases need client support; a purchase with no product details
                // can go ahead either way.
                if (dList.isEmpty() || client.p) {
                  val future: Future<*>?
                  val errorReason: Int
                  // With extra-parameter support a full option bundle is sent; otherwise a plain
                  // SKU request is made.
                  if (client.k) {
                    val isPendingPurchaseIncludedSubscription = client.l
                    val isAPIEnabled = client.t
                    val bfpLibVersion = client.b
                    val bundle = Bundle()
                    bundle.putString("playBillingLibraryVersion", bfpLibVersion)
                    val updateParams = billingFlowParams.d
                    val prorationMode = updateParams.d
                    // A non-zero primary mode wins; the fallback is used only when the primary is
                    // zero, and zero means none is set.
                    if (prorationMode != 0) {
                      bundle.putInt("prorationMode", prorationMode)
                    } else {
                      val fallbackProrationMode = updateParams.c
                      if (fallbackProrationMode != 0) {
                        bundle.putInt("prorationMode", fallbackProrationMode)
                      }
                    }
                    // Empty or null ids are left out instead of being sent as empty strings.
                    if (!TextUtils.isEmpty(billingFlowParams.b)) {
                      bundle.putString("accountId", billingFlowParams.b)
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.c)) {
                      bundle.putString("obfuscatedProfileId", billingFlowParams.c)
                    }
                    if (billingFlowParams.g) {
                      bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                    }
                    if (!TextUtils.isEmpty(null)) {
                      bundle.putStringArrayList(
                          "skusToReplace",
                          ArrayList(Arrays.asList<String?>(null))
                      )
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.d.e as String?)) {
                      bundle.putString("oldSkuPurchaseToken", billingFlowParams.d.e as String?)
                    }
                    if (!TextUtils.isEmpty(null)) {
                      bundle.putString("oldSkuPurchaseId", null)
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.d.f as String?)) {
                      bundle.putString("originalExternalTransactionId", billingFlowParams.d.f as String?)
                    }
                    if (!TextUtils.isEmpty(null)) {
                      bundle.putString("paymentsPurchaseParams", null)
                    }
                    // These flags are added only when enabled, so an absent key means false.
                    if (isPendingPurchaseIncludedSubscription) {
                      bundle.putBoolean("enablePendingPurchases", true)
                    }
                    if (isAPIEnabled) {
                      bundle.putBoolean("enableAlternativeBilling", true)
                    }
                    if (!list.isEmpty()) {
                      val skuDetailsTokens = ArrayList<String>()
                      ArrayList<String>()
                      ArrayList<String>()
                      ArrayList<String>()
                      ArrayList<String>()
                      val iterator = list.iterator()
                      if (iterator.hasNext()) {
                        android.support.v4.media.c_2.A(iterator.next())
                        throw NullPointerException()
                      }
                      if (!skuDetailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                      }
                      if (list.size > 1) {
                        val additionalSkus = ArrayList<String>(list.size - 1)
                        val additionalSkuTypes = ArrayList<String>(list.size - 1)
                        if (1 < list.size) {
                          android.support.v4.media.c_2.A(list[1])
                          throw NullPointerException()
                        }
                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                      }
                    } else {
                      // For N product details, the first goes in the main request and the other
                      // N-1 go into the additional lists; with three details, two additional SKUs
                      // are sent.
                      val additionalSkus = ArrayList<String>(dList.size - 1)
                      val additionalSkuTypes = ArrayList<String>(dList.size - 1)
                      val skuDetailsTokens = ArrayList<String>()
                      val offerIdTokens = ArrayList<String>()
                      val serializedDocIds = ArrayList<String>()
                      for (index in 0 until dList.size) {
                        val params = dList[index] as d_2
                        val product = params.a
                        // Empty detail tokens and empty doc ids are skipped, but an offer token is
                        // added for every product, keeping that list aligned with the product
                        // order.
                        if (!product.g.isEmpty()) {
                          skuDetailsTokens.add(product.g)
                        }
                        offerIdTokens.add(params.b)
                        if (!TextUtils.isEmpty(product.h)) {
                          serializedDocIds.add(product.h)
                        }
                        if (index > 0) {
                          additionalSkus.add((dList[index] as d_2).a.c)
                          additionalSkuTypes.add((dList[index] as d_2).a.d)
                        }
                      }
                      bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                      if (!skuDetailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                      }
                      if (!serializedDocIds.isEmpty()) {
                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                      }
                      // Both additional lists are filled at the same indices, so they are only
                      // written together.
                      if (!additionalSkus.isEmpty()) {
                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                      }
                    }
                    // Offer tokens need client support; the request stops here when it is lacking.
                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                      val logger = client.f
                      billingResult = v.n
                      val logEvent = t_2.b(
                          21, 2, billingResult
                      )
                      (logger as android.support.v4.media.session.t_2).R(logEvent)
                      client.d(billingResult)
                      break
                    }
                    // Records whether a package name was sent, since that decides one choice of
                    // API version below.
                    val hasSkuPackageName = if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                      bundle.putString("skuPackageName", firstParams.a.b.optString("packageName"))
                      true
                    } else {
                      false
                    }
                    if (!TextUtils.isEmpty(null)) {
                      bundle.putString("accountName", null)
                    }
                    // A proxy package named in the launching activity's intent is passed on with
                    // its version, or with a fixed marker when it is not installed.
                    val intent = activity.intent
                    if (intent == null) {
                      zzb.zzl("BillingClient", "Activity's intent is null.")
                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                      val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                      bundle.putString("proxyPackage", proxyPackage)
                      try {
                        bundle.putString(
                            "proxyPackageVersion",
                            client.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                        )
                      } catch (error: PackageManager.NameNotFoundException) {
                        bundle.putString("proxyPackageVersion", "package not found")
                      }
                    }
                    // The first supported capability, checked in this order, decides the API
                    // version for the buy call.
                    val apiVersion = if (client.p && !dList.isEmpty()) 17
                    else if (client.n && hasSkuPackageName) 15
                    else if (client.l) 9
                    else 6
                    // The buy request runs in the background with a 5000 ms limit; the error
                    // reason code picks which request path failed for logging.
                    future = client.g(
                        q_2(client, apiVersion, sku, skuType, billingFlowParams, bundle), 5000L, null,
                        client.c
                    )
                    errorReason = 78
                  } else {
                    future = client.g(
                        p_2(client, sku, skuType, 2), 5000L, null,
                        client.c
                    )
                    errorReason = 80
                  }
                  try {
                    // A null future means the request could not be scheduled, which is treated as
                    // an error.
                    if (future == null) {
                      val logger = client.f
                      billingResult = v.j
                      val logEvent = t_2.b(
                          25, 2, billingResult
                      )
                      (logger as android.support.v4.media.session.t_2).R(logEvent)
                      client.d(billingResult)
                      break
                    }

                    // Blocks for at most 5000 ms; a timeout is handled below with the other
                    // timeout case.
                    val buyIntentBundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                    val responseCode = zzb.zzb(buyIntentBundle, "BillingClient")
                    val debugMessage = zzb.zzh(buyIntentBundle, "BillingClient")
                    // Any non-zero code ends the flow with that code and the bundle's debug
                    // message.
                    if (responseCode != 0) {
                      zzb.zzl(
                          "BillingClient", "Unable to buy item, " +
                              "Error response code: $responseCode"
                      )

                      billingResult = v.a(responseCode, debugMessage)
                      val logger = client.f
                      val logEvent = t_2.b(
                          if (buyIntentBundle != null) 23 else errorReason,
                          2, billingResult
                      )
                      (logger as android.support.v4.media.session.t_2).R(logEvent)
                      client.d(billingResult)
                      break

                    }
                    // The pending buy intent is launched through the proxy activity, which reports
                    // the purchase outcome later.
                    val intent =
                      Intent(activity, ProxyBillingActivity::class.java)
                    val pendingIntent = buyIntentBundle!!.getParcelable<PendingIntent>("BUY_INTENT")
                    intent.putExtra("BUY_INTENT", pendingIntent)
                    activity.startActivity(intent)

                  } catch (tOE: TimeoutException) {
                    zzb.zzm(
                        "BillingClient", "Time out while launching " +
                            "billing flow. Try to reconnect", tOE
                    )

                    billingResult = v.k
                    val logger = client.f
                    val logEvent = t_2.b(
                        4, 2, billingResult
                    )
                    (logger as android.support.v4.media.session.t_2).R(logEvent)
                    client.d(billingResult)
                    break
                  } catch (cE: CancellationException) {
                    zzb.zzm(
                        "BillingClient", "Time out while launching " +
                            "billing flow. Try to reconnect", cE
                    )

                    billingResult = v.k
                    val logger = client.f
                    val logEvent = t_2.b(
                        4, 2, billingResult
                    )
                    (logger as android.support.v4.media.session.t_2).R(logEvent)
                    client.d(billingResult)
                    break
                  } catch (e: Exception) {
                    zzb.zzm(
                        "BillingClient", "Exception while launching billing flow. Try to " +
                            "reconnect", e
                    )

                    billingResult = v.j
                    val logger = client.f
                    val logEvent = t_2.b(
                        5, 2, billingResult
                    )
                    (logger as android.support.v4.media.session.t_2).R(logEvent)
                    client.d(billingResult)
                    break
                  }
                  // Reached only after the billing screen was started; this marks a successful
                  // launch, not a finished purchase.
                  billingResult = v.i

                } else {
                  zzb.zzl(
                      "BillingClient", "Current client doesn't support purchases with "
                          + "ProductDetails."
                  )

                  val logger = client.f
                  billingResult = v.o
                  val logEvent = t_2.b(
                      20, 2, billingResult
                  )
                  (logger as android.support.v4.media.session.t_2).R(logEvent)
                  client.d(billingResult)
                }
              }
            }
          }
        }
      } else {
        val logger = client.f
        billingResult = v.q
        val logEvent = t_2.b(
            12, 2, billingResult
        )
        (logger as android.support.v4.media.session.t_2).R(logEvent)
      }
      break
    } while (true)

    // The product's type, read from the purchase request, is passed along with the result; the
    // cast assumes the detail is a purchase request.
    return wrapper.handlePurchaseResult(
        billingResult,
        y4.a.P((productDetails as ProductPurchaseRequest).productDetails.f)
    )
  }
}
