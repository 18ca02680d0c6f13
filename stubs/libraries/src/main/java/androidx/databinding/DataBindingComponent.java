package androidx.databinding;

/**
 * Generated per app by the data binding compiler (one getter per binding-adapter class that needs an instance);
 * written by hand, and kept here so that the library mappers in this module and the app's bindings share it.
 */
public interface DataBindingComponent {
}
