package androidx.databinding;

/**
 * Written as the data binding compiler would generate it: the app's binding adapters are all
 * static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
