/*
 * Checks Util on a live MyRingActivity: title turns a raw id into its resource name, convertGBK
 * restores GBK text misread as ISO-8859-1 and leaves correct text alone, and a failed copy leaves
 * the ringtone setting unset.
 */
package times.fun.dj.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import times.fun.dj.R;
import times.fun.dj.list.MyRingActivity;
import times.fun.dj.list.Sample;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
	MyRingActivity activity = Robolectric.setupActivity(MyRingActivity.class);
	Util util = new Util(activity);

	@Test
	public void titleAndConvertGBK() throws Exception {
		assertEquals("ringtone1", util.title(R.raw.ringtone1));
		String text = "铃声";
		// The input is the GBK bytes of 铃声 decoded as ISO-8859-1, the garbled form that convertGBK
		// must undo.
		assertEquals(text, Util.convertGBK(new String(text.getBytes("GBK"), "ISO-8859-1")));
		assertEquals(text, Util.convertGBK(text));
	}

	@Test
	public void unwritableCopySetsNothing() {
		// A NUL in the name makes the path invalid, so the copy cannot be written.
		assertFalse(util.setAsDefaultRingtone(new Sample(R.drawable.sb1, "\0", R.raw.ringtone1)));
		assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
	}
}
