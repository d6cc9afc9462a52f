// Adapter: butterknife.internal.DebouncingOnClickListener under the invented name binder.internal.ClickAction.
package binder.internal;

public abstract class ClickAction extends butterknife.internal.DebouncingOnClickListener {
}
