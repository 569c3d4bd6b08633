/*
 * Singleton state that HomeScreen uses as the starting value of viewModel.state, so the screen
 * draws nothing until another state arrives.
 */
package zentalio.consumer.sdui.home;

public final class HomeLoading extends HomeState {
    public static final HomeLoading INSTANCE = new HomeLoading();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeLoading;
    }

    public int hashCode() {
        // Fixed constant, since every HomeLoading is equal to every other.
        return 752945741;
    }

    public String toString() {
        return "Loading";
    }
}
