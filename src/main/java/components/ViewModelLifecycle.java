package components;

/** The view-model graphs' lifecycle type (BaseViewModel implements it); it declares nothing. */
public interface ViewModelLifecycle {
}
