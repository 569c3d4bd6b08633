package androidx.databinding;

/**
 * Stands in for the androidx.databinding.DataBindingComponent interface that the data-binding
 * annotation processor generates in an app module (it is in no library jar). This app declares no
 * binding adapters, so the generated interface has no members.
 */
public interface DataBindingComponent {
}
