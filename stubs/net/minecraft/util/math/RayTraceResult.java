// Minecraft stand-in.
package net.minecraft.util.math;

public class RayTraceResult {
}
