/*
 * No fields and an empty constructor, so every instance is interchangeable.
 */
package text;

/**
 * The text widget's domain use case that HomeItemDomainUseCase holds (made without dependencies
 * by TextWidgetDomainUseCase_Factory). Nothing calls a member of it.
 */
public final class TextWidgetDomainUseCase {

    public TextWidgetDomainUseCase() {
    }
}
