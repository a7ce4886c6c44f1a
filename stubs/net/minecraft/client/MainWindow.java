// Stand-in
package net.minecraft.client;
public class MainWindow {
	/**
	 * Fixed sizes here; the game's window returns its current ones.
	 */
	public int func_198107_o() { return 427; }
	public int func_198087_p() { return 240; }
}
