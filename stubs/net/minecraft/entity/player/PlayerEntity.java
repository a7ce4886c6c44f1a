// Stand-in
package net.minecraft.entity.player;
import net.minecraft.entity.*;
import net.minecraftforge.event.TickEvent.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
public class PlayerEntity extends LivingEntity {
	static final EntityType<PlayerEntity> PLAYER = new EntityType<>();
	String name;
	public PlayerEntity(net.minecraft.world.World world, String name) { super(PLAYER, world); this.name = name; }
	public String name() { return name; }
	public void func_70071_h_() {
		EVENT_BUS.post(new PlayerTickEvent(Phase.START, this));
		super.func_70071_h_();
		// Ticks only the held item; the game ticks every inventory slot.
		if (!mainHand.func_190926_b()) mainHand.func_77973_b().func_77663_a(mainHand, field_70170_p, this, 0, true);
		EVENT_BUS.post(new PlayerTickEvent(Phase.END, this));
	}
}
