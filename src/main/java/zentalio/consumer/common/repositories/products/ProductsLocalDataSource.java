/*
 * Groups the product DAO and the site-id resolver in two public final fields. The constructor sets
 * both once and they are never changed afterward.
 */
package zentalio.consumer.common.repositories.products;

import app.itemstate.SiteIdResolver;

import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;

import kotlin.coroutines.f_2;

public final class ProductsLocalDataSource {
    public final ProductDao productDao;
    public final SiteIdResolver siteIdUseCase;

    public ProductsLocalDataSource(ProductDao productDao, SiteIdResolver siteIdUseCase) {
        f_2.h(productDao, "productDao");
        f_2.h(siteIdUseCase, "siteIdUseCase");
        this.productDao = productDao;
        this.siteIdUseCase = siteIdUseCase;
    }
}
