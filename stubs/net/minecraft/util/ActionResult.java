// Stand-in
package net.minecraft.util;
/**
 * Keeps neither type nor result, unlike Minecraft.
 */
public class ActionResult<T> {
	public static <T> ActionResult<T> func_226249_b_(T result) { return new ActionResult<>(); }
	public static <T> ActionResult<T> func_226250_c_(T result) { return new ActionResult<>(); }
}
