/*
 * Has no fields and no methods, so every instance behaves the same and carries nothing.
 */
package embed.url;

/**
 * The embed-URL use case that EmbedURLUseCase_Factory makes and EmbedUrlDependencies holds; it
 * needs no dependencies. Its one user (CatalogOfferSingleViewModel.loadDescription) only
 * checks it is there and wraps the HTML itself.
 */
public final class EmbedUrlUseCase {

    public EmbedUrlUseCase() {
    }
}
