// Stand-in: the game
package net.minecraft.client.main;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.client.event.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
/**
 * Reads console commands and steps the server and client worlds by hand, unlike the game's own
 * Main, which parses launch arguments and starts the client.
 */
public class Main {
	static final EntityType<LivingEntity> MOB = EntityType.Builder.func_220322_a(LivingEntity::new, EntityClassification.MISC).func_206830_a("mob");
	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) command(in.nextLine());
	}
	public static void start() throws Exception {
		ModLoader.load();
		Entity.nextId = 0;
		Minecraft minecraft = new Minecraft();
		PlayerEntity local = minecraft.field_71439_g = new PlayerEntity(minecraft.field_71441_e, "Dev"), dev = new ServerPlayerEntity(minecraft.server.world, "Dev");
		minecraft.field_175622_Z = local;
		local.id = dev.id;
		local.uuid = dev.uuid;
		local.y = 64;
		minecraft.field_71441_e.add(local);
		spawn(dev, local);
	}
	static void spawn(Entity entity, Entity at) {
		ServerWorld world = (ServerWorld) entity.field_70170_p;
		entity.func_70107_b(at.x, at.y, at.z);
		if (entity instanceof ServerPlayerEntity) {
			world.server.players.players.add((ServerPlayerEntity) entity);
			world.add(entity);
		} else world.func_217376_c(entity);
		System.out.println(entity);
	}
	public static void command(String line) {
		String[] a = line.trim().split(" +");
		Minecraft minecraft = Minecraft.instance;
		ServerWorld world = minecraft.server.world;
		PlayerEntity dev = minecraft.server.players.players.get(0), players[] = {minecraft.field_71439_g, dev};
		System.out.println("> " + line);
		try {
			switch (a[0]) {
			case "give":
				for (PlayerEntity player : players) {
					player.mainHand = new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.get(ModLoader.modId + ":" + a[1]), "no item"));
					if (a.length > 2) player.mainHand.name = () -> a[2];
				}
				break;
			case "join":
				spawn(new ServerPlayerEntity(world, a[1]), dev);
				break;
			case "mob":
				spawn(MOB.func_200721_a(world), dev);
				break;
			case "tp":
				for (PlayerEntity player : players) player.func_70107_b(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				break;
			case "use":
				for (PlayerEntity player : players) player.mainHand.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
				break;
			case "attack":
				for (PlayerEntity player : players) {
					Entity target = player.field_70170_p.func_73045_a(Integer.parseInt(a[1]));
					if (target != null && !player.mainHand.func_77973_b().onLeftClickEntity(player.mainHand, player, target)) target.func_70097_a(DamageSource.func_76365_a(player), 1);
				}
				break;
			case "middle":
				if (!EVENT_BUS.post(new InputEvent.ClickInputEvent())) System.out.println("picks block");
				EVENT_BUS.post(new InputEvent.MouseInputEvent(2, 1));
				break;
			case "tick":
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
					world.tick();
					// Client entities copy their server twin's position each tick, where Minecraft
					// moves them by network packets.
					for (Entity entity : minecraft.field_71441_e.entities.values()) {
						Entity twin = world.entities.get(entity.id);
						entity.func_70107_b(twin.x, twin.y, twin.z);
					}
					minecraft.field_71441_e.tick();
				}
				break;
			case "status":
				for (World each : new World[] {world, minecraft.field_71441_e}) for (Entity entity : each.entities.values()) System.out.println((each == world ? "" : "client ") + entity + " nbt " + entity.func_189511_e(new CompoundNBT()));
				System.out.println("Dev holds " + dev.mainHand.func_77973_b().getRegistryName() + " tag " + dev.mainHand.func_196082_o() + ", main hand " + dev.mainHand.func_77973_b().getAttributeModifiers(EquipmentSlotType.MAINHAND, dev.mainHand) + "\nframe:");
				for (Entity entity : minecraft.field_71441_e.entities.values()) if (entity.type.renderer != null) entity.type.renderer.func_225623_a_(entity, 0, 1, new MatrixStack(), null, 15728880);
				for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
				break;
			case "reload":
				for (Entity old : world.entities.values().toArray(new Entity[0])) if (!(old instanceof PlayerEntity)) {
					Entity loaded = old.type.func_200721_a(world);
					loaded.func_70020_e(old.func_189511_e(new CompoundNBT()));
					world.remove(old);
					world.func_217376_c(loaded);
				}
				break;
			default:
				throw new IllegalArgumentException("no command " + a[0]);
			}
		} catch (RuntimeException e) {
			System.out.println("bad command: " + e);
		}
	}
}
