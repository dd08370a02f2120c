/*
 * Robolectric test that builds MainActivity, checks the ringtones button's label, clicks it and
 * checks which activity that click asked to start.
 */
package times.fun.dj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import times.fun.dj.list.MyRingActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void buttonOpensTheRingtoneList() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		Button button = activity.findViewById(R.id.ringtones);
		assertEquals("Ringtones", button.getText().toString());
		button.performClick();
		// The shadow records the started intent instead of launching it, so the test reads its
		// component class name.
		assertEquals(MyRingActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
