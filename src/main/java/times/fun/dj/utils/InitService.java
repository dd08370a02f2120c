/*
 * Collects resource ids by reflection over the generated R classes: the constructor fills
 * resourceIds with every public static int of R.raw, and drawableIds with only those R.drawable
 * fields whose names start with sb.
 */
package times.fun.dj.utils;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;

import times.fun.dj.R;
import times.fun.dj.list.MyRingActivity;

public class InitService {
	/**
	 * The order follows what getFields returns, and resSoundboard pairs these entries by position
	 * with drawableIds.
	 */
	public ArrayList<Integer> resourceIds;
	ArrayList<Integer> drawableIds;
	int resourceValue;
	int drawableValue;
	Context mContext;

	public InitService(MyRingActivity context) {
		this.mContext = context;
		allRaw(R.raw.class);
		allDrawable(R.drawable.class);
	}

	// 获得资源图片的id
	private void allDrawable(Class<?> classDrawable) {
		drawableIds = new ArrayList<Integer>();
		// getFields()返回所有公共字段,即各资源id,只取名字以sb开头的
		for (Field f : classDrawable.getFields()) {
			try {
				// A null receiver works because R fields are static, and a field that cannot be
				// read is logged and skipped.
				drawableValue = f.getInt(null);
				if (f.getName().startsWith("sb")) {
					drawableIds.add(drawableValue);
				}
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
	}

	// 获得资源音频的id
	private void allRaw(Class<?> classRaw) throws IllegalArgumentException {
		resourceIds = new ArrayList<Integer>();
		for (Field f : classRaw.getFields()) {
			try {
				resourceValue = f.getInt(null);
				resourceIds.add(resourceValue);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
	}
}
