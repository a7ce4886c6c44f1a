/*
 * Defines the shared "main" item tab whose icon is a stack of SPIRIT_BLADE_ITEM, with the icon
 * method present only on the client.
 */
package ixtevan.eyeoftwilight.items;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import ixtevan.eyeoftwilight.CommonModEventBus;

public class Tabs {

	public static final ItemGroup MAIN = new ItemGroup("main") {
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_78016_d() {
			return new ItemStack(CommonModEventBus.SPIRIT_BLADE_ITEM);
		}
	};
	
}
