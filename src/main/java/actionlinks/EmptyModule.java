/*
 * Stateless type: an instance carries no data and performs no work.
 */
package actionlinks;

/**
 * The custom-links menu's item use case; the view model builds the menu items itself
 * (MenuItem2), so it holds no member.
 */
public final class EmptyModule {
    public EmptyModule() {
    }
}
