/*
 * Robolectric tests for the ringtone list: one checks that every raw sound has a row whose title
 * and picture follow a numbered scheme, the other taps a row and checks the copied file, the
 * media-store insert, the ringtone setting and the toast.
 */
package times.fun.dj.list;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import times.fun.dj.R;
import times.fun.dj.utils.Util;

@RunWith(RobolectricTestRunner.class)
public class MyRingActivityTest {
	MyRingActivity activity = Robolectric.setupActivity(MyRingActivity.class);
	ListView list = activity.getListView();

	@Test
	public void listsEverySoundWithItsPicture() {
		// The row count must equal the number of raw resources, so a raw file without a sample, or
		// a sample without a raw file, fails here.
		assertEquals(R.raw.class.getFields().length, list.getCount());
		for (int i = 0; i < list.getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			// Row i must be titled Ringtones followed by i+1 and show drawable sb followed by i+1;
			// for example, row 0 is Ringtones1 with sb1.
			assertEquals("Ringtones" + (i + 1), ((TextView) row.findViewById(R.id.title)).getText());
			ImageView image = row.findViewById(R.id.image);
			assertEquals(activity.getResources().getIdentifier("sb" + (i + 1), "drawable", "times.fun.dj"),
					shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tapSetsTheDefaultRingtone() throws Exception {
		Util util = activity.util;
		Sample sample = (Sample) list.getItemAtPosition(1);
		File file = new File(util.outPath(sample));
		// Deleting any earlier copy makes the first tap write the file anew, so the byte
		// comparison checks a fresh copy.
		file.delete();
		ContentResolver resolver = activity.getContentResolver();
		String table = MediaStore.Audio.Media.getContentUriForPath(file.getPath()).toString();

		list.performItemClick(null, 1, 1);
		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/raw", util.title(sample.getResId()) + ".mp3")),
				Files.readAllBytes(file.toPath()));
		ContentValues values = shadowOf(resolver).getInsertStatements().get(0).getContentValues();
		assertEquals("Ringtones2", values.getAsString(MediaStore.MediaColumns.TITLE));
		assertEquals(file.getPath(), values.getAsString(MediaStore.MediaColumns.DATA));
		// The ringtone setting is the inserted row's URI: the shadow resolver numbers inserts from
		// 1, so the first tap gives table/1 and the second gives table/2.
		assertEquals(table + "/1", Settings.System.getString(resolver, Settings.System.RINGTONE));
		assertEquals(file.getPath(), ShadowToast.getTextOfLatestToast());

		// The file is there now: a second tap still sets the ringtone.
		list.performItemClick(null, 1, 1);
		assertEquals(table + "/2", Settings.System.getString(resolver, Settings.System.RINGTONE));
	}
}
