// Stand-in
package net.minecraft.entity.ai.attributes;
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20), field_233825_h_ = new Attribute("generic.attack_speed", 4);
}
