// Stand-in for Minecraft's net.minecraft.world.phys.shapes.VoxelShape: a shape held as its boxes (x1, y1, z1, x2, y2, z2 in blocks).
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape {
	private final List<double[]> boxes;

	public VoxelShape(List<double[]> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public List<double[]> boxes() {
		return boxes;
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}
}
