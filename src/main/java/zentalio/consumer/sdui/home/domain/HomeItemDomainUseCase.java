/*
 * Groups seven widget collaborators (products, text, gallery, image, embed code, button and video)
 * into one object. Each is taken through the constructor and exposed as a public final field; no
 * logic runs here beyond the f_2.h call made on each argument with its parameter name before
 * storing.
 */
package zentalio.consumer.sdui.home.domain;

import embedcode.EmbedCodeWidgetPlaceholder;

import app.gallery.GalleryMapper;

import imagewidget.ImageWidgetDomainUseCase;

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase;

import talrilia.ButtonWidgetUseCases;

import text.TextWidgetDomainUseCase;

import videowidget.VideoWidgetDomainUseCase;

public final class HomeItemDomainUseCase {
  public final ProductsWidgetDomainUseCase productsWidgetDomainUseCase;

  public final TextWidgetDomainUseCase textWidgetDomainUseCase;

  /**
   * Named as a gallery use case but typed GalleryMapper; callers reach it by this field name.
   */
  public final GalleryMapper galleryWidgetDomainUseCase;

  public final ImageWidgetDomainUseCase imageWidgetDomainUseCase;

  /**
   * Typed EmbedCodeWidgetPlaceholder under a use-case field name.
   */
  public final EmbedCodeWidgetPlaceholder embedCodeWidgetDomainUseCase;

  /**
   * Typed ButtonWidgetUseCases, plural, under a singular field name.
   */
  public final ButtonWidgetUseCases buttonWidgetDomainUseCase;

  public final VideoWidgetDomainUseCase videoWidgetDomainUseCase;

  public HomeItemDomainUseCase(ProductsWidgetDomainUseCase productsWidgetDomainUseCase,
      TextWidgetDomainUseCase textWidgetDomainUseCase,
      GalleryMapper galleryWidgetDomainUseCase, ImageWidgetDomainUseCase imageWidgetDomainUseCase,
      EmbedCodeWidgetPlaceholder embedCodeWidgetDomainUseCase,
      ButtonWidgetUseCases buttonWidgetDomainUseCase,
      VideoWidgetDomainUseCase videoWidgetDomainUseCase) {
    // Every argument goes through f_2.h in declaration order, each tagged with its own parameter
    // name, before any field is assigned.
    kotlin.coroutines.f_2.h(productsWidgetDomainUseCase, "productsWidgetDomainUseCase");
    kotlin.coroutines.f_2.h(textWidgetDomainUseCase, "textWidgetDomainUseCase");
    kotlin.coroutines.f_2.h(galleryWidgetDomainUseCase, "galleryWidgetDomainUseCase");
    kotlin.coroutines.f_2.h(imageWidgetDomainUseCase, "imageWidgetDomainUseCase");
    kotlin.coroutines.f_2.h(embedCodeWidgetDomainUseCase, "embedCodeWidgetDomainUseCase");
    kotlin.coroutines.f_2.h(buttonWidgetDomainUseCase, "buttonWidgetDomainUseCase");
    kotlin.coroutines.f_2.h(videoWidgetDomainUseCase, "videoWidgetDomainUseCase");
    this.productsWidgetDomainUseCase = productsWidgetDomainUseCase;
    this.textWidgetDomainUseCase = textWidgetDomainUseCase;
    this.galleryWidgetDomainUseCase = galleryWidgetDomainUseCase;
    this.imageWidgetDomainUseCase = imageWidgetDomainUseCase;
    this.embedCodeWidgetDomainUseCase = embedCodeWidgetDomainUseCase;
    this.buttonWidgetDomainUseCase = buttonWidgetDomainUseCase;
    this.videoWidgetDomainUseCase = videoWidgetDomainUseCase;
  }
}
