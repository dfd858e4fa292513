// Stand-in of the Bukkit API.
package org.bukkit;

public class Location {

	/**
	 * No world, yaw or pitch, unlike Bukkit.
	 */
	private double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

	public double distance(Location o) {
		return Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z));
	}

	@Override
	public Location clone() {
		return new Location(x, y, z);
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
