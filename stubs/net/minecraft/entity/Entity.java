// Stand-in
package net.minecraft.entity;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public abstract class Entity implements ICapabilityProvider {
	public static int nextId;
	public World field_70170_p;
	public boolean field_70128_L, glowing;
	public int id = ++nextId;
	public UUID uuid = UUID.randomUUID();
	public double x, y, z;
	public EntityType<?> type;
	Map<ResourceLocation, ICapabilityProvider> capabilities;
	Vector3d motion = new Vector3d(0, 0, 0);
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
		func_70088_a();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities;
	}
	public String toString() { return String.format("#%d %s at %.2f %.2f %.2f", id, name(), x, y, z) + (glowing ? " glowing" : ""); }
	public String name() { return type.toString(); }
	public int func_145782_y() { return id; }
	public UUID func_110124_au() { return uuid; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d motion) { this.motion = motion; }
	public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
	public float func_213302_cg() { return type.height; }
	public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
	public boolean func_70089_S() { return !field_70128_L; }
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * Does nothing here, while the game's entity tick runs its base update for fire, air, portals
	 * and similar.
	 */
	public void func_70071_h_() {}
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_70067_L() { return false; }
	public boolean func_70104_M() { return false; }
	public boolean func_90999_ad() { return false; }
	public boolean func_180427_aV() { return false; }
	/**
	 * The flag is ignored here; the game's entity keeps it.
	 */
	public void func_184224_h(boolean invulnerable) {}
	public void func_184195_f(boolean glowing) { this.glowing = glowing; }
	protected abstract void func_70088_a();
	protected abstract void func_70037_a(CompoundNBT compound);
	protected abstract void func_213281_b(CompoundNBT compound);
	public abstract net.minecraft.network.IPacket<?> func_213297_N();
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) if (provider.getCapability(cap, side).isPresent()) return provider.getCapability(cap, side);
		return LazyOptional.empty();
	}
	/**
	 * Reads only the x, y and z doubles, the UUID and the subclass tags; unlike the game's entity,
	 * the ForgeCaps tag written below is not read back into the capabilities.
	 */
	public void func_70020_e(CompoundNBT compound) {
		func_70107_b(compound.func_74769_h("x"), compound.func_74769_h("y"), compound.func_74769_h("z"));
		uuid = compound.func_186857_a("UUID");
		func_70037_a(compound);
	}
	/**
	 * Writes position as three separate doubles where the game writes one Pos list, and leaves out
	 * motion, rotation and the other base tags.
	 */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		compound.func_74780_a("x", x);
		compound.func_74780_a("y", y);
		compound.func_74780_a("z", z);
		compound.func_186854_a("UUID", uuid);
		func_213281_b(compound);
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, cap) -> { if (cap instanceof ICapabilitySerializable) caps.func_218657_a(key.toString(), ((ICapabilitySerializable<?>) cap).serializeNBT()); });
		compound.func_218657_a("ForgeCaps", caps);
		return compound;
	}
}
