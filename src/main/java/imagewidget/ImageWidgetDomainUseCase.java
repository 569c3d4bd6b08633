/*
 * A stateless type whose only member is a no-argument constructor, so any instance can stand in
 * for any other.
 */
package imagewidget;

/**
 * The image widget's domain use case that HomeItemDomainUseCase holds (made without dependencies
 * by ImageWidgetDomainUseCase_Factory). The home mapping builds ImageWidgetData itself; nothing
 * calls a member of it.
 */
public final class ImageWidgetDomainUseCase {

    public ImageWidgetDomainUseCase() {
    }
}
