/*
 * Wraps a context that must be a MainActivity, since the constructor's cast throws otherwise, and
 * looks up views in that activity's layout by id.
 */
package times.fun.dj.utils;

import android.content.Context;
import android.view.View;

import times.fun.dj.MainActivity;

public class ResourceUtils {
	MainActivity mContext;

	public ResourceUtils(Context mContext) {
		this.mContext = (MainActivity) mContext;
	}

	// 根据id查找view
	public View findView(int resource) {
		return mContext.findViewById(resource);
	}



}
