// Stand-in: Forge loading the mod
package net.minecraftforge.fml;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.ForgeRegistries;
public class ModLoader {
	public static String modId;
	public static void load() throws Exception {
		EventBus modBus = new EventBus();
		MinecraftForge.EVENT_BUS = new EventBus();
		CapabilityManager.INSTANCE.injects = new ArrayList<>();
		Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		modId = new String(Files.readAllBytes(toml)).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]*)\".*", "$1");
		Class<?> mod = null;
		for (Object file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toArray()) {
			String name = root.relativize((Path) file).toString().replace(java.io.File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers listing CLIENT register, as in a Forge client.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT))
				for (Method method : type.getDeclaredMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).listeners.add(method);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) mod = type;
			for (Field field : type.getDeclaredFields()) if (field.isAnnotationPresent(CapabilityInject.class)) CapabilityManager.INSTANCE.injects.add(field);
		}
		mod.newInstance();
		// Only item, effect and entity registries fire; Forge fires a Register event for each
		// registry.
		modBus.post(new Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new Register<>(net.minecraft.potion.Effect.class, ForgeRegistries.POTIONS));
		modBus.post(new Register(net.minecraft.entity.EntityType.class, ForgeRegistries.ENTITIES));
		for (ItemGroup group : ItemGroup.GROUPS) System.out.println("creative tab " + group.label + " with icon " + group.func_78016_d().func_77973_b().getRegistryName());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}
}
