/*
 * Immutable holder for one sample's drawable id, display name and raw sound resource id, read by
 * the list rows and the ringtone setup.
 */
package times.fun.dj.list;

public class Sample {
	private final int drawableId;
	private final String name;
	private final int resId;

	public Sample(int drawableId, String name, int resId) {
		this.drawableId = drawableId;
		this.name = name;
		this.resId = resId;
	}

	public int getDrawableId() {
		return drawableId;
	}

	public String getName() {
		return name;
	}

	public int getResId() {
		return resId;
	}
}
