// Stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundNBT implements INBT {
	TreeMap<String, Object> tags = new TreeMap<>();
	<T> T get(String key, T otherwise) { return (T) tags.getOrDefault(key, otherwise); }
	/**
	 * Shallow copy; Minecraft deep-copies nested tags.
	 */
	public CompoundNBT func_74737_b() { CompoundNBT copy = new CompoundNBT(); copy.tags.putAll(tags); return copy; }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }
	public void func_218657_a(String key, INBT value) { tags.put(key, value); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	/**
	 * Another number type throws here; Minecraft converts it.
	 */
	public int func_74762_e(String key) { return get(key, 0); }
	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
	public boolean func_74767_n(String key) { return get(key, false); }
	public void func_74776_a(String key, float value) { tags.put(key, value); }
	public float func_74760_g(String key) { return get(key, 0f); }
	public void func_74780_a(String key, double value) { tags.put(key, value); }
	public double func_74769_h(String key) { return get(key, 0d); }
	public void func_186854_a(String key, UUID id) { tags.put(key, id); }
	public UUID func_186857_a(String key) { return (UUID) tags.get(key); }
	public String toString() { return tags.toString(); }
}
