// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: the sounds that the mod's blocks name.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_243772_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56721_ = new SoundType();
}
