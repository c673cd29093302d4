// Forge stand-in: a capability's value, made when first asked for, or nothing.
package net.minecraftforge.common.util;
import java.util.function.*;
public class LazyOptional<T> {
	private Supplier<T> supplier;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return supplier != null; }
	public void ifPresent(Consumer<? super T> consumer) { if (isPresent()) consumer.accept(orElse(null)); }
	/**
	 * Forge's LazyOptional can also be invalidated, which makes isPresent false, but this one has
	 * no such state.
	 */
	public T orElse(T other) { if (!isPresent()) return other; T value = supplier.get(); supplier = () -> value; return value; }
}
