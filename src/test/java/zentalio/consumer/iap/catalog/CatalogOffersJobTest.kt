package zentalio.consumer.iap.catalog

import android.app.Activity
import android.app.Application
import app.itemstate.SiteIdResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resources.ResourceProvider
import server.StandInServer
import signin.SignedInApi
import zentalio.consumer.common.billing.BillingUseCase
import zentalio.consumer.common.billing.google.BillingProductDetailUseCase
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapperImpl
import zentalio.consumer.common.network.common.parse.ParseResponseModule
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.iap.OfferCatalogService
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainUseCase
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomainUseCase
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomainUseCase
import zentalio.consumer.iap.catalog.repo.CatalogOffersRepository
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase.ResultCode
import zentalio.consumer.iap.catalog.repo.RandomUUIDUseCase
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource
import zentalio.consumer.iap.catalog.repo.sources.CatalogUpsertRemoteDataSource

/**
 * Job: the in-app catalog lists a course's offers (CatalogOffersRepository ->
 * CatalogQueryRemoteDataSource -> OfferCatalogService), then the purchase states that
 * PurchaseThenUpsertUseCase rests on. Google Play is not reachable here, so it answers unpaid:
 * no offer gets Play's billing details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogOffersJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val resources = ResourceProvider(context)
    private val gson = ProvideGson()
    private val io = Dispatchers.IO
    private val repository: CatalogOffersRepository by lazy {
        val service = SignedInApi.retrofit(context, gson).create(OfferCatalogService::class.java)
        val billing = BillingRemoteDataSource(BillingUseCase(GooglePlayBillingWrapperImpl(context, BillingProductDetailUseCase(resources)), io), io)
        CatalogOffersRepository(
            CatalogQueryRemoteDataSource(service, io),
            SiteIdResolver(resources),
            CatalogOffersDomainUseCase(CatalogOfferDomainUseCase(CatalogOfferProductDomainUseCase())),
            billing,
            CatalogUpsertRemoteDataSource(service, ParseResponseModule.provideParseResponseUseCaseUpsertTransactionResponse(gson, resources, io), io),
            AcquireBillingCostUseCase(billing),
            RandomUUIDUseCase(),
            io,
        )
    }

    private fun offers(productId: Long) = runBlocking { repository.getCatalogOffers(productId).items.map { it as CatalogOfferDomain } }

    @Test
    fun catalogListsTheCoursesOffers() {
        val offers = offers(2003L)
        assertEquals(listOf("standin.masterclass.lifetime", "standin.masterclass.monthly"), offers.map { it.externalProductId })
        assertEquals(listOf(OfferType.ONE_TIME, OfferType.SUBSCRIPTION), offers.map { it.type })
        assertNull("no price until Play has answered", offers[0].billing)
    }

    @Test
    fun freeOffersEnrolPaidOffersNeedPlaysBillingDetails() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val purchase = PurchaseThenUpsertUseCase(repository, CatalogOfferDomainIsFreeUseCase(), RestorePurchasesUseCase(repository, io), io)

        val free = offers(2002L).single()
        assertEquals(ResultCode.ENROLL_SUCCESS, withTimeout(20_000) { purchase(activity, free) }.resultCode)
        assertEquals(ResultCode.NO_BILLING_INFO, withTimeout(20_000) { purchase(activity, offers(2003L)[0]) }.resultCode)
        assertEquals(ResultCode.NO_OFFER, purchase(activity, null).resultCode)
    }
}
