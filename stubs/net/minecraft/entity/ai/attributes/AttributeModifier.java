// Stand-in
package net.minecraft.entity.ai.attributes;
public class AttributeModifier {
	String text;
	/**
	 * Keeps only operation and amount.
	 */
	public AttributeModifier(java.util.UUID id, String name, double amount, Operation operation) { text = operation + " " + amount; }
	public String toString() { return text; }
	public enum Operation { ADDITION, MULTIPLY_BASE }
}
