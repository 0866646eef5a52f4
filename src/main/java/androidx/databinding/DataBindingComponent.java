package androidx.databinding;

/**
 * The component passed to bindings at inflation. The app declares no binding adapters that need
 * an instance, so it has no getters.
 */
public interface DataBindingComponent {
}
