// Stand-in
package net.minecraftforge.common;
import net.minecraft.entity.ai.attributes.Attribute;
public class ForgeMod {
	static final Attribute REACH = new Attribute("forge.reachDistance", 5);
	public static final java.util.function.Supplier<Attribute> REACH_DISTANCE = () -> REACH;
}
