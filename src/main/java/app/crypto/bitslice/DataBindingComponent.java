package app.crypto.bitslice;

/**
 * The component that the bindings are made with. The bindings here call nothing on it.
 */
public interface DataBindingComponent {
}
