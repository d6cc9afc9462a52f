// Adapter: butterknife.internal.DebouncingOnClickListener under the invented name binding.internal.ClickAction.
package binding.internal;

public abstract class ClickAction extends butterknife.internal.DebouncingOnClickListener {
}
