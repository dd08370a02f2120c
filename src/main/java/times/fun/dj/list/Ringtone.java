/*
 * Adds one media-store row marking the file at the given path as an MPEG ringtone, in the audio
 * table chosen by that path, and returns the new row's URI.
 */
package times.fun.dj.list;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

public class Ringtone {
	// 把铃声文件登记到媒体库，返回新行的uri
	public static Uri insertRingtone(ContentResolver resolver, String path, String title) {
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, path);
		values.put(MediaStore.MediaColumns.TITLE, title);
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
		values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
		return resolver.insert(MediaStore.Audio.Media.getContentUriForPath(path), values);
	}
}
