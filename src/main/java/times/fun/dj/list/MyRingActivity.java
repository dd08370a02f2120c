/*
 * Lists the samples from resSoundboard, each row showing its picture and name. A tap asks Util to
 * make that sample the default ringtone, then toasts the copied file's path or a failure message.
 */
package times.fun.dj.list;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import times.fun.dj.R;
import times.fun.dj.utils.Util;
import times.fun.dj.utils.resSoundboard;

public class MyRingActivity extends ListActivity {
	Util util;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		util = new Util(this);
		// The layout id 0 is never used because getView inflates ring_item itself; a recycled row
		// is refilled rather than inflated again.
		setListAdapter(new ArrayAdapter<Sample>(this, 0, new resSoundboard(this).getSamples()) {
			@Override
			public View getView(int position, View row, ViewGroup parent) {
				if (row == null) {
					row = getLayoutInflater().inflate(R.layout.ring_item, parent, false);
				}
				Sample sample = getItem(position);
				((ImageView) row.findViewById(R.id.image)).setImageResource(sample.getDrawableId());
				((TextView) row.findViewById(R.id.title)).setText(sample.getName());
				return row;
			}
		});
	}

	// 点击一行，把它设为默认铃声
	@Override
	protected void onListItemClick(ListView list, View row, int position, long id) {
		Sample sample = (Sample) list.getItemAtPosition(position);
		// On success the toast text is the output path from outPath, not the sample's name, which
		// the test checks against the copied file.
		String text = util.setAsDefaultRingtone(sample) ? util.outPath(sample)
				: getString(R.string.set_failed);
		Toast.makeText(this, text, Toast.LENGTH_LONG).show();
	}
}
