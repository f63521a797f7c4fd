// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{
	private final String location;

	/**
	 * No lowercasing here, unlike Minecraft, which lowercases domain and path.
	 */
	public ResourceLocation(String location) { this.location = location.contains(":") ? location : "minecraft:" + location; }
	public ResourceLocation(String domain, String path) { this(domain + ":" + path); }
	@Override public String toString() { return location; }
	@Override public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(location); }
	@Override public int hashCode() { return location.hashCode(); }
}
