package androidx.databinding;

/**
 * The component that DataBindingUtil and the binding classes pass around. No binding adapter of
 * this app is an instance method, so the component has no getters.
 */
public interface DataBindingComponent {
}
