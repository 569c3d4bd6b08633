/*
 * Action telling the screen to move one page on. onButtonTapped posts INSTANCE on any page but the
 * last. equals matches any ShowNextCarouselAction, and hashCode is a fixed constant.
 */
package zentalio.consumer.welcomecarousels;

public final class ShowNextCarouselAction extends WelcomeCarouselsAction {
    public static final ShowNextCarouselAction INSTANCE = new ShowNextCarouselAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNextCarouselAction)) {
            return false;
        }
        ((ShowNextCarouselAction) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -1852936174;
    }

    @Override
    public final String toString() {
        return "ShowNextCarousel";
    }
}
