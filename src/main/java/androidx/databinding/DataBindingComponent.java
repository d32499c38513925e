package androidx.databinding;

/**
 * No binding adapter in this app is an instance method, so the component has nothing to provide.
 */
public interface DataBindingComponent {
}
