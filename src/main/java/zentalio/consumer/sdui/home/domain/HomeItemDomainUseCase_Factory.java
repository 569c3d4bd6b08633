/*
 * Dagger factory for HomeItemDomainUseCase. It holds seven raw suppliers, one per constructor
 * argument; get() reads each once, casts the value to the argument type and passes all seven to
 * newInstance, producing a new HomeItemDomainUseCase on every call. create and the constructor
 * only store suppliers, so nothing is fetched until get() runs.
 */
package zentalio.consumer.sdui.home.domain;

import embedcode.EmbedCodeWidgetPlaceholder;

import app.gallery.GalleryMapper;

import imagewidget.ImageWidgetDomainUseCase;

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase;

import talrilia.ButtonWidgetUseCases;

import supplier.Supplier;

import text.TextWidgetDomainUseCase;

import videowidget.VideoWidgetDomainUseCase;

public final class HomeItemDomainUseCase_Factory implements dagger.internal.Factory<HomeItemDomainUseCase> {
  /**
   * The suppliers are raw, so their values carry no static type; correctness rests on each one
   * being paired with the right field.
   */
  private final Supplier productsWidgetDomainUseCaseProvider;

  private final Supplier textWidgetDomainUseCaseProvider;

  private final Supplier galleryWidgetDomainUseCaseProvider;

  private final Supplier imageWidgetDomainUseCaseProvider;

  private final Supplier embedCodeWidgetDomainUseCaseProvider;

  private final Supplier buttonWidgetDomainUseCaseProvider;

  private final Supplier videoWidgetDomainUseCaseProvider;

  /**
   * Parameter order is products, text, gallery, image, embed code, button, video, and callers must
   * pass suppliers in exactly that order, since each is stored by position.
   */
  public HomeItemDomainUseCase_Factory(
      Supplier productsWidgetDomainUseCaseProvider,
      Supplier textWidgetDomainUseCaseProvider,
      Supplier galleryWidgetDomainUseCaseProvider,
      Supplier imageWidgetDomainUseCaseProvider,
      Supplier embedCodeWidgetDomainUseCaseProvider,
      Supplier buttonWidgetDomainUseCaseProvider,
      Supplier videoWidgetDomainUseCaseProvider) {
    this.productsWidgetDomainUseCaseProvider = productsWidgetDomainUseCaseProvider;
    this.textWidgetDomainUseCaseProvider = textWidgetDomainUseCaseProvider;
    this.galleryWidgetDomainUseCaseProvider = galleryWidgetDomainUseCaseProvider;
    this.imageWidgetDomainUseCaseProvider = imageWidgetDomainUseCaseProvider;
    this.embedCodeWidgetDomainUseCaseProvider = embedCodeWidgetDomainUseCaseProvider;
    this.buttonWidgetDomainUseCaseProvider = buttonWidgetDomainUseCaseProvider;
    this.videoWidgetDomainUseCaseProvider = videoWidgetDomainUseCaseProvider;
  }

  @Override
  public HomeItemDomainUseCase get() {
    // Suppliers are read in constructor order. If two were swapped at wiring time, the mismatch
    // surfaces here as a ClassCastException on the first cast that disagrees; for example, a text
    // supplier in the products slot fails at the ProductsWidgetDomainUseCase cast.
    return newInstance((ProductsWidgetDomainUseCase) productsWidgetDomainUseCaseProvider.get(), (TextWidgetDomainUseCase) textWidgetDomainUseCaseProvider.get(), (GalleryMapper) galleryWidgetDomainUseCaseProvider.get(), (ImageWidgetDomainUseCase) imageWidgetDomainUseCaseProvider.get(), (EmbedCodeWidgetPlaceholder) embedCodeWidgetDomainUseCaseProvider.get(), (ButtonWidgetUseCases) buttonWidgetDomainUseCaseProvider.get(), (VideoWidgetDomainUseCase) videoWidgetDomainUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the suppliers; it calls none of them.
   */
  public static HomeItemDomainUseCase_Factory create(
    Supplier productsWidgetDomainUseCaseProvider,
    Supplier textWidgetDomainUseCaseProvider,
    Supplier galleryWidgetDomainUseCaseProvider,
    Supplier imageWidgetDomainUseCaseProvider,
    Supplier embedCodeWidgetDomainUseCaseProvider,
    Supplier buttonWidgetDomainUseCaseProvider,
    Supplier videoWidgetDomainUseCaseProvider) {
    return new HomeItemDomainUseCase_Factory(
        productsWidgetDomainUseCaseProvider,
        textWidgetDomainUseCaseProvider,
        galleryWidgetDomainUseCaseProvider,
        imageWidgetDomainUseCaseProvider,
        embedCodeWidgetDomainUseCaseProvider,
        buttonWidgetDomainUseCaseProvider,
        videoWidgetDomainUseCaseProvider);
  }

  /**
   * Builds the use case from ready values in the same order as the HomeItemDomainUseCase
   * constructor, so changing that constructor means changing this list and get() too.
   */
  public static HomeItemDomainUseCase newInstance(
      ProductsWidgetDomainUseCase productsWidgetDomainUseCase,
      TextWidgetDomainUseCase textWidgetDomainUseCase, GalleryMapper galleryWidgetDomainUseCase,
      ImageWidgetDomainUseCase imageWidgetDomainUseCase,
      EmbedCodeWidgetPlaceholder embedCodeWidgetDomainUseCase,
      ButtonWidgetUseCases buttonWidgetDomainUseCase,
      VideoWidgetDomainUseCase videoWidgetDomainUseCase) {
    return new HomeItemDomainUseCase(productsWidgetDomainUseCase, textWidgetDomainUseCase, galleryWidgetDomainUseCase, imageWidgetDomainUseCase, embedCodeWidgetDomainUseCase, buttonWidgetDomainUseCase, videoWidgetDomainUseCase);
  }
}
