/*
 * Collects named Sample entries in insertion order; getSamples returns the backing list itself, so
 * changes made through it alter the board.
 */
package times.fun.dj.list;

import java.util.ArrayList;
import java.util.List;

public class Soundboard {
	private final String name;
	private final List<Sample> samples = new ArrayList<Sample>();

	public Soundboard(String name) {
		this.name = name;
	}

	// resSoundboard passes 0 as the third argument; nothing reads it.
	public void addSample(int drawableId, String name, int unused, int resId) {
		samples.add(new Sample(drawableId, name, resId));
	}

	public List<Sample> getSamples() {
		return samples;
	}
}
