package androidx.databinding;

/**
 * The app declares its binding adapters as static methods, so the component has no members.
 */
public interface DataBindingComponent {
}
