/*
 * Builds the built-in Soundboard from InitService, with one sample per raw resource, each paired
 * with the sb drawable at the same position and named Ringtones1, Ringtones2 and so on.
 */
package times.fun.dj.utils;

import android.content.Context;

import times.fun.dj.list.MyRingActivity;
import times.fun.dj.list.Soundboard;

public class resSoundboard extends Soundboard{
	InitService mInitService;
	MyRingActivity mContext;
	// 加载自带资源
				public resSoundboard(Context context) {
					super("Arfenhouse");
					this.mContext = (MyRingActivity) context;
					this.mInitService = new InitService(mContext);
					initialize();
				}
				private void initialize() {
				for (int i=0;i<mInitService.resourceIds.size();i++) {
					addSample(mInitService.drawableIds.get(i), "Ringtones"+(i+1), 0,
							mInitService.resourceIds.get(i));
									}	
					}
	
}
