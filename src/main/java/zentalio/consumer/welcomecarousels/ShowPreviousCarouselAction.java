/*
 * Action for moving back one carousel page. INSTANCE is the shared value, but equals matches any
 * ShowPreviousCarouselAction regardless of identity, and hashCode returns a fixed constant
 * consistent with that.
 */
package zentalio.consumer.welcomecarousels;

public final class ShowPreviousCarouselAction extends WelcomeCarouselsAction {
    public static final ShowPreviousCarouselAction INSTANCE = new ShowPreviousCarouselAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPreviousCarouselAction)) {
            return false;
        }
        ((ShowPreviousCarouselAction) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1038087318;
    }

    @Override
    public final String toString() {
        return "ShowPreviousCarousel";
    }
}
