// Minecraft stand-in.
package net.minecraft.sounds;
public class SoundEvents {
	public static final String f_12616_ = "f_12616_", f_12503_ = "f_12503_";
}
