// Stand-in
package net.minecraftforge.client.gui;
public class ForgeIngameGui extends net.minecraft.client.gui.AbstractGui {}
