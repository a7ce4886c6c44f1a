// Stand-in
package net.minecraftforge.common.util;
import java.util.function.Supplier;
public class LazyOptional<T> {
	Supplier<T> supplier;
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { LazyOptional<T> optional = new LazyOptional<>(); optional.supplier = supplier; return optional; }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(); }
	public boolean isPresent() { return supplier != null; }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public T orElseThrow(Supplier<? extends RuntimeException> exception) {
		if (supplier == null) throw exception.get();
		// Reruns the supplier on each call; Forge caches the result.
		return supplier.get();
	}
}
