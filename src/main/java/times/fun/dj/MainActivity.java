/*
 * Shows the main layout and starts MyRingActivity when the view with id ringtones is tapped, using
 * ResourceUtils only to look that view up.
 */
package times.fun.dj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import times.fun.dj.list.MyRingActivity;
import times.fun.dj.utils.ResourceUtils;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		new ResourceUtils(this).findView(R.id.ringtones).setOnClickListener(
				v -> startActivity(new Intent(this, MyRingActivity.class)));
	}
}
