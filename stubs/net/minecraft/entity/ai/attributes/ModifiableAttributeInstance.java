// Stand-in
package net.minecraft.entity.ai.attributes;
public class ModifiableAttributeInstance {
	double base;
	public ModifiableAttributeInstance(Attribute attribute) { base = attribute.defaultValue; }
	public double func_111125_b() { return base; }
	/**
	 * Returns base, applying no modifiers.
	 */
	public double func_111126_e() { return base; }
}
